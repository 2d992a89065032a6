/*
 * Slants text drawn with the paint by a horizontal skew of -0.2.
 */
package unnamed;

import android.text.TextPaint;

public final class ItalicSpan extends PaintStyle {
   @Override
   public final void applyToPaint(TextPaint paint) {
      paint.setTextSkewX(-0.2F);
   }
}
