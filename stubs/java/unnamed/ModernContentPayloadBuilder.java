package unnamed;

/**
 * Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl (API 31+): a platform
 * ContentInfo.Builder started from the given payload's platform ContentInfo.
 */
public final class ModernContentPayloadBuilder implements ContentPayloadBuilder {
    private final android.view.ContentInfo.Builder platformBuilder;

    public ModernContentPayloadBuilder(ClipboardReader other) {
        this.platformBuilder = new android.view.ContentInfo.Builder(other.compat.toContentInfo());
    }

    @Override
    public void setClip(android.content.ClipData clip) {
        platformBuilder.setClip(clip);
    }

    @Override
    public ClipboardReader build() {
        return new ClipboardReader(new ContentInfoWrapper(platformBuilder.build()));
    }
}
