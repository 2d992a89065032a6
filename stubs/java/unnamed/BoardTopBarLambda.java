package unnamed;

/**
 * Stand-in for the board screen's top bar content: the pane header with the board's title and the
 * back button (onBack). The header's attach and more actions are not in the tree.
 */
public class BoardTopBarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final LocaleResources strings;
    private final kotlin.jvm.functions.Function0 onBack;

    public BoardTopBarLambda(String title, Object board, Object strings, Object model, Object scene, BoardExporter exporter,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onAttach, MutableState renameState) {
        this.title = title;
        this.strings = (LocaleResources) strings;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String backLabel = strings.formatString("dschrome.pane.back", DefaultLocale.INSTANCE);
        Panels.paneHeader(title, null, "", backLabel, onBack, false, null, null, null, null, null,
                (Composer) composer, 0, 384, 4042);
        return kotlin.Unit.INSTANCE;
    }
}
