/*
 * Modifier transform that attaches a hover handler driven by an animator remembered for the filled
 * flag. The SubscriptionCallback wrapping the animator is cached in the composer. It is rebuilt
 * only when a different animator instance comes back. The replace group opened at the start is
 * closed before the modifier is returned.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemedBorder implements Function3 {
   public final boolean filled;

   public ThemedBorder(boolean filled) {
      this.filled = filled;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      modifier.getClass();
      composer.startReplaceGroup(-239748495);
      ViewAnimationState animator = AnimationHelpers.rememberAnimator(this.filled, false, composer, 48);
      boolean changed = composer.changedInstance(animator);
      Object callback = composer.rememberedValue();
      if (changed || callback == ComposerEmpty.INSTANCE) {
         callback = new SubscriptionCallback(animator, (byte)1);
         composer.updateRememberedValue(callback);
      }

      Modifier result = ComposeScreenHelpers.withHoverHandler(modifier, (Function1)callback);
      composer.endReplaceGroup(false);
      return result;
   }
}
