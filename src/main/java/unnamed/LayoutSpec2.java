/*
 * Pairs a source and a target with a mutable fraction and an animation holder. The three-argument
 * constructor chooses the fraction from bit 4 of defaults.
 */
package unnamed;

public final class LayoutSpec2 {
   public final LayoutSource source;
   public final LayoutTarget target;
   public final FloatHolder fraction;
   public AnimationHolder animationState;

   public LayoutSpec2(LayoutSource source, LayoutTarget target, int defaults) {
      // Example: defaults 4 gives a fraction of 0.0 and defaults 0 gives -1.0. The animation
      // always starts at AnimationDefaults.INITIAL.
      this(source, target, (defaults & 4) != 0 ? 0.0F : -1.0F, new AnimationHolder(AnimationDefaults.INITIAL));
   }

   public LayoutSpec2(LayoutSource source, LayoutTarget target, float fraction, AnimationHolder animationState) {
      this.source = source;
      this.target = target;
      this.fraction = new FloatHolder(fraction);
      this.animationState = animationState;
   }
}
