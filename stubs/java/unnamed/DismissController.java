package unnamed;

/**
 * A dismissable panel's controller as DispatchTask's dismiss callback reads it (renamed
 * DismissController): whether the panel is hidden (a state of Boolean) and the task still pending
 * for it, cancelled when the panel is dismissed while shown.
 */
public class DismissController {
    public MutableState hiddenState;
    public CancellableTask pendingTask;
}
