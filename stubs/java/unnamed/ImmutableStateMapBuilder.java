package unnamed;

/**
 * Stand-in for a renamed protobuf-lite piece (ImmutableStateMapBuilder): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImmutableStateMapBuilder {
    public ImmutableStateMap build() {
        return null;
    }
    public Object put(Object a0, Object a1) {
        return null;
    }
    public void putAll(java.util.Map a0) {
    }
    public Object remove(Object a0) {
        return null;
    }
}
