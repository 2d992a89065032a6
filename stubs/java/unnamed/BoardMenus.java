package unnamed;

/**
 * The board menu's "background" item under the name PanelContent calls: the app's own row,
 * BoardStyles.menuBackground (boards.menu.background, tag board.menu.background), calling onClick.
 */
public final class BoardMenus {
    private BoardMenus() {
    }

    public static void backgroundItem(Object locale, ValueProvider2 onClick, Composer composer, int changed) {
        BoardStyles.menuBackground((LocaleResources) locale, onClick, composer, changed);
    }
}
