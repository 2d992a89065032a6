package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelfViewPlacementEffect): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfViewPlacementEffect {
    public SelfViewPlacementEffect() {
    }
    public SelfViewPlacementEffect(SingleArgFunction a0, MutableState a1, MutableState a2, Object a3, AnimatedValue a4, AnimatedValue a5, Object a6) {
    }
}
