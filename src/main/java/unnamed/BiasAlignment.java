/*
 * Places a child inside its parent by splitting the free space according to a horizontal and a
 * vertical bias. Sizes and the result are packed longs with x or width in the high 32 bits and y
 * or height in the low 32 bits. A bias of -1, 0 or 1 maps to the start, center or end of the free
 * space.
 */
package unnamed;

public final class BiasAlignment implements DurationResolver {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode is built
      // on the same float bits, so it matches this equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else if (Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) {
         return false;
      } else {
         return Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) == 0;
      }
   }

   @Override
   public final long resolve(long childSize, long parentSize, LayoutDirection layoutDirection) {
      // Half of the free height. The free width is halved the same way on the next line.
      float verticalSpace = (float)((int)(parentSize & 4294967295L) - (int)(childSize & 4294967295L)) / 2.0F;
      float horizontalSpace = (float)((int)(parentSize >> 32) - (int)(childSize >> 32)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontal = this.horizontalBias;
      // In right-to-left layouts the horizontal bias is mirrored, so start and end swap sides.
      if (layoutDirection != ltr) {
         horizontal *= -1.0F;
      }

      // Example: parent width 100, child width 40 gives horizontalSpace 30. Bias 0 gives x = 30,
      // bias 1 gives x = 60, and bias 1 in right-to-left layout becomes -1, giving x = 0.
      int x = Math.round((horizontal + 1.0F) * horizontalSpace);
      // x in the high 32 bits, y in the low 32 bits
      return Math.round((1.0F + this.verticalBias) * verticalSpace) & 0xffffffffL | (long)x << 32;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
   }
}
