package unnamed;

/**
 * Stand-in for app screen pieces the decompiled screens call and whose own code is not in the tree
 * (row and section pieces, dialogs and a few helpers). Each piece emits its node into
 * the composition with every argument (UiEmit: the text shown, the handlers such as onClick or
 * onDismiss, the content lambdas composed inside), as the other composable stand-ins do; nothing
 * is measured or drawn. The name of each piece is the one its callers use.
 */
public final class ScreenPieces {
    private ScreenPieces() {
    }

    /** The focused call shown over the screen; onClose leaves the focus. */
    public static void CallFocusOverlay(Object model, Object call, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        UiEmit.node(composer, "CallFocusOverlay", model, call, onClose, changed);
    }

    /** The board's action dialog: onDismiss closes it, onExport gets the chosen export. */
    public static void BoardActionDialog(Object strings, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onExport, Composer composer, int changed) {
        UiEmit.node(composer, "BoardActionDialog", strings, onDismiss, onExport, changed);
    }

    /** A text input (state, options, onSubmit, onChange). */
    public static void inputField(Object state, Object options, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        UiEmit.node(composer, "inputField", state, options, onSubmit, onChange, changed);
    }

    /** A list of selectable items with the selected and disabled keys. */
    public static void selectionList(java.util.List items, java.util.List keys, java.util.Set selected, java.util.Set disabled, Composer composer, int changed) {
        UiEmit.node(composer, "selectionList", items, keys, selected, disabled, changed);
    }

    /** A list of attachments (names) with the status text and lock callbacks. */
    public static void listContent(Object[] items, Object statusFormat, Object showLock, Composer composer, int changed) {
        UiEmit.node(composer, "listContent", items, statusFormat, showLock, changed);
    }

    /** The "you" section of the search screen. */
    public static void youSection(Object snapshot, Object scope, Composer composer, int changed) {
        UiEmit.node(composer, "youSection", snapshot, scope, changed);
    }

    /** One message hit of a search. */
    public static void renderSearchMessage(Object message, Object snapshot, Composer composer, int changed) {
        UiEmit.node(composer, "renderSearchMessage", message, snapshot, changed);
    }

    /** The prompt shown before a search (title, hint, action). */
    public static void SearchPrompt(String title, String hint, Object onAction, Composer composer, int changed) {
        UiEmit.node(composer, "SearchPrompt", title, hint, onAction, changed);
    }

    /** The menu of the given kind. */
    public static void renderMenu(int kind, Composer composer) {
        UiEmit.node(composer, "renderMenu", kind);
    }

    /** A content piece of the given kind rendered with the theme content. */
    public static void render(int kind, Object content, Composer composer, boolean enabled) {
        UiEmit.node(composer, "render", kind, content, enabled);
    }

    /** The area of a gesture (modifier, gesture state, content). */
    public static void gestureArea(Modifier modifier, Object state, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "gestureArea", modifier, state, content, changed);
    }

    public static void favoriteRow(Object scope, Object item, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "favoriteRow", scope, item, onClick, changed);
    }

    public static void customStatusRow(Object scope, Object status, Object state, Composer composer, int changed) {
        UiEmit.node(composer, "customStatusRow", scope, status, state, changed);
    }

    /** The draft dialog (strings, geometry, onDismiss). */
    public static void dialog(Object strings, Object geometry, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "dialog", strings, geometry, onDismiss, changed);
    }

    /** A meeting's notes (title, lines, summary). */
    public static void notes(String title, java.util.List lines, String summary, Composer composer, int changed) {
        UiEmit.node(composer, "notes", title, lines, summary, changed);
    }

    public static void recentItem(Object row, android.graphics.Bitmap preview, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "recentItem", row, preview, onClick, changed);
    }

    /** The speed choices of a video player. */
    public static void VideoSpeedRow(Object player, Object strings, Composer composer, int changed) {
        UiEmit.node(composer, "VideoSpeedRow", player, strings, changed);
    }

    /** A row for a content item (strings, item, onClick). */
    public static void ContentItemRow(Object strings, Object item, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "ContentItemRow", strings, item, onClick, changed);
    }

    /** A drawable shown as an icon. */
    public static void renderDrawableIcon(Object owner, android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        UiEmit.node(composer, "renderDrawableIcon", drawable, owner, changed);
    }

    /** A conversation row (row, strings, onClick). */
    public static void conversationRow(Object row, Object strings, Object onClick, Composer composer, int changed) {
        UiEmit.node(composer, "ConversationRows.row", row, strings, onClick, changed);
    }
}
