// Stands in for Hilt's GeneratedComponentManager: a holder of a generated component.
package components;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
