package unnamed;

/**
 * Stand-in for a renamed library piece (wi4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wi4 implements EffectDisposer {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public wi4() {
    }
    public wi4(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** Kind 0 (the search screen's DisposableEffect, SwitchLambda2 case 15): closes its search subscription, if one was made. */
    @Override
    public void dispose() {
        if ((Byte) ctorArgs[1] != 0) {
            throw new IllegalStateException("wi4 kind " + ctorArgs[1] + " is not known");
        }
        if (ctorArgs[0] != null) {
            ((app.albetia.core.Subscription) ctorArgs[0]).close();
        }
    }
}
