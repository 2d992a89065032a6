package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClipboardReader): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClipboardReader {
    /** The content's compat view (ContentInfoCompat.mCompat): the Painter made from a platform ContentInfo. */
    public Painter clipboard;
    /** The same compat view as clipboard (ContentInfoCompat.mCompat), as callers unwrap it (toContentInfo). */
    public Painter compat;
    public Object info;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClipboardReader() {
    }
    public ClipboardReader(Painter a0) {
        this.ctorArgs = new Object[] {a0};
        this.clipboard = a0;
        this.compat = a0;
    }
    public static Object createClip(android.content.ClipDescription a0, java.util.ArrayList a1) {
        return null;
    }
}
