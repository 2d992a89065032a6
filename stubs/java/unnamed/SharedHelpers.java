package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SharedHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SharedHelpers {
    public static void applyKeyHash(int a0, Composer a1, NodeSetter a2, Composer a3) {
        UiEmit.node(a1, "SharedHelpers.applyKeyHash", a0, a1, a2, a3);
    }
    public static boolean areEqual(Object a0, Boolean a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static Modifier composeModifier(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "composeModifier", a0);
    }
    /** A StringBuilder holding the five parts in order (the start of a data class toString). */
    public static StringBuilder startBuilder(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }
}
