package unnamed;

/**
 * Stand-in for the board screens' image picker result (PickerResultHandler: scope, insert callback,
 * context): the picked images are copied to local files (ShareItem) and handed to the insert
 * callback (BoardPicks.insert); a cancelled pick (null or empty) does nothing.
 */
public class PickerResultHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onInsert;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final android.content.Context context;

    public PickerResultHandler(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onInsert, android.content.Context context) {
        this.onInsert = onInsert;
        this.scope = scope;
        this.context = context;
    }

    public PickerResultHandler(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, kotlin.jvm.functions.Function1 onInsert) {
        this(scope, onInsert, context);
    }

    @Override
    public Object invoke(Object picked) {
        BoardPicks.insert(scope, context, picked, onInsert);
        return kotlin.Unit.INSTANCE;
    }
}
