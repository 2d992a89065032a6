package unnamed;

/**
 * Stand-in for Compose UI focus: the outcome of a custom focus enter/exit (None, Cancelled, Redirected).
 */
public class FocusResult {
    public static final FocusResult Cancelled = new FocusResult("Cancelled");
    public static final FocusResult None = new FocusResult("None");
    public static final FocusResult Redirected = new FocusResult("Redirected");
    /** The outcome name (None, Cancelled, Redirected). */
    public final String name;

    public FocusResult(String name) {
        this.name = name;
    }

    public FocusResult() {
        this("Custom");
    }

    @Override
    public String toString() {
        return name;
    }
}
