package unnamed;

/**
 * Stand-in for the offset and centroid math of Compose's transform gesture detector (GestureMath):
 * an offset's angle, and a pointer event's centroid and centroid size.
 */
public class GestureMath {
    /** Offset.angle of the transform detector: degrees, 0 for the zero offset. */
    public static float angle(PointOffset offset) {
        float x = Geometry.getX(offset.packed);
        float y = Geometry.getY(offset.packed);
        if (x == 0f && y == 0f) {
            return 0f;
        }
        return (float) (-Math.atan2(x, y) * 180.0 / Math.PI);
    }
    /**
     * PointerEvent.calculateCentroid: the mean position (current or previous) of the pointers
     * pressed now and before, or Offset.Unspecified when there are none.
     */
    public static PointOffset centroid(SyncSnapshot event, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int weight = 0;
        for (InputSample change : event.changes) {
            if (change.down && change.previousDown) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += Geometry.getX(position);
                y += Geometry.getY(position);
                weight++;
            }
        }
        return new PointOffset(weight == 0 ? Geometry.UNSPECIFIED : Geometry.pack(x / weight, y / weight));
    }
    /** PointerEvent.calculateCentroidSize: the mean distance of those pointers to their centroid. */
    public static float centroidSize(SyncSnapshot event, boolean useCurrent) {
        PointOffset centroid = centroid(event, useCurrent);
        if (centroid.packed == Geometry.UNSPECIFIED) {
            return 0f;
        }
        float distance = 0f;
        int weight = 0;
        for (InputSample change : event.changes) {
            if (change.down && change.previousDown) {
                long position = useCurrent ? change.position : change.previousPosition;
                distance += Geometry.distance(Geometry.minus(position, centroid.packed));
                weight++;
            }
        }
        return distance / weight;
    }
}
