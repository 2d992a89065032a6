package unnamed;

/**
 * Stand-in for a renamed library piece (PropertyMap): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PropertyMap {
    public long[] a;
    public Object[] b;
    public Object[] c;
    public boolean c(Object a0) {
        return false;
    }
    public Object g(Object a0) {
        return null;
    }
}
