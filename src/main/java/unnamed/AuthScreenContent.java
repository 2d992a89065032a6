/*
 * Supplies two composable bodies, chosen by kind. Kind 0 shows a localized "use a different
 * workspace" label whose action is bound to the target model's otherWorkspace method. Any other
 * kind emits a layout node with a padded row policy and shows a "use a different email" label
 * whose action is an EmailSwitchAction. Both branches read the shared strings and target fields
 * and keep their action object in the composer's slot table, so one instance is reused across
 * recompositions. When skipOrRecompose reports no work, the group is skipped instead.
 */
package unnamed;
import kotlin.Unit;

public final class AuthScreenContent implements ApplyCallback {
   /**
    * Only 0 is told apart; every other value, including negatives, runs the default branch.
    */
   public final byte kind;
   public final LocaleResources strings;
   public final SignInModel target;

   public AuthScreenContent(LocaleResources strings, SignInModel target, byte kind) {
      this.kind = kind;
      this.strings = strings;
      this.target = target;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      LocaleResources strings = this.strings;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Runs the body based on bit 0 of changed and on whether its low two bits differ from
            // 2. On the false path, skipToGroupEnd moves the composer past this group so its
            // position stays aligned with the slot table.
            if (composer.skipOrRecompose(changed & 1, (changed & 3) != 2)) {
               RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
               String title = strings.formatString("auth.useDifferentWorkspace", DefaultLocale.INSTANCE);
               SignInModel target = this.target;
               // changedKey must be called before nextSlot so that both reads stay at the same
               // slot positions on every pass.
               boolean targetChanged = composer.changedKey(target);
               Object action = composer.nextSlot();
               // Rebuilds the action only when the target changed or the slot is still empty, then
               // stores it with updateValue so the next pass reads it back.
               if (targetChanged || action == ComposerEmpty.EMPTY) {
                  // The method reference names otherWorkspace with signature "()V", which takes no
                  // arguments and returns nothing.
                  action = new ActionDispatcher(0, target, SignInModel.class, "otherWorkspace", "otherWorkspace()V", 0, (byte)22);
                  composer.updateValue(action);
               }

               AlbetiaUiKt.LabelWithAction(6, 0, (ValueProvider2)(kotlin.jvm.internal.FunctionReference)action, composer, "", title);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.skipOrRecompose(changed & 1, (changed & 3) != 2)) {
               // Builds the row's modifier by adding padding to the base modifier, with 8.0 as the
               // only nonzero value.
               Modifier padding = ComposeUtils4.paddingFourDefault(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // Row policy lays children out from the start and centers them vertically.
               RowLayoutPolicy policy = RowLayouts.maybeCachedBoxMeasurePolicy(Arrangements.startArrangement, DispatcherProvider.centerVerticallyAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ValueScope scope = composer.currentScope();
               Modifier modifier = ComposeModifiers.withModifier(composer, padding);
               composer.startNode();
               // On first composition a new node is created; on later passes the existing node is
               // reused, so the updateNode calls below must follow in this exact order either way.
               if (composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
               AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer, scope);
               Integer keyHashValue = keyHash;
               AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHashValue);
               // initNode runs after the policy, scope and key hash are set and before the
               // modifier is applied.
               AlbetiaUiKt.initNode(composer);
               AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier);
               RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
               String title = strings.formatString("auth.useDifferentEmail", DefaultLocale.INSTANCE);
               SignInModel target = this.target;
               boolean targetChanged = composer.changedKey(target);
               Object action = composer.nextSlot();
               if (targetChanged || action == ComposerEmpty.EMPTY) {
                  action = new EmailSwitchAction(target, (byte)0);
                  composer.updateValue(action);
               }

               AlbetiaUiKt.LabelWithAction(6, 0, (ValueProvider2)action, composer, "", title);
               // Closes the node opened by startNode. Without it the composer's groups would be
               // left unbalanced.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
