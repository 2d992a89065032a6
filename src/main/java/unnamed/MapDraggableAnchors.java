/*
 * Maps anchor keys to float positions and answers which key lies nearest a given position,
 * optionally only looking in one direction. Each lookup is a linear scan over the entries. Lookups
 * that find nothing give null for a key and NaN for a position. Equality and hashing depend only
 * on the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Ties keep the earlier entry because only a strictly smaller distance replaces it. For
     * example, with {A:0, B:100} and position 40 the distances are 40 and 60, giving A. An empty
     * map gives null.
     */
    public final Object closestAnchor(float position) {
        Iterator<Map.Entry> it = ((Iterable<Map.Entry>)anchors.entrySet()).iterator();
        Map.Entry next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(position - ((Number) next.getValue()).floatValue());
                do {
                    Map.Entry next2 = it.next();
                    float abs2 = Math.abs(position - ((Number) next2.getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * With {A:0, B:100} and position 40, searching upwards gives A infinity and B 60, so B wins.
     * Searching downwards gives A 40 and B infinity, so A wins. When every anchor lies the other
     * way, all distances are infinite and the first entry is returned.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator<Map.Entry> it = ((Iterable<Map.Entry>)anchors.entrySet()).iterator();
        Map.Entry next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) next.getValue()).floatValue();
                float f = searchUpwards ? floatValue - position : position - floatValue;
                // Anchors lying in the opposite direction count as infinitely far away.
                if (f < 0.0f) {
                    f = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry next2 = it.next();
                    float floatValue2 = ((Number) next2.getValue()).floatValue();
                    float f2 = searchUpwards ? floatValue2 - position : position - floatValue2;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f, f2) > 0) {
                        f = f2;
                        next = next2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // Uses only the map, matching equals, so equal instances hash alike.
        return anchors.hashCode() * 31;
    }

    /**
     * An empty map gives NaN rather than a sentinel minimum.
     */
    public final float minAnchorPosition() {
        Iterable<Number> values = anchors.values();
        values.getClass();
        Iterator<Number> it = values.iterator();
        Float valueOf = null;
        if (it.hasNext()) {
            float floatValue = it.next().floatValue();

            while (it.hasNext()) {
                floatValue = Math.min(floatValue, it.next().floatValue());
            }

            valueOf = floatValue;
        }
        return valueOf != null ? valueOf : Float.NaN;
    }

    /**
     * A key that is absent, or mapped to null, gives NaN.
     */
    public final float positionOf(Object obj) {
        Float valueOf = (Float) anchors.get(obj);
        return valueOf != null ? valueOf : Float.NaN;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
