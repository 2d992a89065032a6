/*
 * Mirrors the library's scaling arithmetic: the fit, fill and balanced scaling types map to
 * visible fractions of 1, 0 and 0.5625, which bound the display size.
 */
package livekit.org.webrtc;

import android.graphics.Point;

/** Stand-in for org.webrtc.RendererCommon: scaling types, drawer and renderer-event interfaces, and the layout math. */
public class RendererCommon {
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    public interface GlDrawer {
        void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight, int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void release();
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    private static final float BALANCED_VISIBLE_FRACTION = 0.5625f;

    public static class VideoLayoutMeasure {
        private float visibleFractionMatchOrientation = convertScalingTypeToVisibleFraction(ScalingType.SCALE_ASPECT_BALANCED);
        private float visibleFractionMismatchOrientation = convertScalingTypeToVisibleFraction(ScalingType.SCALE_ASPECT_BALANCED);

        public void setScalingType(ScalingType scalingType) {
            setScalingType(scalingType, scalingType);
        }

        public void setScalingType(ScalingType matchOrientation, ScalingType mismatchOrientation) {
            this.visibleFractionMatchOrientation = convertScalingTypeToVisibleFraction(matchOrientation);
            this.visibleFractionMismatchOrientation = convertScalingTypeToVisibleFraction(mismatchOrientation);
        }

        public Point measure(int widthSpec, int heightSpec, int frameWidth, int frameHeight) {
            int maxWidth = android.view.View.getDefaultSize(Integer.MAX_VALUE, widthSpec);
            int maxHeight = android.view.View.getDefaultSize(Integer.MAX_VALUE, heightSpec);
            if (frameWidth == 0 || frameHeight == 0 || maxWidth == 0 || maxHeight == 0) return new Point(maxWidth, maxHeight);
            float frameAspect = frameWidth / (float) frameHeight;
            float displayAspect = maxWidth / (float) maxHeight;
            float visibleFraction = (frameAspect > 1.0f) == (displayAspect > 1.0f) ? visibleFractionMatchOrientation : visibleFractionMismatchOrientation;
            Point layoutSize = getDisplaySize(visibleFraction, frameAspect, maxWidth, maxHeight);
            if (android.view.View.MeasureSpec.getMode(widthSpec) == android.view.View.MeasureSpec.EXACTLY) layoutSize.x = maxWidth;
            if (android.view.View.MeasureSpec.getMode(heightSpec) == android.view.View.MeasureSpec.EXACTLY) layoutSize.y = maxHeight;
            return layoutSize;
        }
    }

    public static Point getDisplaySize(ScalingType scalingType, float videoAspectRatio, int maxDisplayWidth, int maxDisplayHeight) {
        return getDisplaySize(convertScalingTypeToVisibleFraction(scalingType), videoAspectRatio, maxDisplayWidth, maxDisplayHeight);
    }

    private static float convertScalingTypeToVisibleFraction(ScalingType scalingType) {
        switch (scalingType) {
            case SCALE_ASPECT_FIT:
                return 1.0f;
            case SCALE_ASPECT_FILL:
                return 0.0f;
            default:
                return BALANCED_VISIBLE_FRACTION;
        }
    }

    private static Point getDisplaySize(float minVisibleFraction, float videoAspectRatio, int maxDisplayWidth, int maxDisplayHeight) {
        if (minVisibleFraction == 0 || videoAspectRatio == 0) return new Point(maxDisplayWidth, maxDisplayHeight);
        int width = Math.min(maxDisplayWidth, Math.round(maxDisplayHeight / minVisibleFraction * videoAspectRatio));
        int height = Math.min(maxDisplayHeight, Math.round(maxDisplayWidth / minVisibleFraction / videoAspectRatio));
        return new Point(width, height);
    }
}
