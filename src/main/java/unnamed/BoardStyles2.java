/*
 * Turns board style settings into drawing values: label color names into themed ARGB longs, fill
 * kinds into optional fill colors, PathOp lists into a Path2, dash kinds into a BorderStyle, and
 * size codes into a TextStyleSpec. Colors come from ResolvedColor.resolveFrom with the darkTheme
 * flag, so results differ by theme. An unknown fill, dash or path operation is passed to
 * ErrorReporter2.report and yields null.
 */
package unnamed;

import android.graphics.Path;

import app.albetia.core.BoardDash;
import app.albetia.core.BoardFill;
import app.albetia.core.PathOp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class BoardStyles2 {
    /**
     * A null name throws NullPointerException, because Java's switch on a String calls hashCode on
     * it.
     */
    public static long colorFromName(String name, boolean darkTheme) {
        switch (name) {
            case "red":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_RED, darkTheme)).value;
            case "grey":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_GREY, darkTheme)).value;
            case "green":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_GREEN, darkTheme)).value;
            case "teal":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_TEAL, darkTheme)).value;
            case "dark-grey":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_DARK_GREY, darkTheme)).value;
            case "yellow":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_YELLOW, darkTheme)).value;
            case "purple":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_PURPLE, darkTheme)).value;
            case "pink":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_PINK, darkTheme)).value;
            case "orange":
                return ((ArgbColor) ResolvedColor.resolveFrom(Theme.LABEL_ORANGE, darkTheme)).value;
        }
        // Any name not matched above, including a different capitalization such as "Red", falls
        // back to the theme's primary text color.
        return ((ArgbColor) ResolvedColor.resolveFrom(Theme.primaryText, darkTheme)).value;
    }

    public static ArgbColor makeFill(BoardFill fillType, String colorName, boolean darkTheme, long surfaceColor) {
        // The accent is resolved before the switch, so it is computed even for NONE and SEMI,
        // which do not use it.
        long accent = colorFromName(colorName, darkTheme);
        switch (fillType) {
            case NONE:
                return null;
            case SEMI:
                return new ArgbColor(surfaceColor);
            case SOLID:
                // SOLID and PATTERN mix the surface color toward the accent by a theme-dependent
                // fraction from BoardFillBlend, read as a Number and converted to float.
                return new ArgbColor(UiHelpers2.lerpColor(surfaceColor, accent, ((Number) ResolvedColor.resolveFrom(BoardFillBlend.SOLID, darkTheme)).floatValue()));
            case PATTERN:
                return new ArgbColor(UiHelpers2.lerpColor(surfaceColor, accent, ((Number) ResolvedColor.resolveFrom(BoardFillBlend.PATTERN, darkTheme)).floatValue()));
            case INK:
            case FILL:
                return new ArgbColor(accent);
            default:
                ErrorReporter2.report();
                return null;
        }
    }

    /**
     * Replays the operations in order onto one new Path2. An empty list gives an empty path, and
     * an operation of any other type drops the partly built path and returns null.
     */
    public static Path2 buildPath(List list) {
        Path2 path = Paths.create();
        Path path2 = path.internalPath;
        for (PathOp pathOperation : (List<PathOp>) list) {
            if (pathOperation instanceof PathOp.Move) {
                PathOp.Move mo = (PathOp.Move) pathOperation;
                path.moveTo(mo.getX(), mo.getY());
            } else if (pathOperation instanceof PathOp.Line) {
                PathOp.Line ln = (PathOp.Line) pathOperation;
                path.lineTo(ln.getX(), ln.getY());
            } else if (pathOperation instanceof PathOp.Quad) {
                PathOp.Quad qd = (PathOp.Quad) pathOperation;
                // Quad, Cubic and Close act directly on the wrapped android.graphics.Path, while
                // Move and Line go through Path2's own methods.
                path2.quadTo(qd.getCx(), qd.getCy(), qd.getX(), qd.getY());
            } else if (pathOperation instanceof PathOp.Cubic) {
                PathOp.Cubic cb = (PathOp.Cubic) pathOperation;
                path2.cubicTo(cb.getC1x(), cb.getC1y(), cb.getC2x(), cb.getC2y(), cb.getX(), cb.getY());
            } else if (Intrinsics.areEqual(pathOperation, PathOp.Close.INSTANCE)) {
                path2.close();
            } else {
                ErrorReporter2.report();
                return null;
            }
        }
        return path;
    }

    public static BorderStyle makeDashEffect(float strokeWidth, BoardDash boardDash) {
        BorderStyle bs;
        switch (boardDash) {
            case DOTTED:
                // Dots use intervals of 0.01 on and twice the stroke width off, so a width of 3
                // gives {0.01, 6}.
                bs = new BorderStyle(strokeWidth, 0.0f, 1, 1, PlatformGraphics.createDashEffect(new float[]{0.01f, 2.0f * strokeWidth}, 0.0f), 2);
                break;
            case SOLID:
                bs = new BorderStyle(strokeWidth, 0.0f, 1, 1, null, 2);
                break;
            case DASHED:
                // Dash and gap both equal twice the stroke width, so a width of 3 gives {6, 6}.
                bs = new BorderStyle(strokeWidth, 0.0f, 1, 1, PlatformGraphics.createDashEffect(new float[]{2.0f * strokeWidth, 2.0f * strokeWidth}, 0.0f), 2);
                break;
            default:
                ErrorReporter2.report();
                return null;
        }
        return bs;
    }

    /**
     * Maps a size code to one of four fixed TextStyleSpec presets. A null code throws
     * NullPointerException.
     */
    public static TextStyleSpec textStyleFor(String str) {
        switch (str) {
            case "s":
                return new TextStyleSpec(15.0f, 24.0f, -0.1f, 450);
            case "l":
                return new TextStyleSpec(19.0f, 28.0f, 0.05f, 600);
            case "xl":
                return new TextStyleSpec(40.0f, 48.0f, 0.0f, 700);
            default:
                // Every code other than "s", "l" and "xl" gets this preset.
                return new TextStyleSpec(17.0f, 24.0f, 0.1f, 600);
        }
    }
}
