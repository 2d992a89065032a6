/*
 * Restart callback that calls WelcomeOverlay with the stored filled, clipped and paint values and
 * the given composer. Both variant branches make the same call, with a changed mask taken from the
 * constant 513 through updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class DrawFrameAction implements ApplyCallback {
   public final byte variant;
   public final boolean filled;
   public final boolean clipped;
   public final PaintSpec paint;

   public DrawFrameAction(boolean filled, boolean clipped, PaintSpec paint, int changed, byte variant) {
      this.variant = variant;
      this.filled = filled;
      this.clipped = clipped;
      this.paint = paint;
   }

   @Override
   public final Object apply(Object composer, Object changed) {
      switch(this.variant) {
         case 0:
            PaintUtils.WelcomeOverlay(this.filled, this.clipped, this.paint, (Composer)composer, ChangedFlagsKt.updateChangedFlags(513));
            return Unit.INSTANCE;
         default:
            PaintUtils.WelcomeOverlay(this.filled, this.clipped, this.paint, (Composer)composer, ChangedFlagsKt.updateChangedFlags(513));
            return Unit.INSTANCE;
      }
   }
}
