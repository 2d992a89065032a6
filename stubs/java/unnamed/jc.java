package unnamed;

/**
 * Stand-in for Compose UI's AndroidPath_androidKt (renamed jc): Path() makes a new empty path.
 */
public final class jc {
    private jc() {
    }

    public static gc a() {
        return new gc();
    }
}
