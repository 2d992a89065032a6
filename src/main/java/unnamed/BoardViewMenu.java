package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The board menu's View row (PanelContent's board menu opens it, StateAction 19 on the header's
 * viewMenu state): the app's view menu (ScreenContent2 kind 6: Show grid, kept in the "guides"
 * preferences; Fit to screen; the zoom levels) over the board's camera. The board screen in the tree
 * draws no camera (its drawing and panning are not in the tree), so the camera is this menu's own,
 * remembered with the header: fit and zoom set it for the drawing that will read it. The menu's host
 * (a dropdown) is not in the tree: it shows in place while open; its dismiss closes it.
 */
public final class BoardViewMenu {
    private BoardViewMenu() {
    }

    /** The menu while the header's view state is open (call on each pass). */
    static void show(BoardHeaderMenu.States states, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CameraController)) {
            remembered = new CameraController();
            composer.updateRememberedValue(remembered);
        }
        CameraController camera = (CameraController) remembered;
        if (Boolean.TRUE.equals(states.viewMenu.getValue()) && states.context != null) {
            composer.startReplaceableGroup(-1398220162);
            kotlin.jvm.functions.Function0<Object> close = () -> {
                states.viewMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ScreenContent2 menu = new ScreenContent2((Context) states.context, states.strings, camera, (byte) 6);
            BackHandlers.dismissOnBack(close, composer);
            UiEmit.node(composer, "BoardViewMenu.menu", close, new BoardHeaderMenu.MenuContent(menu));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220163);
            composer.endReplaceableGroup();
        }
    }
}
