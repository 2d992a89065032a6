/*
 * Spring animation spec: damping ratio, stiffness and an optional visibility threshold. vectorize
 * turns the threshold into a MotionVector through the converter and builds a SpringVectorSpec.
 * equals and hashCode both use all three fields.
 */
package unnamed;

public final class SpringFloatSpec implements VectorizableSpec {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   public SpringFloatSpec(Object visibilityThreshold) {
      // Defaults to damping ratio 1.0 and stiffness 1500.
      this(1.0F, 1500.0F, visibilityThreshold);
   }

   public SpringFloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
      super();
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   @Override
   public final VectorizedSpec vectorize(RangeSpec converter) {
      Object threshold = this.visibilityThreshold;
      // A null threshold stays null and is not passed to the converter.
      MotionVector thresholdVec = threshold == null ? null : (MotionVector)converter.toVector.apply(threshold);
      return new SpringVectorSpec(this.dampingRatio, this.stiffness, thresholdVec);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SpringFloatSpec)) {
         return false;
      } else {
         SpringFloatSpec otherSpring = (SpringFloatSpec)other;
         return otherSpring.dampingRatio != this.dampingRatio || otherSpring.stiffness != this.stiffness ? false : Arrangement.areEqual(otherSpring.visibilityThreshold, this.visibilityThreshold);
      }
   }

   @Override
   public final int hashCode() {
      Object threshold = this.visibilityThreshold;
      int resultVal = threshold == null ? 0 : threshold.hashCode();
      // The threshold hash (0 when null) is multiplied by 31 and mixed with the damping ratio,
      // then the stiffness hash is added.
      return ProtoUtil.hashFloatPair(this.dampingRatio, resultVal * 31, 31) + Float.hashCode(this.stiffness);
   }
}
