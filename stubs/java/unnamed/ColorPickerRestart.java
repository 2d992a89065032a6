package unnamed;

/**
 * Stand-in for a renamed library piece (ColorPickerRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColorPickerRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ColorPickerRestart() {
    }
    public ColorPickerRestart(float a0, String a1, String a2, Object a3, kotlin.jvm.functions.Function1 a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
