package unnamed;

/**
 * Stand-in for the board screens' two-value callbacks, by kind:
 * 19: the board screen's disposable effect joining the board to its sync controller
 *     (BoardSyncController.board while the screen shows it; cleared when it leaves);
 * 15: the link prompt's submit (board, onDismiss): the link added to the board as a text item;
 * 16: the top bar's attach (image or file picker), 18: the action dialog's export (board, exporter):
 *     their code is not in the tree, calling one throws, naming what it would have done.
 */
public class PairLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambdas(ActivityLauncher imagePicker, PickerLauncher filePicker, byte kind) {
        this((Object) imagePicker, (Object) filePicker, kind);
    }

    public PairLambdas(Object board, kotlin.jvm.functions.Function0 onDismiss, byte kind) {
        this(board, (Object) onDismiss, kind);
    }

    public PairLambdas(Object board, BoardSyncController sync, byte kind) {
        this(board, (Object) sync, kind);
    }

    public PairLambdas(Object board, BoardExporter exporter, byte kind) {
        this(board, (Object) exporter, kind);
    }

    private PairLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19: {
                BoardSyncController sync = (BoardSyncController) second;
                sync.board = (BoardState) first;
                return (EffectDisposer) () -> {
                    if (sync.board == first) {
                        sync.board = null;
                    }
                };
            }
            case 15: {
                // The link prompt's submit (written from its caller, BoardLinkDialog): the board's editor
                // has no link shape, so the link goes onto the board as a text item at the scene's middle
                // (through the board's editor controller, selected as the tools select what they add);
                // then onDismiss.
                BoardEditorController controller = ((BoardState) first).controller;
                app.albetia.core.BoardScene scene = controller.getScene();
                float x = scene != null ? scene.getX() + scene.getW() / 2 : 0f;
                float y = scene != null ? scene.getY() + scene.getH() / 2 : 0f;
                String link = (String) arg;
                controller.performEdit(new ResultCallback() {
                    @Override
                    public Object invoke(Object editorArg) {
                        app.albetia.core.BoardEditor editor = (app.albetia.core.BoardEditor) editorArg;
                        controller.setShapeInfo(editor.info(editor.addText(link, x, y)));
                        return kotlin.Unit.INSTANCE;
                    }
                });
                ((kotlin.jvm.functions.Function0) second).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                throw new UnsupportedOperationException("launching the board's attach picker (" + arg + ") is not in the tree");
            case 18:
                throw new UnsupportedOperationException("exporting the board (" + arg + ") is not in the tree");
            default:
                throw new IllegalStateException("PairLambdas kind " + kind);
        }
    }
}
