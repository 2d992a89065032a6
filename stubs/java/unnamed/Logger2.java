package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Logger2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Logger2 implements ExtraSpace {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    /** Made with a kind, this is a spaced arrangement's spacing alignment (see SpaceAlign), as Logger is. */
    private SpaceAlign align;
    public Logger2() {
    }
    public Logger2(byte a0) {
        this.ctorArgs = new Object[] {a0};
        this.align = new SpaceAlign(a0);
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        if (align == null) {
            throw new IllegalStateException("Logger2 made without a kind is no spacing alignment");
        }
        return align.extraFor(space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger2 && java.util.Objects.equals(((Logger2) other).align, align);
    }

    @Override
    public int hashCode() {
        return align == null ? 0 : align.hashCode();
    }
    public static void c(String a0) {
    }
    public static void check(String a0) {
    }
    public static void error(String a0) {
        throw new IllegalStateException(a0);
    }
    public static void fail(String a0) {
        throw new IllegalStateException(a0);
    }
    public static void failArgument(Object a0) {
        throw new IllegalArgumentException(String.valueOf(a0));
    }
    public static void failState(Object a0) {
        throw new IllegalStateException(String.valueOf(a0));
    }
    public static void failWithValue(Object a0, Object a1) {
        throw new IllegalStateException(a1 + String.valueOf(a0));
    }
    public static void failWithValue(int a0, int a1, String a2) {
        throw new IllegalArgumentException(a2 + a0);
    }
    public static void illegalArgument(String a0) {
        throw new IllegalArgumentException(a0);
    }
    public static void illegalStateFor(Object a0, Object a1) {
        throw new IllegalStateException(a1 + String.valueOf(a0));
    }
    public static void report(String a0) {
        throw new IllegalArgumentException(a0);
    }
    public static void reportError(String a0) {
    }
    public static void warn(String a0) {
    }
}
