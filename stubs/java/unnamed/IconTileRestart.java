package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconTileRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconTileRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IconTileRestart() {
    }
    public IconTileRestart(int a0, String a1, String a2, kotlin.jvm.functions.Function0 a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
