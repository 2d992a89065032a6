/*
 * Computes a vertical offset for content of a given length within the available height, keeping a
 * margin from both edges. When the content does not fit between the margins it is centered.
 * Otherwise the alignment's result is clamped to the range margin..available-length-margin.
 */
package unnamed;

public final class VerticalArrangement implements MenuVerticalPosition {
   public final hr alignment;
   public final int margin;

   public VerticalArrangement(hr alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int arrange(PixelRect bounds, long size, int length) {
      // Available height is the low 32 bits of size.
      int available = (int)(size & 4294967295L);
      int margin = this.margin;
      // Center when the content does not fit between the margins
      return length >= available - margin * 2 ? Math.round(1.0F * (float)(available - length) / 2.0F) : AlbetiaUiKt2.coerceInInt(this.alignment.align(length, available), margin, available - length - margin);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only when both the alignment and the margin match.
      boolean result = false;
      if (this != other) {
         if (other instanceof VerticalArrangement) {
            VerticalArrangement that = (VerticalArrangement)other;
            if (this.alignment.equals(that.alignment)) {
               result = false;
               if (this.margin == that.margin) {
                  result = true;
               }

               return result;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the margin with the alignment's bias, using multiplier 31.
      return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
   }
}
