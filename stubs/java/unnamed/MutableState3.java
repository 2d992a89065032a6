package unnamed;

/**
 * Stand-in for a renamed Compose piece (MutableState3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MutableState3 {
    public static MutableState INSTANCE;
    public static Object c(float a0) {
        return null;
    }

    /** A card that hosts its section content (ChannelMembersContent mode 0): a node with the content composed inside. */
    public static void t(Object content, Composer composer, int changed) {
        UiEmit.node(composer, "MutableState3.t", content, composer, changed);
    }
}
