package unnamed;

/**
 * Stand-in for a renamed Compose piece (RecomposerState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RecomposerState {
    public static int Idle;
    public static RecomposerState ShutDown = new RecomposerState();
    public static RecomposerState ShuttingDown = new RecomposerState();
    public Object compareTo(Object a0) {
        return null;
    }
}
