/*
 * Re-runs SidePanel with the captured state, enabled flag, modifier and click handler, so the same
 * call can be repeated with the same arguments. Both kinds behave identically.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer2 implements ApplyCallback {
   public final byte kind;
   public final AccountManager state;
   public final boolean enabled;
   public final Modifier modifier;
   public final ValueProvider2 onClick;

   public ContentRenderer2(AccountManager state, boolean enabled, Modifier modifier, ValueProvider2 onClick, int somethingElse, byte kind) {
      // The somethingElse argument is not kept.
      this.kind = kind;

      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The flags passed on come from the constant 9, not from changedArg. The line above
            // only checks that changedArg is an Integer and throws ClassCastException otherwise.
            int flags = ComposeFlags.updateChangedFlags(9);
            ComposeHelpers2.SidePanel(this.state, this.enabled, this.modifier, this.onClick, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ComposeFlags.updateChangedFlags(9);
            ComposeHelpers2.SidePanel(this.state, this.enabled, this.modifier, this.onClick, composer, flags);
            return unit;
         }
      }
   }
}
