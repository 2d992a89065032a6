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

    /** DraggableAnchors.closestAnchor(position, searchUpwards), as the first commit's MapDraggableAnchors gives it. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        return new MapDraggableAnchors(anchorMap).closestAnchor(position, searchUpwards);
    }

    /** The smallest anchor offset (DraggableAnchors.minAnchor); NaN without anchors. */
    public float minAnchor() {
        float min = Float.NaN;
        for (Float offset : anchorMap.values()) {
            if (Float.isNaN(min) || offset < min) {
                min = offset;
            }
        }
        return min;
    }

    /** The largest anchor offset (DraggableAnchors.maxAnchor); NaN without anchors. */
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float offset : anchorMap.values()) {
            if (Float.isNaN(max) || offset > max) {
                max = offset;
            }
        }
        return max;
    }

    /** DraggableAnchors.closestAnchor(position), as the first commit's MapDraggableAnchors gives it; null without anchors. */
    public Object closestAnchor(float position) {
        return new MapDraggableAnchors(anchorMap).closestAnchor(position);
    }
}
