package unnamed;

/**
 * Stand-in for the board insert menu's rows (MenuContentLambda; ComposeScreenHelpers.BoardInsertMenu's
 * dropdown content: strings, file picker, image picker, board, onDismiss, scope, link prompt state).
 * Its body is not in the tree; written from the board attach sheet's own rows (ScreenContent3 tag 1:
 * photos, file, link): Link (tag board.insert.link) opens the link prompt; Photos and File launch
 * the image and file pickers (ActivityLauncher, PickerLauncher; what they pick goes onto the board,
 * BoardPicks). Its other form (a call screen's) is not in the tree.
 */
public class MenuContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final boolean insertMenu;
    public MenuContentLambda() {
        this.insertMenu = false;
    }
    public MenuContentLambda(Object a0, PickerLauncher a1, ActivityLauncher a2, Object a3, kotlin.jvm.functions.Function0 a4, kotlinx.coroutines.CoroutineScope a5, MutableState a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.insertMenu = true;
    }
    public MenuContentLambda(Object a0, Object a1, Object a2, Object a3, android.content.Context a4, Object a5, MutableState a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
        this.insertMenu = false;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        if (!insertMenu) {
            throw new UnsupportedOperationException("MenuContentLambda's call-screen form is not in the tree");
        }
        Composer composer = (Composer) rawComposer;
        LocaleResources strings = (LocaleResources) ctorArgs[0];
        MutableState linkPrompt = (MutableState) ctorArgs[6];
        row(strings.formatString("composerMobile.photos", DefaultLocale.INSTANCE), app.albetia.messenger.R.drawable.ec_ic_image,
                "board.insert.photos", () -> {
                    ((ActivityLauncher) ctorArgs[2]).launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                            .setType("image/*").addCategory(android.content.Intent.CATEGORY_OPENABLE));
                    return kotlin.Unit.INSTANCE;
                }, composer);
        row(strings.formatString("dschrome.composer.file", DefaultLocale.INSTANCE), app.albetia.messenger.R.drawable.ec_ic_file,
                "board.insert.file", () -> {
                    ((PickerLauncher) ctorArgs[1]).launch();
                    return kotlin.Unit.INSTANCE;
                }, composer);
        row(strings.formatString("boards.insert.link", DefaultLocale.INSTANCE), app.albetia.messenger.R.drawable.ec_ic_link,
                "board.insert.link", () -> {
                    linkPrompt.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void row(String label, int icon, String tag, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        MenuItems.item(label, icon, null, CallUiHelpers.withTestTag(Modifier3.INSTANCE, tag), null, false, false, false, onClick, composer,
                3072, 244);
    }
}
