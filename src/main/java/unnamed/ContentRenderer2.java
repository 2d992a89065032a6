package unnamed;

/**
 * Both kinds render the same side panel with the stored state, enabled flag, modifier and click
 * handler.
 */
public final class ContentRenderer2 implements ApplyCallback {
   public final byte kind;
   public final AccountStore state;
   public final boolean enabled;
   public final UiModifier modifier;
   public final ValueProvider2 onClick;

   public ContentRenderer2(AccountStore state, boolean enabled, UiModifier modifier, ValueProvider2 onClick, int somethingElse, byte kind) {
      this.kind = kind;

      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            // Flags always come from the constant 9, whatever changed value the caller passed.
            int flags = ComposeFlags.updateChangedFlags(9);
            ComposeHelpers2.SidePanel(this.state, this.enabled, this.modifier, this.onClick, composer, flags);
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ComposeFlags.updateChangedFlags(9);
            ComposeHelpers2.SidePanel(this.state, this.enabled, this.modifier, this.onClick, composer, flags);
            return unit;
         }
      }
   }
}
