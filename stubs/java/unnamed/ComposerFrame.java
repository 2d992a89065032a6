package unnamed;

/**
 * Stand-in for a renamed Compose piece (ComposerFrame): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ComposerFrame {
    public ConfigMap observations;
    public void accept(Object a0) {
    }
    /** invalidate(scope, instance): null here (no composition yet), which callers treat as IGNORED. */
    public a62 h(Object a0, Object a1) {
        return null;
    }
    public void setContent(ComposableLambda2 a0) {
    }
}
