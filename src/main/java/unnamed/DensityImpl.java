/*
 * Immutable Density2 value that holds a density and a font scale and returns them unchanged from
 * its getters. equals compares both with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. hashCode is built from the same two values, so equal instances always have equal hashes.
 */
package unnamed;

public final class DensityImpl implements Density2 {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final int hashCode() {
      // Density is weighted by 31, so swapping the two values usually changes the hash.
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }
}
