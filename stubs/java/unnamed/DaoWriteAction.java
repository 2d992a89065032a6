package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a write of WorkManager's stores run on a connection (DaoWriteAction); kind 17 stores
 * a Preference through its PreferenceStore.
 */
public class DaoWriteAction implements Function1<Object, Object> {
    public final Object store;
    public final Object value;
    public final byte kind;

    public DaoWriteAction(Object store, Object value, byte kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 17) throw new IllegalStateException("DaoWriteAction kind " + kind + " is not known");
        ((PreferenceStore) store).insert((Preference) value);
        return Unit.INSTANCE;
    }
}
