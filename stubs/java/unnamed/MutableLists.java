package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MutableLists): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MutableLists {
    /** mutableListOf(*elements). */
    public static java.util.List newMutableArrayList(Coordinates[] a0) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(a0));
    }
}
