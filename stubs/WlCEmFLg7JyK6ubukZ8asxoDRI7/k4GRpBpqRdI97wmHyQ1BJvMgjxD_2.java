// Stands in for the Facebook SDK's Validate: argument checks before the SDK uses a value.
package WlCEmFLg7JyK6ubukZ8asxoDRI7;

public final class k4GRpBpqRdI97wmHyQ1BJvMgjxD_2 {
    // notNullOrEmpty
    public static void V47h03GMtfWwFnFokGsplShvLvFnPb3v(String arg, String name) {
        if (arg == null || arg.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }

    // notNull
    public static void Kf6ysS2Ia6z9MyScd9TAHx35w48(String name, Object arg) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
