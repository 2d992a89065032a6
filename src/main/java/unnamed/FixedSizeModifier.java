/*
 * Layout modifier node that turns optional dp size bounds into pixel constraints, both for
 * measuring its single child and for answering intrinsic size queries. Every measure and intrinsic
 * call starts with resolveConstraints and reads the mutable dp fields afresh, so a change to them
 * applies at the next call. When enforceIncoming is true, the parent's constraints are merged with
 * the target through ConstraintsUtil.constrain. Otherwise each bound given in dp replaces the
 * incoming one, and each NaN bound keeps the incoming value, clamped against the opposite target
 * bound.
 */
package unnamed;

public final class FixedSizeModifier extends ModifierNodeBase implements MeasuringNode {
   /**
    * When true, incoming constraints are merged with the target, and intrinsic queries pass the
    * given size on without fitting it.
    */
   public boolean enforceIncoming;
   public float maxHeightDp;
   public float maxWidthDp;
   public float minHeightDp;
   public float minWidthDp;

   // Turns the dp bounds into pixel constraints; a NaN bound stays open.
   public final long resolveConstraints(IntrinsicScope density) {
      int maxWidth;
      if (!Float.isNaN(this.maxWidthDp)) {
         maxWidth = density.roundToPx(this.maxWidthDp);
         // Negative pixel results are clamped to 0, so a negative dp bound acts as zero.
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      } else {
         // An unset max becomes Integer.MAX_VALUE, which means unbounded.
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if (!Float.isNaN(this.maxHeightDp)) {
         maxHeight = density.roundToPx(this.maxHeightDp);
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      int minWidth;
      if (!Float.isNaN(this.minWidthDp)) {
         minWidth = density.roundToPx(this.minWidthDp);
         if (minWidth < 0) {
            minWidth = 0;
         }
         // The min is capped at the max so that min never exceeds max. For example, if roundToPx
         // gives 400 for the min and 200 for the max, the min becomes 200.
         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }
         // A min that reaches Integer.MAX_VALUE, which can only happen with an unbounded max, is
         // reset to 0 instead of becoming an infinite minimum.
         if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      } else {
         minWidth = 0;
      }

      // Height follows the same rules as width; minHeight stays 0 unless the rounded value is
      // finite.
      int minHeight = 0;
      if (!Float.isNaN(this.minHeightDp)) {
         int rounded = density.roundToPx(this.minHeightDp);
         if (rounded < 0) {
            rounded = 0;
         }
         if (rounded > maxHeight) {
            rounded = maxHeight;
         }
         if (rounded != Integer.MAX_VALUE) {
            minHeight = rounded;
         }
      }

      return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width) {
      long target = this.resolveConstraints(scope);
      // When Tracker.isFixedHeight holds for the target, its max height is returned without
      // querying the child.
      if (Tracker.isFixedHeight(target)) {
         return Tracker.maxHeight(target);
      }
      // Otherwise the width is fitted to the target first, unless enforceIncoming is set, and the
      // child's answer is then fitted to the target height.
      return ConstraintsUtil.fitHeight(measurable.intrinsicHeight(!this.enforceIncoming ? ConstraintsUtil.fitWidth(width, target) : width), target);
   }

   @Override
   public final LayoutResult measure(MeasureContext scope, DeferredValue measurable, long constraints) {
      long target = this.resolveConstraints(scope);
      long resolved;
      if (this.enforceIncoming) {
         resolved = ConstraintsUtil.constrain(constraints, target);
      } else {
         int minWidth;
         // A min set in dp wins. An unset min keeps the incoming min, lowered to the target max,
         // so an incoming min of 500 with a target max of 300 gives 300.
         if (!Float.isNaN(this.minWidthDp)) {
            minWidth = Tracker.minWidth(target);
         } else {
            minWidth = Tracker.minWidth(constraints);
            int targetMaxWidth = Tracker.maxWidth(target);
            if (minWidth > targetMaxWidth) {
               minWidth = targetMaxWidth;
            }
         }

         int maxWidth;
         if (!Float.isNaN(this.maxWidthDp)) {
            maxWidth = Tracker.maxWidth(target);
         } else {
            // An unset max keeps the incoming max, raised to the target min, so an incoming max of
            // 100 with a target min of 150 gives 150.
            maxWidth = Tracker.maxWidth(constraints);
            int targetMinWidth = Tracker.minWidth(target);
            if (maxWidth < targetMinWidth) {
               maxWidth = targetMinWidth;
            }
         }

         int minHeight;
         if (!Float.isNaN(this.minHeightDp)) {
            minHeight = Tracker.minHeight(target);
         } else {
            minHeight = Tracker.minHeight(constraints);
            int targetMaxHeight = Tracker.maxHeight(target);
            if (minHeight > targetMaxHeight) {
               minHeight = targetMaxHeight;
            }
         }

         int maxHeight;
         if (!Float.isNaN(this.maxHeightDp)) {
            maxHeight = Tracker.maxHeight(target);
         } else {
            maxHeight = Tracker.maxHeight(constraints);
            int targetMinHeight = Tracker.minHeight(target);
            if (maxHeight < targetMinHeight) {
               maxHeight = targetMinHeight;
            }
         }

         resolved = ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
      }

      // The child is measured once with the resolved constraints, and the layout takes the child's
      // width and height as its own size.
      MeasuredItem placeable = measurable.measure(resolved);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(placeable, (byte)11);
      return (LayoutResult) scope.layout(width, height, DefaultLocale.EMPTY, block);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height) {
      long target = this.resolveConstraints(scope);
      if (Tracker.isFixedWidth(target)) {
         return Tracker.maxWidth(target);
      }
      return ConstraintsUtil.fitWidth(measurable.intrinsicWidth(!this.enforceIncoming ? ConstraintsUtil.fitHeight(height, target) : height), target);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, DeferredValue measurable, int width) {
      long target = this.resolveConstraints(scope);
      // A fixed height also answers the minimum query with the target's max height.
      if (Tracker.isFixedHeight(target)) {
         return Tracker.maxHeight(target);
      }
      return ConstraintsUtil.fitHeight(measurable.minIntrinsicHeight(!this.enforceIncoming ? ConstraintsUtil.fitWidth(width, target) : width), target);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, DeferredValue measurable, int height) {
      long target = this.resolveConstraints(scope);
      if (Tracker.isFixedWidth(target)) {
         return Tracker.maxWidth(target);
      }
      return ConstraintsUtil.fitWidth(measurable.minIntrinsicWidth(!this.enforceIncoming ? ConstraintsUtil.fitHeight(height, target) : height), target);
   }
}
