package unnamed;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardPattern;
import app.albetia.core.BoardScene;

import kotlin.Unit;

/**
 * The board menu's Background row (PanelContent's board menu opens it, StateAction 21 on the header's
 * backgroundMenu state): the app's background panel (BoardStyles.boardBackgroundPanel: the grid, dots
 * and none chips, the colour swatches with Plain first, the photo rows) over the board's background as
 * the editor last sent it. A pattern or a colour goes to the board's editor (setBackgroundPattern,
 * setBackgroundColor; the core's next snapshot shows it), Remove photo clears the image, and Choose
 * a photo (the image picker) or Take a photo (the app's camera) makes the photo the background
 * (BoardPicks.background). The first commit's host is ScreenContentLambda4 kind 1, which nothing
 * builds and whose edit handlers (UnrecoveredAction) are unwritten, so this stands in for it: the
 * panel shows in place while open, and its dismiss or a photo pick closes it.
 */
public final class BoardBackgroundMenu {
    private BoardBackgroundMenu() {
    }

    /** The panel while the header's background state is open (call on each pass). */
    static void show(BoardHeaderMenu.States states, Composer composer) {
        BoardEditorController controller = states.board.controller;
        BoardScene scene = controller.getScene();
        // A chosen or taken photo becomes the background (BoardPicks.background); the pickers are
        // remembered on every pass, as the app's pickers are.
        ResultCallback setPhoto = new ResultCallback() {
            @Override
            public Object invoke(Object picked) {
                BoardPicks.background(states.scope, states.appState, controller, states.board.boardId, states.strings, picked);
                return Unit.INSTANCE;
            }
        };
        ActivityLauncher gallery = ActionWidgets.rememberLauncher(new PickerContract((byte) 0),
                new PickerResultHandler(states.scope, setPhoto, states.context), composer);
        ChannelHolder1 camera = PaintUtils.rememberCameraState(states.strings, setPhoto, composer, 8);
        if (Boolean.TRUE.equals(states.backgroundMenu.getValue()) && scene != null) {
            composer.startReplaceableGroup(-1398220158);
            ResultCallback onPattern = new ResultCallback() {
                @Override
                public Object invoke(Object pattern) {
                    return edit(controller, editor -> editor.setBackgroundPattern((BoardPattern) pattern));
                }
            };
            ResultCallback onColor = new ResultCallback() {
                @Override
                public Object invoke(Object color) {
                    return edit(controller, editor -> editor.setBackgroundColor((String) color));
                }
            };
            ResultCallback onPick = new ResultCallback() {
                @Override
                public Object invoke(Object source) {
                    // Picking a photo source closes the panel, as kind 1's pick does.
                    states.backgroundMenu.setValue(Boolean.FALSE);
                    if (source == ImageSource.CAMERA) {
                        return camera.g.invoke();
                    }
                    gallery.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE));
                    return Unit.INSTANCE;
                }
            };
            ValueProvider2 onRemove = new ValueProvider2() {
                @Override
                public Object invoke() {
                    return edit(controller, editor -> editor.setBackgroundImage(null));
                }
            };
            kotlin.jvm.functions.Function0<Object> close = () -> {
                states.backgroundMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> panel = (scope, c, changed) -> {
                BoardStyles.boardBackgroundPanel(scene.getBackground(), states.strings, onPattern, onColor, Modifier3.INSTANCE, onPick,
                        onRemove, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            BackHandlers.dismissOnBack(close, composer);
            UiEmit.node(composer, "BoardBackgroundMenu.panel", close, new BoardHeaderMenu.MenuContent(panel));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220159);
            composer.endReplaceableGroup();
        }
    }

    private interface Edit {
        void run(BoardEditor editor);
    }

    private static Object edit(BoardEditorController controller, Edit edit) {
        BoardEditor editor = controller.getEditor();
        if (editor != null) {
            edit.run(editor);
        }
        return Unit.INSTANCE;
    }
}
