package unnamed;

/**
 * Stand-in for the board menu's "background" item whose own code is not in the tree: a menu item
 * (strings from locale) that calls onClick. It emits its node with every argument (UiEmit).
 */
public final class BoardMenus {
    private BoardMenus() {
    }

    public static void backgroundItem(Object locale, ValueProvider2 onClick, Composer composer, int changed) {
        UiEmit.node(composer, "BoardMenus.backgroundItem", locale, onClick, changed);
    }
}
