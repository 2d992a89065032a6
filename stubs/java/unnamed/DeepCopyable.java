package unnamed;

/**
 * Stand-in for a renamed library piece (DeepCopyable), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DeepCopyable {
    public DeepCopyable emptyCopy() {
        return new DeepCopyable();
    }
    public Object get(int a0) {
        return null;
    }
    public void set(Object a0, int a1) {
    }
    public int size() {
        return 0;
    }
}
