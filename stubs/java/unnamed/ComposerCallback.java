package unnamed;

/**
 * Stand-in for a renamed Compose piece (ComposerCallback): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ComposerCallback() {
    }
    public ComposerCallback(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public void deliver(android.location.Location a0) {
    }
    public void onResult(Object a0) {
    }
}
