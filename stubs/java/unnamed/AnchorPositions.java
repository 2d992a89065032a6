package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an anchored draggable's anchors (DraggableAnchors): each value's offset in pixels.
 * positionOf and offsetOf read it; a value without an anchor gives NaN.
 */
public class AnchorPositions {
    public final Map<Object, Float> anchorMap = new LinkedHashMap<>();

    /** Sets value's anchor at offset (replacing an earlier one); returns this. */
    public AnchorPositions at(Object value, float offset) {
        anchorMap.put(value, offset);
        return this;
    }

    public float positionOf(Object value) {
        Float offset = anchorMap.get(value);
        return offset == null ? Float.NaN : offset;
    }

    public float offsetOf(Object value) {
        return positionOf(value);
    }
}
