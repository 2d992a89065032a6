package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the composable it was made in with the same arguments: SearchKt.renderFileList (an
 * upload model and strings; variant 0 on its early return, 1 at its end), or ItemListContent.renderItems
 * (an annotated text and its item list).
 */
public final class ItemListLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte variant;

    public ItemListLambda(Object first, Object second, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlagsKt.updateChangedFlags(this.changed | 1);
        if (this.first instanceof AnnotatedText) {
            ItemListContent.renderItems((AnnotatedText) this.first, (List) this.second, (Composer) composer, flags);
        } else {
            SearchKt.renderFileList((ItemModel) this.first, (LocaleResources) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
