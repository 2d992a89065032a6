/*
 * Supplies fixed TimingConfig values: 300, 40 and 400 for the enter, exit and close durations, a
 * zero start offset and a constant corner radius.
 */
package unnamed;

public final class AnimationSpecs2 implements TimingConfig {
   @Override
   public long getEnterDuration() {
      return 300L;
   }

   @Override
   public long getExitDuration() {
      return 40L;
   }

   @Override
   public long getCloseDuration() {
      return 400L;
   }

   @Override
   public long getStartOffset() {
      return 0L;
   }

   @Override
   public float getCornerRadius() {
      return Float.intBitsToFloat(1098907648);
   }
}
