package unnamed;

/**
 * Stand-in for a renamed Compose piece (pl4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class pl4 {
    public jl4 d;
    public pg3 d() {
        return null;
    }
    public java.util.List i(boolean a0, boolean a1) {
        return null;
    }
}
