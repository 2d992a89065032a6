package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (x14): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x14 {
    public static x14 c = new x14();
    public Object a(Class a0) {
        return null;
    }
}
