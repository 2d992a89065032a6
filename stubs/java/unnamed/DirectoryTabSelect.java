package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (DirectoryTabSelect): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DirectoryTabSelect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DirectoryTabSelect() {
    }
    public DirectoryTabSelect(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
