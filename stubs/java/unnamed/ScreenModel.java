package unnamed;

/**
 * Stand-in for a renamed library piece (ScreenModel), named only in DispatchTask.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScreenModel {
    /** The screen state the view model publishes (a ScreenState). */
    public kotlinx.coroutines.flow.StateFlow<?> uiState;
}
