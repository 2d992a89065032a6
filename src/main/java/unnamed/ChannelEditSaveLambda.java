/*
 * Composable body that draws the channel edit screen's full-width save button with a localized
 * label. Each run formats the label. It rebuilds the remembered ChannelSaveAction click handler
 * only when a compared input changed or nothing was stored yet. It then passes that handler to
 * Buttons.renderButton, with an enabled flag computed from the captured name, enabled and
 * isSaveEnabled values. When the composer lets the body skip, it jumps to the group end instead,
 * and either way it returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ChannelEditSaveLambda implements ThreeArgFunction {
   public final LocaleResources resources;
   public final AccountManager channel;
   public final long channelIdValue;
   public final LoadingState onChange;
   public final ValueProvider2 onSave;
   public final Notifier textStyle;
   public final String name;
   public final boolean enabled;
   public final StateValue isSaveEnabled;
   public final StateValue nameState;
   public final StateValue pendingState;
   public final StateValue errorState;

   public ChannelEditSaveLambda(LocaleResources resources, AccountManager channel, long channelIdValue, LoadingState onChange, ValueProvider2 onSave, Notifier textStyle, String name, boolean enabled, StateValue isSaveEnabled, StateValue nameState, StateValue pendingState, StateValue errorState) {
      this.resources = resources;
      this.channel = channel;
      this.channelIdValue = channelIdValue;
      this.onChange = onChange;
      this.onSave = onSave;
      this.textStyle = textStyle;
      this.name = name;
      this.enabled = enabled;
      this.isSaveEnabled = isSaveEnabled;
      this.nameState = nameState;
      this.pendingState = pendingState;
      this.errorState = errorState;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // The second argument is false only when bit 4 of the flags is set and bit 0 is clear: flags
      // 16 give false, while 0 or 17 give true.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
         RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
         DefaultLocale locale = DefaultLocale.DEFAULT;
         LocaleResources resources = this.resources;
         String label = resources.formatString("channelEdit.save", locale);
         AccountManager channel = this.channel;
         // The comparisons are joined with the non-short-circuit |, so every changed call still
         // runs after invalid is already true.
         boolean invalid = composer.changed(channel);
         long channelIdValue = this.channelIdValue;
         invalid = invalid | composer.changed(channelIdValue);
         LoadingState onChange = this.onChange;
         invalid = invalid | composer.changed(onChange);
         ValueProvider2 onSave = this.onSave;
         invalid = invalid | composer.changedInstance(onSave);
         Notifier textStyle = this.textStyle;
         invalid = invalid | composer.changedInstance(textStyle) | composer.changed(resources);
         Object remembered = composer.rememberedValue();
         StateValue isSaveEnabled = this.isSaveEnabled;
         // ComposerEmpty.EMPTY marks a slot with no stored value, so the first run always builds
         // the action.
         if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ChannelSaveAction(channel, isSaveEnabled, this.nameState, this.pendingState, channelIdValue, this.errorState, onChange, onSave, textStyle, resources);
            composer.updateRememberedValue(remembered);
         }

         Modifier modifier = SharedHelpers.composeModifier(composer, SizeModifiers.fillWidth(Modifier3.INSTANCE, 1.0F));
         Color colorSpec = ColorDefaults.DEFAULT;
         // The button is enabled only when name is non-empty, enabled is true and isSaveEnabled
         // reads false; for example, name "a" with isSaveEnabled true gives a disabled button.
         Buttons.renderButton(label, (ValueProvider2)remembered, CallUiHelpers.withTestTag(ComposeUtils4.paddingSymmetric(modifier, 16.0F, 12.0F), "channelEdit.save"), null, null, null, (this.name.length() <= 0 || !this.enabled || (Boolean)isSaveEnabled.getValue()) ? false : true, 0.0F, null, composer, 0, 440);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
