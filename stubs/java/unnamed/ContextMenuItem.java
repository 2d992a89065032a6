package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContextMenuItem): one item of a text selection's
 * action mode (ContextMenuCallback): its action, the key of its title and whether a click closes the mode.
 */
public class ContextMenuItem {
    public kotlin.jvm.functions.Function0 action;
    public boolean dismissOnClick;
    public String title;
}
