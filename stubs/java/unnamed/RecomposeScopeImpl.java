package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl: the scope the composer's
 * endRestartGroup() returns. It belongs to one restart group of one Composer; the states read while
 * that group composed are recorded on it, and a write to one of them invalidates it.
 */
public final class RecomposeScopeImpl extends RecomposeScope implements i64 {
    final Composer composer;
    final Composer.Group group;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    volatile boolean invalid;
    volatile boolean released;

    RecomposeScopeImpl(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public Composer getComposer() {
        return composer;
    }

    public boolean isValid() {
        return !released;
    }

    public boolean isInvalid() {
        return invalid;
    }

    @Override
    public void invalidate() {
        composer.invalidateScope(this);
    }

    @Override
    public String toString() {
        return "RecomposeScope(key=" + group.key + (released ? ", released" : "") + ")";
    }

    /** The owner of this scope (the composition that recomposes it), set when slots move between compositions. */
    public Object owner;

    /** release(): the scope's group left the composition; it records no more reads and is never recomposed. */
    @Override
    public void c() {
        composer.releaseScope(this);
    }
}
