package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block ResourceHolder.animateOffset launches (renamed hw, kind 17): it moves the holder's
 * animation state (secondary) back toward rest. The spec and the update it makes are not recovered
 * (nothing in the tree calls animateOffset), so running it throws.
 */
public final class hw implements Function2<Object, Object, Object> {
    public final ResourceHolder holder;
    public final byte kind;

    public hw(ResourceHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not recovered");
    }
}
