package unnamed;

/**
 * Stand-in for a renamed library piece (TransformPacking), named only in EventDispatcher.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransformPacking {
    public static Object packFloats(float a0, float a1) {
        return null;
    }
}
