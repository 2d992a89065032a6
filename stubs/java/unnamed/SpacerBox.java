package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpacerBox): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpacerBox {
    public static void participantAvatars(java.util.List a0, Object a1, Object a2, int a3, int a4, Composer a5, int a6) {
        UiEmit.node(a5, "SpacerBox.participantAvatars", a0, a1, a2, a3, a4, a5, a6);
    }
}
