package unnamed;

import app.albetia.core.PickRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A pick row's leading content (ComposableRenderer kind 1; kind 0 the only one): the row's initials avatar. */
public final class RowContentLambda implements Function2<Object, Object, Object> {
    private final PickRow row;

    public RowContentLambda(PickRow row, byte kind) {
        this.row = row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUi.InitialsAvatar(row.getName(), Modifier3.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
