// Stands in for androidx.transition's package-private WindowIdImpl: the key a view's window is known by.
package transition;

public interface Key {
}
