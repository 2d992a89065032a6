/*
 * An immutable path segment holding two relative points, (dx1, dy1) and (dx2, dy2), with value
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class RelativeQuadCurve extends PathSegment {
   public final float dx1;
   public final float dx2;
   public final float dy1;
   public final float dy2;

   public RelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in the order dx1, dy1, dx2, dy2 using Float.compare. NaN therefore
      // equals NaN, and 0.0 differs from -0.0.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadCurve)) {
         return false;
      } else if (Float.compare(this.dx1, ((RelativeQuadCurve)other).dx1) != 0) {
         return false;
      } else if (Float.compare(this.dy1, ((RelativeQuadCurve)other).dy1) != 0) {
         return false;
      } else if (Float.compare(this.dx2, ((RelativeQuadCurve)other).dx2) != 0) {
         return false;
      } else {
         return Float.compare(this.dy2, ((RelativeQuadCurve)other).dy2) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields in the same order equals checks them, each step using multiplier 31.
      return Float.hashCode(this.dy2)
         + ProtoUtil.hashFloatPair(
            this.dx2, ProtoUtil.hashFloatPair(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31
         );
   }

   @Override
   public final String toString() {
      // The printed name is RelativeQuadTo, not the class name.
      StringBuilder builder = ProtoUtil.floatBuilder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(")");
      return builder.toString();
   }
}
