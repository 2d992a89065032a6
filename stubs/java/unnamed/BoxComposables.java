package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxComposables): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxComposables {
    public Object content(Object a0, int a1, Composer a2, CoroutineScope a3) {
        return null;
    }
}
