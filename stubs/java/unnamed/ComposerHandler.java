package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (ComposerHandler): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerHandler {
    public HandleResult handle(Object a0, Object a1) {
        return new HandleResult();
    }
    public void release() {
    }
}
