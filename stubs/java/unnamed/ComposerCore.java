package unnamed;

/**
 * Stand-in for a renamed library piece (ComposerCore), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerCore {
    public ChangeRecorder changeRecorder;
    public int[] counts;
    public NodeIntMap nodeMap;
    public ReaderState readerState;
    public void invokeContent(Object a0, Object a1, Object a2, boolean a3) {
    }
}
