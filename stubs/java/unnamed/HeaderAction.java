package unnamed;

/**
 * Stand-in for an action button a screen header shows (DetailsScaffold's header action): its test
 * tag and what a tap runs. NONE is the header without an action.
 */
public class HeaderAction {
    public static HeaderAction NONE = new HeaderAction();
    /** The action's test tag, and what a tap runs (null: nothing). */
    public final String tag;
    public final kotlin.jvm.functions.Function0 onClick;
    public HeaderAction() {
        this(null, null);
    }
    public HeaderAction(String tag, kotlin.jvm.functions.Function0 onClick) {
        this.tag = tag;
        this.onClick = onClick;
    }
    /** Runs the action (a tap on it). */
    public void invoke() {
        if (onClick != null) onClick.invoke();
    }
}
