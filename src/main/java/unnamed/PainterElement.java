/*
 * Modifier element that carries a painter with its alignment, content scale, alpha and color
 * filter. g creates an sq3 node from these values, and h copies them onto an existing node. The
 * sizeToIntrinsics flag is fixed at true, both in node field t and in toString. equals and
 * hashCode cover all five values, so elements built from the same values compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends sa3 {
    public final qq3 painter;
    public final sj0 contentScale;
    public final float alpha;
    public final lr colorFilter;
    public final g6 alignment;

    public PainterElement(
            final qq3 painter,
            final g6 alignment,
            final sj0 contentScale,
            final float alpha,
            final lr colorFilter
    ) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (a instanceof PainterElement) {
            PainterElement painterElement = (PainterElement) a;
            // alpha is compared with Float.compare, so NaN equals NaN, and 0.0f differs from
            // -0.0f.
            return Intrinsics.areEqual(painter, painterElement.painter) &&
                    Intrinsics.areEqual(alignment, painterElement.alignment) &&
                    Intrinsics.areEqual(contentScale, painterElement.contentScale) &&
                    Float.compare(alpha, painterElement.alpha) == 0 &&
                    Intrinsics.areEqual(colorFilter, painterElement.colorFilter);
        }
        return false;
    }

    @Override
    public final ma3 g() {
        final sq3 node = new sq3();
        node.s = painter;
        node.t = true;
        node.u = alignment;
        node.v = contentScale;
        node.w = alpha;
        node.x = colorFilter;
        return node;
    }

    @Override
    public final void h(final ma3 node) {
        final sq3 q = (sq3) node;
        final qq3 painter = this.painter;
        // The old node state is read before q.s is overwritten. A change is flagged when t was
        // false or when ju4.a reports that e() of the old and new painters differ.
        final boolean b = !q.t || !ju4.a(q.s.e(), painter.e());
        q.s = painter;
        q.t = true;
        q.u = alignment;
        q.v = contentScale;
        q.w = alpha;
        q.x = colorFilter;
        // Only a flagged change invalidates layout, but requestRemeasure runs on every update.
        if (b) {
            ComposeUtils.invalidateLayout(q);
        }

        AppHelpers3.requestRemeasure(q);
    }

    @Override
    public final int hashCode() {
        // The constant true folds the fixed sizeToIntrinsics flag into the hash, and a null
        // colorFilter contributes 0.
        final int c = ObjectMessages.c(this.painter.hashCode() * 31, 31, true);
        final int float1 = (this.alignment.hashCode() + c) * 31;
        final int float2 = (this.contentScale.hashCode() + float1) * 31;
        final int float3 = ProtoUtil.hashFloatPair(this.alpha, float2, 31);
        final lr colorFilter = this.colorFilter;
        return float3 + ((colorFilter == null) ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" +
                this.painter +
                ", sizeToIntrinsics=true, alignment=" +
                this.alignment +
                ", contentScale=" +
                this.contentScale +
                ", alpha=" +
                this.alpha +
                ", colorFilter=" +
                this.colorFilter +
                ")";
    }
}
