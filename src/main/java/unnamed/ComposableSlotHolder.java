/*
 * Collects composable lambdas in a StateList and replays them in order inside one restartable
 * composer group. addEntry wraps content, header and onClick into an entry, and renderEntries
 * invokes each entry with the colors and the composer, or skips the group when shouldRender
 * declines.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotHolder extends xn0 {
   public final StateList entries;
   /** entries, under the name other callers read. */
   public final StateList slots;

   public ComposableSlotHolder() {
      this.entries = new StateList();
      this.slots = this.entries;
   }

   public static void addEntry(final ComposableSlotHolder holder, final ApplyCallback content, final ComposableLambda2 header, final ValueProvider2 onClick, int mask) {
      // Bit 0x8 in mask replaces header with null, as a default argument would.
      final ComposableLambda2 headerOrNull = (mask & 0x8) != 0x0 ? null : header;
      final StateList entries = holder.entries;
      final AppScreenLambda lambda = new AppScreenLambda(content, holder, headerOrNull, onClick, (byte) 9);
      entries.add(new ComposableLambda2(-1789283891, true, lambda));
   }

   public final void renderEntries(final ContextMenuColors contextMenuColors, Composer composer, final int changed) {
      composer.beginGroup(-798501095);
      // With changed 0 and neither argument changed, flags is 2 | 16 = 0x12, so (flags & 0x13) !=
      // 0x12 is false.
      int flags = changed | (composer.hasChanged(contextMenuColors) ? 4 : 2) | (composer.hasChanged(this) ? 32 : 16);
      if (composer.shouldRender(flags & 0x1, (flags & 0x13) != 0x12)) {
         final StateList entries = this.entries;
         // Size is read once, so entries added while rendering wait for the next pass.
         for (int size = entries.size(), i = 0; i < size; ++i) {
            ((Function3)entries.get(i)).invoke(contextMenuColors, composer, (flags & 0xE) | 0x0);
         }
      }
      else {
         composer.skipGroup();
      }
      final RecomposeScopeImpl scope = composer.endGroup();
      // A non-null scope gets a handler holding this, the colors and the original changed bits.
      if (scope != null) {
         scope.handler = new ComposeLambda4(this, contextMenuColors, changed, (byte)13);
      }
   }
}
