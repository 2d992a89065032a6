/*
 * Captures the arguments of a labelled slider call and replays them through renderSliderWithLabel
 * when applied with a composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeSpecWrapper implements ApplyCallback {
   public final float width;
   public final float height;
   public final String label;
   public final Modifier modifier;
   public final float spacing;
   public final ResultCallback onChange;
   public final byte mask;

   public ComposeSpecWrapper(float width, float height, String label, Modifier modifier, float spacing, ResultCallback onChange, int changedFlags, int mask) {
      this.width = width;
      this.height = height;
      this.label = label;
      this.modifier = modifier;
      this.spacing = spacing;
      this.onChange = onChange;
      // Narrowing to byte keeps only the low 8 bits of mask.
      this.mask = (byte)mask;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = ChangedFlagsKt.updateFlags(1);
      CallUiHelpers.renderSliderWithLabel(this.width, this.height, this.label, this.modifier, this.spacing, this.onChange, composer, flags, this.mask);
      return Unit.INSTANCE;
   }
}
