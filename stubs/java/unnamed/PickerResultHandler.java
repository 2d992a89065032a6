package unnamed;

/**
 * Stand-in for the board screens' image picker result: the picked images would be copied to local
 * files (ShareItem) and handed to the insert callback. That copy is not in the tree: a pick throws,
 * naming it; a cancelled pick (null or empty) does nothing.
 */
public class PickerResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onInsert;

    public PickerResultHandler(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onInsert, android.content.Context context) {
        this.onInsert = onInsert;
    }

    public PickerResultHandler(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, kotlin.jvm.functions.Function1 onInsert) {
        this.onInsert = onInsert;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked == null || picked instanceof java.util.Collection && ((java.util.Collection) picked).isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("copying the picked image " + picked + " for the board is not in the tree");
    }
}
