package unnamed;

/**
 * Stand-in for a renamed library piece (ToastCardRestart), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToastCardRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToastCardRestart() {
    }
    public ToastCardRestart(Toast a0, ToastManager a1, int a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
