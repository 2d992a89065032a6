/*
 * Draws call action buttons in one of two layouts chosen by kind: kind 0 puts decline and accept
 * buttons with equal weight in a row, and any other kind draws a single destructive leave button.
 * Each branch reads the changed mask to decide whether to draw or skip its group, fetches labels
 * by key from the locale resources, and reuses click tasks remembered in the composer until the
 * callbacks instance changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Call action buttons: decline and accept for an incoming call, leave for the call window.
 */
public final class CallActionsLambda implements Function3 {

    public final LocaleResources stringResources;
    public final CallController callbacks;
    /**
     * 0 selects the decline and accept pair; every other value selects the leave button.
     */
    public final byte kind;

    public CallActionsLambda(LocaleResources stringResources, CallController callbacks, byte kind) {
        this.kind = kind;
        this.stringResources = stringResources;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int notChangedFlag = 2;
        Modifier modifier = Modifier3.INSTANCE;
        DefaultLocale composeTextStyle = DefaultLocale.EMPTY;
        boolean fallback = false;
        Object empty = ComposerEmpty.EMPTY;
        CallController callbacks = this.callbacks;
        LocaleResources stringResources = this.stringResources;

        switch (kind) {
            case 0: {
                RowScopeImpl rowScope = (RowScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Null check only; a null scope throws NullPointerException.
                rowScope.getClass();
                // The composer is asked about rowScope only when bits 1 and 2 are both clear; it
                // ORs in 4 if rowScope changed and 2 if not, so changed 0 with an unchanged scope
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : notChangedFlag;
                }
                // shouldExecute gets bit 0 and whether bits 0, 1 and 4 differ from exactly 18;
                // continuing the example, 2 & 0x13 is 2, not 18, so true is passed. When it
                // returns false the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    Object strings = LocaleResources.placeholderPattern;
                    String declineLabel = stringResources.formatString("calls.incoming.decline", composeTextStyle);
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    // A new decline task is built only when callbacks is a different instance or
                    // the slot is still empty, and it is stored so later passes reuse the same
                    // object.
                    if (callbacksChanged || remembered == empty) {
                        remembered = new CallActionTask(callbacks, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDecline = (Function0) remembered;
                    // Both buttons take weight 1.0 with fill set from the row scope, and each is
                    // then tagged with its own name.
                    Modifier declineModifier = ComposeUtils.withTag(rowScope.weight(modifier, 1.0F, true), "call.decline");
                    ButtonSize size = ButtonSize.Sm;
                    Buttons.button(declineLabel, onDecline, declineModifier, ButtonVariant2.Outline, size, null,
                            false, 0.0F, null, composer, 27648, 480);
                    String acceptLabel = stringResources.formatString("calls.incoming.accept", composeTextStyle);
                    boolean callbacksChanged2 = composer.changedInstance(callbacks);
                    Object remembered2 = composer.rememberedValue();
                    if (callbacksChanged2 || remembered2 == empty) {
                        remembered2 = new CallActionTask(callbacks, (byte) 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Accept passes null where decline passes the Outline variant, and shares the
                    // same small size.
                    Buttons.button(acceptLabel, (Function0) remembered2, ComposeUtils.withTag(rowScope.weight(modifier, 1.0F, true),
                            "call.accept"), null, size, null, false, 0.0F, null, composer, 24576, 488);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {

                final ContentScope contentScope = (ContentScope) scope;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // This branch never asks the composer about the scope; it passes whether bits 0
                // and 4 differ from exactly 16, so changed 16 gives false.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    final Object strings = LocaleResources.placeholderPattern;
                    final String leaveLabel = stringResources.formatString("calls.window.leave", composeTextStyle);
                    final boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object remembered = composer.rememberedValue();
                    if (callbacksChanged || remembered == empty) {
                        remembered = new CallActionTask(callbacks, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 onLeave = (Function0) remembered;

                    final Modifier leaveModifier = ComposeUtils.withTag(modifier, "call.leave");

                    // The semantics block is remembered separately and keyed on the resources
                    // instance, so a new resources object rebuilds it even when callbacks is
                    // unchanged.
                    final boolean resourcesChanged = composer.changedInstance(stringResources);
                    Object remembered2 = composer.rememberedValue();
                    if (resourcesChanged || remembered2 == empty) {
                        remembered2 = new LocaleLambda(stringResources, (byte) 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Modifier semanticsModifier = ModifierUtils.semantics(leaveModifier, false, (Function1) remembered2);

                    final ButtonSize size = ButtonSize.Sm;
                    Buttons.button(leaveLabel, onLeave, semanticsModifier, ButtonVariant2.Destructive,
                            size, null, false, 0.0f, null, composer, 27648, 480);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
