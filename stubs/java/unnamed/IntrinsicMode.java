package unnamed;

/**
 * Stand-in for Compose foundation's IntrinsicSize (Min, Max): which intrinsic measurement an
 * intrinsic-size modifier sizes its child to.
 */
public class IntrinsicMode {
    public static final IntrinsicMode Max = new IntrinsicMode("Max");
    public static final IntrinsicMode Min = new IntrinsicMode("Min");

    private final String name;

    private IntrinsicMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
