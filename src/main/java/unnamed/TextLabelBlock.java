/*
 * Restart callback that replays PopoverRow with its stored icon size, colors, scope, label and
 * enabled flag, passing the composer it receives.
 */
package unnamed;
import kotlin.Unit;

public final class TextLabelBlock implements ApplyCallback {
   public final String label;
   public final int iconSize;
   public final ValueProvider2 colors;
   public final CoroutineScope scope;
   public final boolean enabled;
   public final short flags;

   public TextLabelBlock(int iconSize, int flags, ValueProvider2 colors, CoroutineScope scope, String label, boolean enabled) {
      this.label = label;
      this.iconSize = iconSize;
      this.colors = colors;
      this.scope = scope;
      this.enabled = enabled;
      // The cast to short keeps only the low 16 bits of flags.
      this.flags = (short)flags;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is set on the stored flags before updateChangedFlags, matching the other restart
      // callbacks.
      int changed = this.flags | 1;
      int iconSize = this.iconSize;
      ValueProvider2 colors = this.colors;
      CoroutineScope scope = this.scope;
      String label = this.label;
      boolean enabled = this.enabled;
      UnrecoveredComposables.PopoverRow(iconSize, ChangedFlagsKt.updateChangedFlags(changed), colors, composer, scope, label, enabled);
      return Unit.INSTANCE;
   }
}
