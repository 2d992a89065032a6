package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority, renamed InputMode (DispatcherKind is
 * the same under another name): the priority of a mutation of a scrollable or draggable state;
 * a mutation cancels a running one of the same or lower priority.
 */
public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
