// Stands in for Hilt's ServiceComponent.
package services;

public interface ServiceGraph extends dagger.hilt.android.components.ServiceComponent {
}
