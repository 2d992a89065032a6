package unnamed;

/**
 * Stand-in for the board screen's top bar content: the pane header with the board's title, the back
 * button (onBack), the board's insert menu and more menu, and the rename dialog (BoardHeaderMenu).
 * The insert menu's pickers (photos, file) are not in the tree.
 */
public class BoardTopBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final BoardState board;
    private final LocaleResources strings;
    private final AccountManager model;
    private final kotlin.jvm.functions.Function0 onBack;
    private final MutableState renameState;

    public BoardTopBarLambda(String title, Object board, Object strings, Object model, Object scene, BoardExporter exporter,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAttach, MutableState renameState) {
        this.title = title;
        this.board = (BoardState) board;
        this.strings = (LocaleResources) strings;
        this.model = (AccountManager) model;
        this.onBack = onBack;
        this.renameState = renameState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        BoardHeaderMenu.header(title, backLabel, onBack, model, board, strings, renameState, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
