package unnamed;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardEnd;
import app.albetia.core.BoardItem;
import app.albetia.core.BoardScene;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.BoardShapeKind;
import app.albetia.core.BoardSnapshot;
import app.albetia.messenger.R;

/**
 * Stand-in for the board screen's body content (the Scaffold's body): the board's items, each a
 * node showing its label text (tagged "board.item"), and, while the board may be edited, the tool
 * bar of the app's board tools (BoardTool.tools, each the app's tool button, BoardTools.toggle,
 * labelled BoardTool.localize). A tool adds its shape at the middle of the scene through the
 * board's editor controller (BoardState.controller): a text or sticky note by the app's own
 * PaintUtils.addShape, a geometry shape, a line or an arrow through its performEdit. The core's
 * snapshot then shows the new item. While a text or note is selected (the controller's shape
 * info), its style rows (BoardTextStyleButtons) show above the tools. While the board may be edited,
 * an item takes a drag (onDrag, the offset packed as x and y float bits), handed to the editor's
 * moveBy as the board's own move does (SwitchLambda3 kind 5 through performEdit), and a text or note
 * takes typed text (onValueChange: the editor's setText); the tool bar starts with undo and redo (the
 * app's ToolbarIconButton, tags board.undo and board.redo: PaintUtils.undoOrRedo). Drawing, panning
 * and the text editor's own look are not in the tree.
 */
public class BoardBodyLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final BoardState board;
    private final LocaleResources strings;

    public BoardBodyLambda(Object scene, BoardImageCache imageCache, BoardExporter exporter, Object board, Object strings,
            Object model, long boardId, String title, kotlin.jvm.functions.Function0 onBack, BoardSyncController sync,
            MutableState renameState, MutableState titleDraft, MutableState editingState, FloatState panX, FloatState panY,
            MutableState actionDialogOpen, MutableState insertMenuOpen, IntState revision) {
        this.board = (BoardState) board;
        this.strings = (LocaleResources) strings;
    }

    @Override
    public Object invoke(Object padding, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        BoardSnapshot snapshot = (BoardSnapshot) board.snapshot.getValue();
        BoardScene scene = snapshot != null ? snapshot.getScene() : null;
        boolean canEdit = snapshot != null && snapshot.getCanEdit();
        if (scene != null) {
            for (BoardItem item : scene.getItems()) {
                composer.startKeyed(-1898268710, item.getId());
                String text = item.getLabel() != null ? item.getLabel().getText() : item.getName();
                ComposedNode node = UiEmit.startNode(composer);
                node.set("kind", "board.item");
                node.set("text", text != null ? text : "");
                node.set("modifier", CallUiHelpers.testTag(Modifier3.INSTANCE, "board.item." + item.getKind().name().toLowerCase(java.util.Locale.ROOT)));
                if (canEdit) {
                    node.set("onDrag", new Drag(board.controller, item.getId()));
                    if (item.getKind() == app.albetia.core.BoardItemKind.TEXT || item.getKind() == app.albetia.core.BoardItemKind.NOTE) {
                        node.set("onValueChange", new TypedText(board.controller, item.getId()));
                    }
                }
                composer.endNode();
                composer.endGroup(false);
            }
        }
        BoardShapeInfo selected = board.controller.getShapeInfo();
        if (snapshot != null && snapshot.getCanEdit() && selected != null
                && (selected.getKind() == BoardShapeKind.TEXT || selected.getKind() == BoardShapeKind.NOTE)) {
            // The selected text's style rows (the app's BoardTextStyleButtons): bold / italic /
            // underline, size, horizontal and vertical alignment.
            for (byte row = 0; row < 4; row++) {
                composer.startKeyed(-1898268730, row);
                new BoardTextStyleButtons(strings, selected.getStyle(), board.controller, row).d(new nd4(), composer, 0);
                composer.endGroup(false);
            }
        }
        if (canEdit) {
            ComposeScreenHelpers.ToolbarIconButton(new RowScopeHandle(), R.drawable.ec_ic_undo_2, strings.formatString("sheets.cmd.edit.undo", DefaultLocale.INSTANCE),
                    false, "board.undo", false, false, new UndoRedo(board.controller, true), composer, 0, 16);
            ComposeScreenHelpers.ToolbarIconButton(new RowScopeHandle(), R.drawable.ec_ic_redo_2, strings.formatString("sheets.cmd.edit.redo", DefaultLocale.INSTANCE),
                    false, "board.redo", false, false, new UndoRedo(board.controller, false), composer, 0, 16);
            for (Object each : BoardTool.tools) {
                BoardTool tool = (BoardTool) each;
                composer.startKeyed(-1898268720, tool.id);
                BoardTools.toggle(tool.icon != null ? tool.icon : 0, tool.localize(strings), false, "board.tool." + tool.id,
                        new ToolAction(board.controller, tool.shape), composer, 0);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The undo (or redo) button's click: the board editor's undo (redo). */
    static final class UndoRedo implements kotlin.jvm.functions.Function0<Object> {
        private final BoardEditorController controller;
        private final boolean undo;

        UndoRedo(BoardEditorController controller, boolean undo) {
            this.controller = controller;
            this.undo = undo;
        }

        @Override
        public Object invoke() {
            PaintUtils.undoOrRedo(controller, undo);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An item's drag by the packed offset: the shape moves by it (its rectangle from where it is to where it is dragged). */
    static final class Drag implements kotlin.jvm.functions.Function1<Object, Object> {
        private final BoardEditorController controller;
        private final String id;

        Drag(BoardEditorController controller, String id) {
            this.controller = controller;
            this.id = id;
        }

        @Override
        public Object invoke(Object offset) {
            BoardEditor editor = controller.getEditor();
            BoardShapeInfo info = editor != null ? editor.info(id) : null;
            if (info != null) {
                long packed = (Long) offset;
                float dx = Float.intBitsToFloat((int) (packed >> 32));
                float dy = Float.intBitsToFloat((int) packed);
                FloatRect from = new FloatRect(info.getX(), info.getY(), info.getX() + info.getW(), info.getY() + info.getH());
                FloatRect to = new FloatRect(from.left + dx, from.top + dy, from.right + dx, from.bottom + dy);
                controller.performEdit(new SwitchLambda3(info, to, from, (byte) 5));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text or note's typed text: the editor's setText of the shape. */
    static final class TypedText implements kotlin.jvm.functions.Function1<Object, Object> {
        private final BoardEditorController controller;
        private final String id;

        TypedText(BoardEditorController controller, String id) {
            this.controller = controller;
            this.id = id;
        }

        @Override
        public Object invoke(Object text) {
            controller.performEdit(new ResultCallback() {
                @Override
                public Object invoke(Object editor) {
                    ((BoardEditor) editor).setText(id, (String) text);
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tool button's click: the tool's shape added at the middle of the scene. */
    static final class ToolAction implements kotlin.jvm.functions.Function0<Object> {
        private final BoardEditorController controller;
        private final BoardToolKind kind;

        ToolAction(BoardEditorController controller, BoardToolKind kind) {
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            BoardScene scene = controller.getScene();
            float x = scene != null ? scene.getX() + scene.getW() / 2 : 0f;
            float y = scene != null ? scene.getY() + scene.getH() / 2 : 0f;
            if (kind instanceof CreateToolKind) {
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                PaintUtils.addShape(controller, ((CreateToolKind) kind).shape, packed);
            } else {
                controller.performEdit(new ResultCallback() {
                    @Override
                    public Object invoke(Object editorArg) {
                        BoardEditor editor = (BoardEditor) editorArg;
                        String id;
                        if (kind instanceof GeometryToolKind) {
                            id = editor.addGeo(((GeometryToolKind) kind).geo, x, y);
                        } else if (kind instanceof LineToolKind) {
                            id = editor.addLine(x, y);
                        } else if (kind instanceof ArrowToolKind) {
                            id = editor.arrow(new BoardEnd(x - 80f, y, null), new BoardEnd(x + 80f, y, null));
                        } else {
                            throw new IllegalStateException("board tool " + kind);
                        }
                        controller.setShapeInfo(editor.info(id));
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
