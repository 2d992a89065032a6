package unnamed;

/**
 * Stand-in for a renamed library piece (Registrar): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Registrar {
    public void register(TextFieldSelection a0, RegionState a1, Object a2, ListenerHandle a3) {
    }
}
