package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiBuilders): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiBuilders {
    public static Modifier combine(Object a0, TwoSlotDefaults a1) {
        return RecordedModifier.chain(null, "combine", a0, a1);
    }
    public static BufferedSignal createChannel(int a0, int a1, Object a2) {
        return null;
    }
}
