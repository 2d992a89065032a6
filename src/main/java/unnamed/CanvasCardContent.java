/*
 * Restart callback that calls ComposeHelpers.CanvasCardView again with the captured card and
 * resources, using the composer passed in. It passes the captured changed flags with their lowest
 * bit set, through updateChangedFlags; the second argument is only unboxed and then ignored.
 */
package unnamed;

import app.albetia.core.CanvasCard;
import kotlin.Unit;

public final class CanvasCardContent implements ApplyCallback {
   public final byte kind;
   public final CanvasCard card;
   public final LocaleResources resources;
   public final int changed;

   public CanvasCardContent(CanvasCard card, LocaleResources resources, int changed, byte kind) {
      this.kind = kind;
      this.card = card;
      this.resources = resources;
      this.changed = changed;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      LocaleResources resources = this.resources;
      CanvasCard card = this.card;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Both branches make the same call, so the kind byte has no effect on the result.
      switch (kind) {
         case 0:
            ComposeHelpers.CanvasCardView(card, resources, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            ComposeHelpers.CanvasCardView(card, resources, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
