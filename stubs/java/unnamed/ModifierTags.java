package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierTags): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierTags {
    public static Object defaultArrangement;
    public static Modifier testTag(Object a0, String a1) {
        return RecordedModifier.chain(null, "testTag", a0, a1);
    }
    public static Modifier withTestTag(Modifier a0, String a1) {
        return RecordedModifier.chain(a0, "testTag", a1);
    }
}
