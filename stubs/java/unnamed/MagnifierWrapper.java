package unnamed;

/**
 * Stand-in for Compose foundation's PlatformMagnifierImpl: the platform magnifier a
 * PlatformMagnifierFactory (PointerIconFactory) creates, wrapping an android.widget.Magnifier.
 * Offsets are Compose Offsets packed into a long (x float bits high, y low); NaN means unspecified.
 */
public class MagnifierWrapper {
    public final android.widget.Magnifier magnifier;

    public MagnifierWrapper(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Shows the magnifier for sourceCenter, drawn at magnifierCenter when that is specified. */
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        float mx = x(magnifierCenter);
        if (Float.isNaN(mx) || Float.isNaN(y(magnifierCenter))) {
            magnifier.show(x(sourceCenter), y(sourceCenter));
        } else {
            magnifier.show(x(sourceCenter), y(sourceCenter), mx, y(magnifierCenter));
        }
    }

    /** The magnifier's size in pixels packed as an IntSize (width high, height low). */
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /** Redraws the magnified content. */
    public void updateContent() {
        magnifier.update();
    }

    public void dismiss() {
        magnifier.dismiss();
    }
}
