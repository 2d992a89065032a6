package unnamed;

/**
 * Compose's RoundRect under a second renamed name (RoundRectData): the same bounds and packed corner
 * radii as RoundedRect.
 */
public class RoundRectData extends RoundedRect {
    public RoundRectData(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
