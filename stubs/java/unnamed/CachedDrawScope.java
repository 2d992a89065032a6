package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CachedDrawScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CachedDrawScope {
    public BuilderParams drawContext;
    public DrawStateSnapshot drawState;
    public long getCenter() {
        return 0L;
    }
    public int getSize() {
        return 0;
    }
}
