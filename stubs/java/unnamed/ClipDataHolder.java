package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClipDataHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClipDataHolder {
    public android.content.ClipData clipData;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClipDataHolder() {
    }
    /** Compose's ClipEntry(clipData): the clip a ClipData makes. */
    public ClipDataHolder(Object a0) {
        this.ctorArgs = new Object[] {a0};
        if (a0 instanceof android.content.ClipData) {
            this.clipData = (android.content.ClipData) a0;
        }
    }
}
