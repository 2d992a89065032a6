package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A pick row's trailing content (ComposableRenderer kind 1; kind 1 the only one): the check badge, on when picked. */
public final class FlagContentLambda implements Function2<Object, Object, Object> {
    private final boolean checked;

    public FlagContentLambda(byte kind, boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers3.renderCheckBadge(checked, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
