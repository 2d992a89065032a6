package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextButtonRestart): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextButtonRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TextButtonRestart() {
    }
    public TextButtonRestart(String a0, boolean a1, String a2, Modifier a3, String a4, boolean a5, kotlin.jvm.functions.Function0 a6, int a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
