package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModeLists): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModeLists {
    public static java.util.List forKind(Object a0) {
        return null;
    }
}
