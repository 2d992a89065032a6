package unnamed;

/**
 * Stand-in for Compose UI's FocusEnterExitScope: the direction of a focus move and whether an
 * onEnter/onExit callback cancelled it.
 */
public class FocusEnterExitScope {
    public final int requestedFocusDirection;
    public boolean isCanceled;
    public FocusEnterExitScope() {
        this(0);
    }
    public FocusEnterExitScope(int direction) {
        this.requestedFocusDirection = direction;
    }
    public void cancelFocusChange() {
        isCanceled = true;
    }
}
