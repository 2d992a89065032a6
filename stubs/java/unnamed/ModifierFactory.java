package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierFactory {
    public static Modifier a(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "a", a1);
    }
}
