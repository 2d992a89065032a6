package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that registers a toast overlay (kind 0) or a toast anchor (kind 1) with the
 * ToastManager under its owner key while it stays in composition: the key joins manager.owners
 * (an overlay; the last registered one shows the toast) and leaves it on dispose; an anchor's
 * registry entries go with it.
 */
public class OwnerRegistration implements Function1 {
    public final ToastManager manager;
    public final Object key;
    public final byte kind;

    public OwnerRegistration(ToastManager manager, Object key, byte kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            manager.owners.add(key);
        }
        return (EffectDisposer) () -> {
            if (kind == 0) {
                manager.owners.remove(key);
            } else {
                manager.registry.entries.removeIf(e -> e instanceof ViewInsets && ((ViewInsets) e).owner == key);
            }
        };
    }
}
