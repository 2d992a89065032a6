package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.CompatImpl (below API 31): the payload's parts
 * copied from a LegacyContentPayloadBuilder. It wraps no platform ContentInfo (toContentInfo is null,
 * as CompatImpl.getWrapped is).
 */
public final class LegacyClipInfo extends Painter {
    private final android.content.ClipData clip;
    private final int source;
    private final int flags;
    private final android.net.Uri linkUri;
    private final android.os.Bundle extras;

    public LegacyClipInfo(LegacyContentPayloadBuilder b) {
        if (b.clip == null) {
            throw new NullPointerException("clip");
        }
        // A negative source also gets the "(too high)" message in this stub, whereas androidx's
        // range check reports "(too low)" for values below 0.
        if (b.source < 0 || b.source > 5) {
            throw new IllegalArgumentException("source is out of range of [0, 5] (too high)");
        }
        if ((b.flags & ~1) != 0) {
            throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(b.flags)
                    + ", but only 0x1 are allowed");
        }
        this.clip = b.clip;
        this.source = b.source;
        this.flags = b.flags;
        this.linkUri = b.linkUri;
        this.extras = b.extras;
    }

    @Override
    public android.content.ClipData getClip() {
        return clip;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public android.net.Uri getLinkUri() {
        return linkUri;
    }

    @Override
    public android.os.Bundle getExtras() {
        return extras;
    }

    @Override
    public android.content.ClipData primaryClip() {
        return clip;
    }

    @Override
    public android.view.ContentInfo toContentInfo() {
        return null;
    }
}
