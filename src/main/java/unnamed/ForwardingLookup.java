package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Every StateRegistry call goes straight to the delegate; none of these methods use owner.
 */
public final class ForwardingLookup implements StateRegistry {
    public final BaseStateRegistry delegate;
    public final RegistryOwner owner;

    public ForwardingLookup(BaseStateRegistry delegate, RegistryOwner owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 provider) {
        return this.delegate.registerProvider(str, provider);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
