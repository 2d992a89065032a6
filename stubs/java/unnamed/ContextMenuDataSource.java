package unnamed;

/**
 * Stand-in for Compose's text context-menu data source (renamed ContextMenuDataSource): the
 * components the text field's providers put in the menu; data() is what the menu shows now.
 */
public class ContextMenuDataSource {
    /** The menu's components in order; providers add and remove theirs. */
    public final java.util.List components = new java.util.ArrayList();

    public TextContextMenuData data() {
        return new TextContextMenuData(new java.util.ArrayList(components));
    }
}
