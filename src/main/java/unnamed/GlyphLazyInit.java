package unnamed;

import android.graphics.Paint;

/**
 * GlyphStringUtil's two lazy initializers, picked by kind: 20 makes the shared Paint that glyphs
 * are checked against; 21 decides whether checking glyphs is worth doing at all: only when the
 * Paint's font lookup answers (a plain Latin letter must be found), since a lookup that finds
 * nothing would discard every result.
 */
public final class GlyphLazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public GlyphLazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return new Paint();
            case 21:
                return ((Paint) GlyphStringUtil.paintGlyphLazy.getValue()).hasGlyph("A");
            default:
                throw new IllegalStateException("GlyphLazyInit: unknown kind " + kind);
        }
    }
}
