package unnamed;

/** An action queued to run later; dispatch kind 1 (DispatchContinuation) runs it. */
public interface PendingAction {
    void perform();
}
