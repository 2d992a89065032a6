/*
 * Text span that sets a TextPaint's drawing style from a stored style. A style equal to the
 * constant held in fillStyle sets FILL. A BorderStyle sets STROKE with its width, miter, join, cap
 * and dash effect. Any other style reports no match.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;
public final class ShapeStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final x31 style;

    public ShapeStrokeSpan(x31 style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left alone.
        if (textPaint != null) {
            x31 fillStyle = yj1.a;
            x31 strokeStyle = this.style;
            // Uses areEqual, so equality rather than identity decides the fill case.
            if (Intrinsics.areEqual(strokeStyle, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (strokeStyle instanceof BorderStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                BorderStyle borderStyle = (BorderStyle) strokeStyle;
                textPaint.setStrokeWidth(borderStyle.width);
                textPaint.setStrokeMiter(borderStyle.miter);
                int i = borderStyle.join;
                // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back to
                // MITER.
                textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = borderStyle.cap;
                // Codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                DashEffect dashEffect = borderStyle.dash;
                // With no dash, the path effect is set to null, which clears any effect already on
                // the paint.
                textPaint.setPathEffect(dashEffect != null ? dashEffect.effect : null);
                return;
            }
            ErrorReporter2.failNoMatch();
        }
    }
}
