/*
 * Applies fixed underline and strike-through settings to text drawn under this span.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
  public final boolean underline;
  public final boolean strikeThrough;

  public UnderlineStrikeSpan(final boolean underline, final boolean strikeThrough) {
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }

  @Override
  public void updateDrawState(final TextPaint textPaint) {
    // Both flags are written on every call, so false turns the decoration off on the paint rather
    // than leaving it as it was.
    textPaint.setUnderlineText(this.underline);
    textPaint.setStrikeThruText(this.strikeThrough);
  }
}
