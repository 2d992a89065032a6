/*
 * Text span that applies a shadow of the given radius, offset and color to the paint whenever the
 * text drawing state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A span that adds a shadow under text.
 */
public final class ShadowSpan extends CharacterStyle {
    public final float radius;

    public final float dx;

    public final float dy;

    public final int color;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        super();
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // The constructor takes dx first, while setShadowLayer takes radius first.
        tp.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
