package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CopyLinkHandler): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CopyLinkHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CopyLinkHandler() {
    }
    public CopyLinkHandler(long a0, Object a1, Object a2, ErrorReporter a3, android.content.Context a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
