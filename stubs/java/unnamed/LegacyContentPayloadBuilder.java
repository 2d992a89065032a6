package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (below API 31): the payload's
 * parts held in fields, built into a payload whose compat view is a LegacyClipInfo.
 */
public final class LegacyContentPayloadBuilder implements ContentPayloadBuilder {
    public android.content.ClipData clip;
    public int source;
    public int flags;
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    @Override
    public void setClip(android.content.ClipData clip) {
        this.clip = clip;
    }

    @Override
    public ClipboardReader build() {
        return new ClipboardReader(new LegacyClipInfo(this));
    }
}
