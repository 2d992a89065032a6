package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the composable it was made in with the same arguments: SearchKt.renderFileList (an
 * upload model and strings; variant 0 on its early return, 1 at its end), or ItemListContent.renderItems
 * (an annotated text and its item list), which is reached by name since it builds apart from the
 * start screens.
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
            try {
                Class.forName("unnamed.ItemListContent")
                    .getMethod("renderItems", AnnotatedText.class, List.class, Composer.class, int.class)
                    .invoke(null, this.first, this.second, composer, flags);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            SearchKt.renderFileList((ItemModel) this.first, (LocaleResources) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
