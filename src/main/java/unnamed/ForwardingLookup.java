/*
 * A SaveableRegistry that forwards provide, canBeSaved, getAllSavedValues and consumeRestored
 * straight to its delegate. It adds no behaviour of its own, and these methods do not read the
 * owner reference it keeps.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ForwardingLookup implements SaveableRegistry {
    public final SaveableRegistry delegate;
    public final RegistryOwner owner;

    public ForwardingLookup(SaveableRegistry delegate, RegistryOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final SaveableEntry provide(String str, ValueProvider2 provider) {
        return this.delegate.provide(str, provider);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map getAllSavedValues() {
        return this.delegate.getAllSavedValues();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
