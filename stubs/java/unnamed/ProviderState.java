package unnamed;

/**
 * Stand-in for a renamed Compose piece (ProviderState): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProviderState {
    public Object provider;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ProviderState() {
    }
    public ProviderState(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
