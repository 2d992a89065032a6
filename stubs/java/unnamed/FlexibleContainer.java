package unnamed;

/**
 * Stand-in for the Modifier companion under a renamed holder (FlexibleContainer): NONE is the empty
 * modifier a chain starts from (Modifier.Companion), and size is Modifier.size(size), recorded on
 * the chain (RecordedModifier) as the other modifier stand-ins do.
 */
public class FlexibleContainer {
    public static final Modifier NONE = Modifier3.INSTANCE;
    public static Modifier size(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "size", a1);
    }
}
