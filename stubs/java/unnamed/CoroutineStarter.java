package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (CoroutineStarter): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CoroutineStarter {
    public static Channel2 K(Object a0, Object a1, ComposeRecorder a2) {
        return new Channel2();
    }
}
