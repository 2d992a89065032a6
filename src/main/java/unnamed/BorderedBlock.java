/*
 * Holds a color, a font family, a content callback and changed flags, and on apply calls
 * LabelContent with them and the composer, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BorderedBlock implements ApplyCallback {
   public final long color;
   public final FontFamily fontFamily;
   public final ApplyCallback content;
   public final short flags;

   public BorderedBlock(long color, FontFamily fontFamily, ApplyCallback content, int flags) {
      this.color = color;
      this.fontFamily = fontFamily;
      this.content = content;
      // The cast to short keeps only the low 16 bits of flags.
      this.flags = (short)flags;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      short flags = this.flags;
      // Bit 1 is set on the stored flags before updateChangedFlags, as Compose restart callbacks
      // do to force the call.
      UnrecoveredComposables.LabelContent(this.color, this.fontFamily, this.content, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
