package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority, renamed DispatcherKind: the priority
 * of a mutation of a scrollable or draggable state; a mutation cancels a running one of the same
 * or lower priority, and PreventUserInput blocks user input while it runs.
 */
public enum DispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
