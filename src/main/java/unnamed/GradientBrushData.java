/*
 * Immutable value describing a transformed gradient: a tag, offset, scale, rotation and pivot, a
 * color list and a list of stops. Iteration walks the stops. Equality and hashing cover every
 * field, so two instances built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class GradientBrushData extends BrushBase implements Iterable, MutableIteratorMarker {
    public final String tag;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List colors;
    public final ArrayList stops;

    @Override
    public Iterator iterator() {
        // Only stops are iterated; colors and the transform fields are not visited.
        return new GradientIterator(this.stops);
    }

    public GradientBrushData(String tag, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List colors, ArrayList stops) {
        this.tag = tag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GradientBrushData)) return false;
        GradientBrushData that = (GradientBrushData) other;
        // Floats compare with ==, so a NaN field makes two distinct instances unequal, while 0.0
        // and -0.0 count as equal. Tag and colors may be null on this path; stops may not.
        return Intrinsics.areEqual(this.tag, that.tag)
            && this.offsetX == that.offsetX
            && this.offsetY == that.offsetY
            && this.scaleX == that.scaleX
            && this.scaleY == that.scaleY
            && this.rotation == that.rotation
            && this.pivotX == that.pivotX
            && this.pivotY == that.pivotY
            && Intrinsics.areEqual(this.colors, that.colors)
            && this.stops.equals(that.stops);
    }

    @Override
    public int hashCode() {
        // Tag is dereferenced directly, so hashing needs a non-null tag. The fields fold in
        // declaration order with multiplier 31, and the stops hash is added last.
        int r = this.tag.hashCode() * 31;
        r = ProtoUtil.hashFloatPair(this.offsetX, r, 31);
        r = ProtoUtil.hashFloatPair(this.offsetY, r, 31);
        r = ProtoUtil.hashFloatPair(this.scaleX, r, 31);
        r = ProtoUtil.hashFloatPair(this.scaleY, r, 31);
        r = ProtoUtil.hashFloatPair(this.rotation, r, 31);
        r = ProtoUtil.hashFloatPair(this.pivotX, r, 31);
        r = ProtoUtil.hashFloatPair(this.pivotY, r, 31);
        r = HashCombiner.combine(this.colors, r, 31);
        return this.stops.hashCode() + r;
    }
}
