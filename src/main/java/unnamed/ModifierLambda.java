/*
 * Composable lambda that draws the mention suggestion popup for host, forwarding handler and
 * padding the popup by size on every side. The changed bits go to shouldRun, which decides between
 * composing and skipping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda implements ComposableFunction3 {
   public final DraftSource host;
   public final Function1 handler;
   public final float size;

   public ModifierLambda(DraftSource host, Function1 handler, float size) {
      this.host = host;
      this.handler = handler;
      this.size = size;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         Modifier modifier = Padding.all(Modifier3.INSTANCE, size);
         ComposeUiKt.mentionSuggestionPopup(host, handler, modifier, composer, 8);
      } else {
         composer.skip();
      }
      return Unit.INSTANCE;
   }
}
