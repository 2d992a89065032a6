package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Painter): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): calculatePosition keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Painter implements ClipHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public Painter() {
    }
    public Painter(android.view.ContentInfo a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** Painter.intrinsicSize: unspecified (both halves NaN) unless a painter has one. */
    public long e() {
        return 9205357640488583168L;
    }
    /** Painter.onDraw. */
    public void f(DrawScope scope) {
    }
    /** Painter.applyAlpha. */
    public void a(float alpha) {
    }
    /** Painter.applyColorFilter. */
    public void b(ColorFilter colorFilter) {
    }
    public long calculatePosition(IntRect a0, long a1, LayoutDirection a2, long a3) {
        return 0L;
    }
    public void clipRect(float a0, float a1, float a2, float a3, int a4) {
    }
    public void rotate(long a0, float a1) {
    }
    public void scale(long a0, float a1, float a2) {
    }
    public void translate(float a0, float a1) {
    }
    /** For a Painter made from a platform ContentInfo (ContentInfoCompat's compat view): its clip. */
    public android.content.ClipData primaryClip() {
        return ((android.view.ContentInfo) ctorArgs[0]).getClip();
    }

    /** For a Painter made from a platform ContentInfo (ContentInfoCompat.toContentInfo): that ContentInfo. */
    public android.view.ContentInfo toContentInfo() {
        return (android.view.ContentInfo) ctorArgs[0];
    }

    /** ContentInfoCompat.Compat31Impl.getClip, for a Painter made from a platform ContentInfo. */
    public android.content.ClipData getClip() {
        return toContentInfo().getClip();
    }

    /** ContentInfoCompat.Compat31Impl.getSource. */
    public int getSource() {
        return toContentInfo().getSource();
    }

    /** ContentInfoCompat.Compat31Impl.getFlags. */
    public int getFlags() {
        return toContentInfo().getFlags();
    }

    /** ContentInfoCompat.Compat31Impl.getLinkUri. */
    public android.net.Uri getLinkUri() {
        return toContentInfo().getLinkUri();
    }

    /** ContentInfoCompat.Compat31Impl.getExtras. */
    public android.os.Bundle getExtras() {
        return toContentInfo().getExtras();
    }
}
