package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel (renamed StateModel): the base of a screen's view model.
 * Its callers read no member of it.
 */
public abstract class StateModel {
}
