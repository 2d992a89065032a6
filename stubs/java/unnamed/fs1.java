package unnamed;

/**
 * Stand-in for a renamed library piece (fs1), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fs1 implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public fs1() {
    }
    public fs1(hq1 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /**
     * Kind 5: a text field's IME action, which calls onDone with Unit.
     * Kind 7: withFrameNanos's frame callback for an animation, handing the frame time (scaled by
     * the debug duration scale, 1) to the wrapped callback.
     */
    @Override
    public Object f(Object value) {
        byte kind = ctorArgs.length > 1 ? (Byte) ctorArgs[1] : -1;
        if (kind == 7) {
            return ((hq1) ctorArgs[0]).f(value);
        }
        if (kind == 5) {
            // An IME action (its KeyboardActionScope ignored) finishes the edit as losing focus does: onDone(Unit).
            ((hq1) ctorArgs[0]).f(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("fs1 kind " + kind + " not written");
    }
}
