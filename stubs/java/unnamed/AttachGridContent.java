package unnamed;

/**
 * Stand-in for a renamed library piece (AttachGridContent), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AttachGridContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AttachGridContent() {
    }
    public AttachGridContent(Object a0, kotlin.jvm.functions.Function0 a1, MutableState a2, Object a3, android.content.Context a4, MutableState a5, Object a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
