package unnamed;

/**
 * Stand-in for Compose's TextContextMenuSeparator (renamed MenuSeparator): the one separator between
 * groups of text context menu items.
 */
public final class MenuSeparator extends ValueWrapper {
    private static final Object KEY = new Object();
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super(KEY);
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
