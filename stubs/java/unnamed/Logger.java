package unnamed;

/**
 * Stand-in for several renamed library helpers the decompiled code calls by one name: WorkManager's
 * Logger.get() (the WorkLogger in use), Kotlin's error helpers (error: IllegalArgumentException;
 * o and reportError: IllegalStateException), and, made with a kind, the spacing alignment of a
 * spaced arrangement (see SpaceAlign: 1 Start, 2 CenterVertically).
 */
public final class Logger implements ExtraSpace {
    private final SpaceAlign align;

    public Logger(byte kind) {
        this.align = new SpaceAlign(kind);
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        return align.extraFor(space, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger && ((Logger) other).align.equals(align);
    }

    @Override
    public int hashCode() {
        return align.hashCode();
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
