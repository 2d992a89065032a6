package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (ActorHolder): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActorHolder {
    public static Object b(Object a0, ComposeRecorder a1) {
        return null;
    }
}
