package unnamed;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardFound;
import app.albetia.core.BoardItem;
import app.albetia.core.BoardScene;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The board menu's Find (code 4): the app's find sheet (ColorUtils' BoardFindSheet: the query field,
 * the core's boardFind over the board's items, one row a match) while open; a match's row selects
 * that item on the board (the editor's info for it becomes the selected shape, as a tap does) and
 * closes the sheet. The sheet's host state is not in the tree: it is the header's (BoardHeaderMenu.States.findOpen).
 */
public final class BoardFind {
    private BoardFind() {
    }

    static final int FIND = 4;

    /** The sheet while the header's find state is open (call on each pass). */
    static void show(BoardHeaderMenu.States states, Composer composer) {
        BoardEditorController controller = states.board.controller;
        if (Boolean.TRUE.equals(states.findOpen.getValue())) {
            composer.startReplaceableGroup(-1398220160);
            BoardScene scene = controller.getScene();
            List<BoardItem> items = scene != null ? scene.getItems() : Collections.<BoardItem>emptyList();
            kotlin.jvm.functions.Function0<Object> close = () -> {
                states.findOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Action1 open = new Action1() {
                @Override
                public Object invoke(Object item) {
                    BoardEditor editor = controller.getEditor();
                    if (editor != null) {
                        controller.i(editor.info(((BoardFound) item).getId()));
                    }
                    return close.invoke();
                }
            };
            ColorUtilsKt.BoardFindSheet(0, new Localizer(states.strings), close, open, composer, items);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1398220161);
            composer.endReplaceableGroup();
        }
    }
}
