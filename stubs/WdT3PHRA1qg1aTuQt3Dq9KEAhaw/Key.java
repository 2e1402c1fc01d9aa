// Stands in for androidx.transition's package-private WindowIdImpl: the key a view's window is known by.
package WdT3PHRA1qg1aTuQt3Dq9KEAhaw;

public interface Key {
}
