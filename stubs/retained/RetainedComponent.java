// Stands in for Hilt's ActivityRetainedLifecycle.
package retained;

public interface RetainedComponent extends dagger.hilt.android.ActivityRetainedLifecycle {
}
