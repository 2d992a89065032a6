package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpringEffect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpringEffect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SpringEffect() {
    }
    public SpringEffect(Object a0, Object a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public SpringEffect(Object a0, kotlinx.coroutines.CoroutineScope a1, Object a2, kotlin.jvm.functions.Function0 a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
