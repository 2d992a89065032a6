package unnamed;

/**
 * Stand-in for a renamed Kotlin stdlib piece (ff4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ff4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ff4() {
    }
    public ff4(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /**
     * Kind 12: the leading icon of a recent search (AppUtils.recentSearchRow, composed under the
     * row's content color, which it takes): the clock of a search made before, 16dp. Other kinds
     * are not written.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (ctorArgs.length == 0 || (Byte) ctorArgs[0] != 12) {
            throw new IllegalStateException("ff4 kind " + (ctorArgs.length == 0 ? "none" : ctorArgs[0]) + " is not known");
        }
        Composer c = (Composer) composer;
        Widgets.icon(app.albetia.messenger.R.drawable.ec_ic_clock, 16.0F, ((kd0) c.consume(en0.a)).a, null, null, c, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
