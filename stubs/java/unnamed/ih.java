package unnamed;

/**
 * Stand-in for a renamed library class (ih) that R8 merged from two pieces:
 * <ul>
 * <li>kind 1: the alignment lambda Arrangement.spacedBy(space) gives its spaced arrangement (sj),
 * aligned to Start: no shift left to right, all the free space right to left;</li>
 * <li>static outlined throws the callers use for require()/error()/unreachable code.</li>
 * </ul>
 */
public class ih implements ExtraSpace {
    private final byte kind;

    public ih(byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown ih kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        return direction == ReadingDirection.Rtl ? space : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ih && ((ih) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "Alignment.Start";
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void s(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** error(message): throws IllegalStateException. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** Code the compiler thinks reachable: throws RuntimeException(message). */
    public static void u(String message) {
        throw new RuntimeException(message);
    }

    /** Kotlin's throw after a function returning Nothing returned. */
    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }
}
