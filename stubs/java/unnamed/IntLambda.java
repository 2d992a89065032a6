package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide's offset for a given size (variant 10): the whole size, in the slide's direction (1 or
 * -1), so the content moves fully in or out.
 */
public final class IntLambda implements Function1<Object, Object> {
    public final int direction;
    public final byte variant;

    public IntLambda(int direction, byte variant) {
        this.direction = direction;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size) {
        return Integer.valueOf(this.direction * ((Number) size).intValue());
    }
}
