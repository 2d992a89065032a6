package unnamed;

/**
 * Stand-in for a renamed library piece (ProvidableValue): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProvidableValue {
    public Object provides(Object a0) {
        return null;
    }
}
