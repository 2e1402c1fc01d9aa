// Stands in for javax.inject.Provider.
package providers;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
