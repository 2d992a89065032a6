package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed ModelFactory): makes the view
 * model of the given class from the creation extras.
 */
public interface ModelFactory {
    StateModel create(KotlinClassRef modelClass, ModelExtras extras);
}
