package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factories of composition locals (renamed DefaultValueLambda), one class with a
 * kind switch. Kind 27: ThemeSurface.defaultColors, whether the alternate (dark) colours are in use:
 * false until a surface provides otherwise.
 */
public class DefaultValueLambda implements Function0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final byte kind;

    public DefaultValueLambda() {
        this((byte) 27);
    }

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
        this.ctorArgs = new Object[] {kind};
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + kind + " is not written");
        }
    }
}
