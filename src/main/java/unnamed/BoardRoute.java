package unnamed;

import app.albetia.core.LinkTarget;

/**
 * A board (whiteboard) screen: a link with board=<id> (the core's linkScreen key "board:<id>";
 * ShellScreens.show), opened e.g. from its Files row. It is the app's own board screen,
 * ComposeScreenHelpers.BoardScreen, over a BoardState whose BoardEditorController holds the board's
 * editor: its load effect opens the session's editBoard(boardId, BoardListener), whose snapshots the
 * screen shows: the top bar (title, back), the board's items (their labels), the style rows of a
 * selected text or note (BoardTextStyleButtons) and the tool bar (BoardTool.tools), each tool adding
 * its shape through the controller (PaintUtils.addShape, performEdit), so the edit reaches the core's
 * board; leaving the screen leaves the editor.
 */
public final class BoardRoute {
    private BoardRoute() {
    }

    /** Whether target is a board's link (board=<id>, not a conversation's canvas or thread). */
    public static boolean handles(LinkTarget target) {
        return target.getBoardId() != null;
    }

    /** The board screen of target (handles(target) is true). */
    public static void show(AccountManager appState, LinkTarget target, Composer composer) {
        ComposeScreenHelpers.BoardScreen(appState, target.getBoardId(), composer, 0);
    }
}
