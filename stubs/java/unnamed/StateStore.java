package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StateStore): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StateStore {
    public static StateStore shared = new StateStore();
    public Object update(android.content.Context a0, StateDefinition a1, String a2, Object a3, Object a4) {
        return null;
    }
}
