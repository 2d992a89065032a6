package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MutableLists): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class MutableLists {
    /** mutableListOf(*elements). */
    public static java.util.List newMutableArrayList(Coordinates[] a0) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(a0));
    }
}
