package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The board's find field (kind 11): each edit of the field is written to the query state.
 */
public final class FindAction implements Function1<Object, Object> {
    public final MutableState query;
    public final byte kind;

    public FindAction(MutableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
