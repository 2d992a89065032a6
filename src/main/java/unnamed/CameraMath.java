package unnamed;

import app.albetia.core.BoardCamera;
import app.albetia.core.TeletypecoreKt;

/** Camera and spring math for the board viewport. */

public abstract class CameraMath {

    /** Critical damping for a spring stiffness of 230. */

    public static final float SPRING_DAMPING;
    /** SPRING_DAMPING, as the zoom action reads it to have the class ready before zooming. */
    public static final float baseValue;

    static {
        // Critical damping for unit mass is 2·sqrt(k). With k 230 this is about 30.33.
        SPRING_DAMPING = 2.0f * ((float) Math.sqrt(230.0f));
        baseValue = SPRING_DAMPING;
    }

    /** Returns the packed point that lies at the fractions of `edge` inside `rect`. */

    public static long lerpPacked(FloatRect rect, SnapEdge edge) {
        rect.getClass();
        edge.getClass();
        float left = rect.left;
        float x = (rect.right - left) * edge.fractionX + left;
        float top = rect.top;
        float y = (rect.bottom - top) * edge.fractionY + top;
        long xBits = Float.floatToRawIntBits(x);
        // x goes in the upper 32 bits and y in the lower. Masking y stops sign extension from
        // overwriting x. Rect 0,0,100,200 at fractions 0.5 gives 50,100.
        return ((Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32));
    }

    /**
     * Advances a spring by `dt` toward `bounds`; returns the new position, the new velocity and
     * whether the spring is still moving.
     */

    public static TripleHolder springStep(float position, float velocity, FloatRange bounds, float dt) {
        bounds.getClass();
        Number positionNumber = position;
        Number velocityNumber = velocity;
        float floatValue = positionNumber.floatValue();
        float floatValue2 = velocityNumber.floatValue();

        // Zero while position lies inside bounds. Otherwise it is the signed distance past the
        // nearest bound.
        float overshoot = (floatValue - ((Number) AlbetiaUiKt2.coerceInRange(floatValue, bounds)).floatValue());

        float newVelocity;
        if (overshoot == 0.0f) {
            // Inside bounds, velocity decays by 0.998 per thousandth of dt. dt 0.016 multiplies it
            // by about 0.968.
            newVelocity = floatValue2 * (float) Math.pow(0.9980000257492065, 1000.0f * dt);
        } else {
            // Outside bounds, a stiffness 230 spring pulls back with critical damping. Velocity is
            // updated first, and position then uses the new velocity.
            newVelocity = floatValue2 + ((overshoot * (-230.0f)) - (SPRING_DAMPING * floatValue2)) * dt;
        }

        float newPosition = dt * newVelocity + floatValue;

        // A step that starts inside and would cross a bound stops at the bound with zero velocity,
        // so there is no bounce.
        if (overshoot == 0.0f && (!(newPosition >= bounds.min) || !(newPosition <= bounds.max))) {
            newPosition = ((Number) AlbetiaUiKt2.coerceInRange(newPosition, bounds)).floatValue();
            newVelocity = 0.0f;
        }

        float remaining = (newPosition - ((Number) AlbetiaUiKt2.coerceInRange(newPosition, bounds)).floatValue());

        // The spring settles below speed 6 and within 0.5 of the bounds. The clamped position,
        // zero velocity and false are then returned.
        if (Math.abs(newVelocity) < 6.0f && Math.abs(remaining) < 0.5f) {
            return new TripleHolder(AlbetiaUiKt2.coerceInRange(newPosition, bounds), Float.valueOf(0.0f), Boolean.FALSE);
        }

        return new TripleHolder(Float.valueOf(newPosition), Float.valueOf(newVelocity), Boolean.TRUE);
    }

    /** Computes the allowed packed-offset ranges for `content` inside `viewport` at the given `zoom` level. */

    public static Pair2 computeLimits(FloatRect content, FloatRect viewport, float zoom) {
        content.getClass();
        float top = content.top;
        float bottom = content.bottom;
        viewport.getClass();

        float width = content.right - content.left;

        // Only when both width and height are non-positive are the ranges unbounded. Zero width
        // with positive height still gets limits.
        if (width <= 0.0f && (bottom - top) <= 0.0f) {
            FloatRange unboundedX = new FloatRange(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
            FloatRange unboundedY = new FloatRange(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
            return new Pair2(unboundedX, unboundedY);
        }

        // If the packed viewport x is 0, width 500 at zoom 2 gives the range -1000 to 0.
        float minX = Float.intBitsToFloat((int) (viewport.pack() >> 32)) - (width * zoom);
        float maxX = Float.intBitsToFloat((int) (viewport.pack() >> 32));
        FloatRange floatRange = new FloatRange(minX, maxX);

        float minY = Float.intBitsToFloat((int) (viewport.pack() & 4294967295L)) - ((bottom - top) * zoom);
        float maxY = Float.intBitsToFloat((int) (viewport.pack() & 4294967295L));
        FloatRange floatRange2 = new FloatRange(minY, maxY);

        return new Pair2(floatRange, floatRange2);
    }

    /** Constructs a camera that fits the width of `content` into `viewport`. */

    public static BoardCamera fitWidthCamera(FloatRect content, FloatRect viewport) {
        content.getClass();
        viewport.getClass();
        float left = content.left;
        float top = content.top;
        float width = content.right - left;
        float height = content.bottom - top;
        float viewportWidth = viewport.right - viewport.left;
        float viewportHeight = viewport.bottom - viewport.top;

        // The fit is computed with viewport sizes only. The viewport origin is added back below,
        // divided by zoom: left 100 at zoom 2 adds 50.
        BoardCamera boardCamera = TeletypecoreKt.boardFitWidth(left, top, width, height, viewportWidth, viewportHeight);

        float x = boardCamera.getX() + (viewport.left / boardCamera.getZ());

        float y = boardCamera.getY() + (viewport.top / boardCamera.getZ());

        return new BoardCamera(x, y, boardCamera.getZ());
    }

    /** Clamps `target` to `range` only where it moves away from `current` past a limit. */

    public static float clampToBounds(float current, float target, FloatRange range) {
        range.getClass();
        float min = range.min;
        float max = range.max;

        // Only moves past a limit are blocked. From 12 in range 0..10, target 15 stays 12 and
        // target 11 is allowed. From 5, target 15 gives 10.
        if (target > current && target > max) return Math.max(current, max);

        if (target < current && target < min) return Math.min(current, min);

        return target;
    }

    /** Clamps `camera` so that `content` stays within the limits for `viewport`. */

    public static BoardCamera clampCamera(FloatRect content, FloatRect viewport, BoardCamera boardCamera) {
        content.getClass();
        viewport.getClass();
        boardCamera.getClass();

        // Round trip: camera to packed offset, clamp each half, then back at the same zoom.
        long cameraToPacked = cameraToPacked(content, boardCamera);

        Pair2 computeLimits = computeLimits(content, viewport, boardCamera.getZ());

        FloatRange floatRange = (FloatRange) computeLimits.first;
        FloatRange floatRange2 = (FloatRange) computeLimits.second;

        float packedX = Float.intBitsToFloat((int) (cameraToPacked >> 32));

        float floatValue = ((Number) AlbetiaUiKt2.coerceInRange(packedX, floatRange)).floatValue();
        float floatValue2 = ((Number) AlbetiaUiKt2.coerceInRange(Float.intBitsToFloat((int) (cameraToPacked & 4294967295L)), floatRange2)).floatValue();

        long yBits = Float.floatToRawIntBits(floatValue2) & 4294967295L;

        long packedFloats = yBits | (((long) Float.floatToRawIntBits(floatValue)) << 32);

        return packedToCamera(content, packedFloats, boardCamera.getZ());
    }

    /** Converts `camera` into a packed offset of `content`. */

    public static long cameraToPacked(FloatRect content, BoardCamera boardCamera) {
        content.getClass();
        boardCamera.getClass();
        float left = content.left;
        float x = boardCamera.getX();
        float z = boardCamera.getZ();
        // The offset is (left + x)·zoom. packedToCamera reverses it, so zoom must be non-zero.
        float scaledX = (left + x) * z;

        float top = content.top;

        float y = boardCamera.getY();
        float z2 = boardCamera.getZ();

        return (((long) Float.floatToRawIntBits(scaledX)) << 32) | (((long) Float.floatToRawIntBits((top + y) * z2)) & 4294967295L);
    }

    /** Unpacks and converts `packed` into a board camera positioned relative to `content` at the given `zoom`. */

    public static BoardCamera packedToCamera(FloatRect content, long packed, float zoom) {
        content.getClass();

        // Zoom 0 gives infinite or NaN coordinates.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / zoom;

        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / zoom;

        return new BoardCamera((x - content.left), (y - content.top), zoom);
    }

    /** The camera moved so the content stays in view (clampCamera). */
    public static BoardCamera fit(FloatRect content, FloatRect viewport, BoardCamera boardCamera) {
        return clampCamera(content, viewport, boardCamera);
    }
}
