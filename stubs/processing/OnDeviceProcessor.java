// Plain stand-in for the Facebook SDK's OnDeviceProcessingManager: the object the install ping is guarded under.
package processing;

public final class OnDeviceProcessor {
    public static final OnDeviceProcessor INSTANCE = new OnDeviceProcessor();

    private OnDeviceProcessor() {
    }
}
