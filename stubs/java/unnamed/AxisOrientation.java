package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AxisOrientation): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AxisOrientation {
    public static final AxisOrientation Horizontal = new AxisOrientation("Horizontal");
    public static final AxisOrientation Vertical = new AxisOrientation("Vertical");

    private final String name;

    private AxisOrientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
