package unnamed;

/**
 * Stand-in for the Kotlin library throw helpers renamed Outlined (error(), require(), the index
 * checks, WorkManager Data's format checks): each throws what the renamed helper threw.
 */
public final class Outlined {
    private Outlined() {
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IndexOutOfBoundsException indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** A serialized form that cannot be read (a wrong magic number or version). */
    public static IllegalStateException badFormat(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
