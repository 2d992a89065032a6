package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * Stand-in for Compose foundation's PlatformMagnifierFactory defaults: platformFactory is the
 * API 29+ factory (PlatformMagnifierFactoryApi29Impl), which builds a Magnifier with the requested
 * size, corner radius, elevation, clipping and zoom, and can update the zoom later.
 */
public class MagnifierDefaults {
    public static PointerIconFactory platformFactory = new PointerIconFactory() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public MagnifierWrapper createPointerIcon(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ThresholdConfig density, float initialZoom) {
            if (useTextDefault) {
                return new MagnifierWrapper(new Magnifier(view));
            }
            float scale = density.getDensity();
            float widthDp = Float.intBitsToFloat((int) (size >>> 32));
            float heightDp = Float.intBitsToFloat((int) size);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (!Float.isNaN(widthDp) && !Float.isNaN(heightDp)) {
                builder.setSize(Math.round(widthDp * scale), Math.round(heightDp * scale));
            }
            if (!Float.isNaN(cornerRadius)) {
                builder.setCornerRadius(cornerRadius * scale);
            }
            if (!Float.isNaN(elevation)) {
                builder.setElevation(elevation * scale);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            return new MagnifierWrapper(builder.build());
        }
    };
}
