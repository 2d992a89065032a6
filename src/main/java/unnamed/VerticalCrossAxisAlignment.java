/*
 * A cross-axis alignment that leaves the position to a wrapped VerticalAlign. The layout
 * direction, placeable and offset are ignored. Equality, hashing and text all come from that
 * alignment alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends ChatUiHelpers {
    public final VerticalAlign alignment;

    public VerticalCrossAxisAlignment(VerticalAlign verticalAlign) {
        this.alignment = verticalAlign;
    }

    @Override
    public final int align(int totalHeight, int top, LayoutDirection layoutDirection, Placeable placeable, int offset) {
        // The arguments are passed in the opposite order from this method's parameters: top first,
        // then totalHeight.
        return this.alignment.align(top, totalHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalCrossAxisAlignment) && Intrinsics.areEqual(this.alignment, ((VerticalCrossAxisAlignment) obj).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
