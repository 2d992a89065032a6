package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ju4): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ju4 {
    public long a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ju4() {
    }
    public ju4(Object a0) {
        this.ctorArgs = new Object[] {a0};
        this.a = ((Number) a0).longValue();
    }
    /** Equality of two packed values (sizes, radii). */
    public static boolean a(long a0, long a1) {
        return a0 == a1;
    }
}
