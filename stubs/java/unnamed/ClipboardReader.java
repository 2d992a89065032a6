package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat under the name ClipboardReader: a content payload
 * over its compat view (a Painter made from a platform ContentInfo, or a LegacyClipInfo).
 */
public class ClipboardReader {
    /** The content's compat view (ContentInfoCompat.mCompat): the Painter made from a platform ContentInfo. */
    public Painter clipboard;
    /** The same compat view as clipboard (ContentInfoCompat.mCompat), as callers unwrap it (toContentInfo). */
    public Painter compat;
    /** The same compat view, read through ContentInfoCompat.Compat (ClipHolder). */
    public ClipHolder info;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClipboardReader() {
    }
    public ClipboardReader(Painter a0) {
        this.ctorArgs = new Object[] {a0};
        this.clipboard = a0;
        this.compat = a0;
        this.info = a0;
    }
    /** ContentInfoCompat.buildClipData: a clip with a copy of the description and the given items. */
    public static android.content.ClipData createClip(android.content.ClipDescription a0, java.util.ArrayList a1) {
        android.content.ClipData clip = new android.content.ClipData(new android.content.ClipDescription(a0),
                (android.content.ClipData.Item) a1.get(0));
        for (int i = 1; i < a1.size(); i++) {
            clip.addItem((android.content.ClipData.Item) a1.get(i));
        }
        return clip;
    }
}
