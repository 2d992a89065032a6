/*
 * Text span that sets only the paint color from its style; the text it holds is not used when
 * painting.
 */
package unnamed;

import android.text.TextPaint;

public final class StyledTextSpan extends SpanStyleBase {
    public final String text;
    public final PaintStyle style;

    public StyledTextSpan(String str, PaintStyle token) {
        super();
        // A null str throws NullPointerException here.
        str.getClass();
        this.text = str;
        this.style = token;
    }

    @Override
    public final void applyToPaint(TextPaint textPaint) {
        textPaint.setColor(this.style.color);
    }
}
