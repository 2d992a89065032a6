package unnamed;

/**
 * Stand-in for Compose UI's AndroidPaint (renamed zb): a Compose Paint over an
 * android.graphics.Paint (c). b is the blend mode (Compose's BlendMode int, 3 = SrcOver), e the
 * colour filter (lr) and f the path effect (hc) last set. D sets the style (0 fill, 1 stroke), t
 * the alpha, u the blend mode, C the stroke width, A/p the stroke cap, B/q the stroke join, w the
 * colour filter, y the path effect, x the filter quality.
 */
public class zb {
    public final android.graphics.Paint c;
    public int b = 3;
    public Object e;
    public Object f;

    public zb(android.graphics.Paint paint) {
        this.c = paint;
    }

    public void D(int style) {
        c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void t(float alpha) {
        c.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void u(int blendMode) {
        b = blendMode;
        c.setXfermode(new android.graphics.PorterDuffXfermode(PlatformGraphics.toPorterMode(blendMode)));
    }

    public void C(float width) {
        c.setStrokeWidth(width);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int p() {
        android.graphics.Paint.Cap cap = c.getStrokeCap();
        return cap == android.graphics.Paint.Cap.ROUND ? 1 : cap == android.graphics.Paint.Cap.SQUARE ? 2 : 0;
    }

    public void A(int cap) {
        c.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int q() {
        android.graphics.Paint.Join join = c.getStrokeJoin();
        return join == android.graphics.Paint.Join.ROUND ? 1 : join == android.graphics.Paint.Join.BEVEL ? 2 : 0;
    }

    public void B(int join) {
        c.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    public void w(lr filter) {
        e = filter;
        c.setColorFilter(filter == null ? null : filter.filter);
    }

    public void y(hc effect) {
        f = effect;
        c.setPathEffect(effect == null ? null : effect.a);
    }

    /** The filter quality: 0 none, else bitmap filtering on. */
    public void x(int quality) {
        c.setFilterBitmap(quality != 0);
    }
}
