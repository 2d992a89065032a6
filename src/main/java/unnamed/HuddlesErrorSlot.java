/*
 * Composable slot with two variants, chosen by kind. Kind 0 runs in a column scope: it passes a
 * localized "huddles.error.title", a padded full-width modifier and the headphones drawable to
 * ComposeHelpers.UnreadBadge. The content it passes is a remembered kind-1 copy of this slot. Any
 * other kind renders an outlined action button labeled "huddles.retry" that runs a
 * RetryHuddleAction. Both variants share the same scope, account manager, five MutableStates and
 * LongState, so the retry action built by the nested slot works on the same state the outer slot
 * was given.
 */
package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class HuddlesErrorSlot implements Function3 {
    public final byte kind;
    public final LocaleResources resources;
    public final CoroutineScope scope;
    public final AccountManager accountManager;

    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final LongState longState;

    public HuddlesErrorSlot(LocaleResources resources, CoroutineScope scope, AccountManager accountManager, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, LongState longState, byte kind) {
        this.kind = kind;
        this.resources = resources;
        this.scope = scope;
        this.accountManager = accountManager;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.longState = longState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        boolean z = false;
        // Kind 0 is the column content. Every other kind value falls to the retry button branch.
        switch (this.kind) {
            case 0: {
                ColumnScope receiver = (ColumnScope) scope;
                Composer activeComposer = (Composer) composer;
                int i = (Integer) changed;
                receiver.getClass();
                // The second argument is false only when (changed & 0x11) equals 16. For example,
                // changed 16 passes false and allows a skip, while changed 17 or 0 passes true.
                if (activeComposer.shouldCompose(i & 1, (i & 0x11) != 16 ? true : z)) {
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    LocaleResources localeResources = this.resources;
                    String title = localeResources.formatString("huddles.error.title", defaultLocale);
                    Modifier fullWidth = Padding.fillWidth(Modifier3.INSTANCE, 1.0f);
                    Color defaultColor = ColorDefaults.DEFAULT;
                    // The nested slot is created with kind 1 and every dependency of this one. The
                    // key argument identifies the remembered lambda group.
                    ComposeHelpers.UnreadBadge(title, ComposeUtils4.paddingFourDefault(fullWidth, 0.0f, 64.0f, 0.0f, 0.0f, 13), null, R.drawable.ec_ic_headphones, false, 0L,
                            false, ChatUiHelpers.rememberLambda(-1393992373, new HuddlesErrorSlot(
                                localeResources, this.scope, this.accountManager,
                                this.state1, this.state2, this.state3, this.state4,
                                this.state5, this.longState, (byte) 1), activeComposer),
                            activeComposer, 12582912, 116);
                } else {
                    // When the composer allows a skip, the content emitted earlier is kept as is.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope contentScope = (ComposeScope) scope;
                Composer activeComposer = (Composer) composer;
                int i = (Integer) changed;
                contentScope.getClass();
                if (activeComposer.shouldCompose(i & 1, (i & 0x11) != 16 ? true : z)) {
                    RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
                    String retry = this.resources.formatString("huddles.retry", defaultLocale);
                    CoroutineScope scope2 = this.scope;
                    boolean scopeChanged = activeComposer.changedInstance(scope2);
                    AccountManager am = this.accountManager;
                    // The non-short-circuit | makes both changedInstance checks run on every
                    // composition, whatever the first one returns.
                    boolean anyChanged = scopeChanged | activeComposer.changedInstance(am);
                    Object onRetry = activeComposer.rememberedValue();
                    // The action is rebuilt only when nothing is stored yet or the scope or
                    // account manager instance has changed. The states and longState are not
                    // compared; they are captured again only on a rebuild.
                    if (anyChanged || onRetry == ComposerEmpty.Empty) {
                        RetryHuddleAction action = new RetryHuddleAction(scope2, am, this.state1, this.state2, this.state3, this.state4, this.state5, this.longState);
                        activeComposer.updateRememberedValue(action);
                        onRetry = action;
                    }
                    CommonUtils.actionButton(retry, (ValueProvider2) onRetry, null, ButtonVariant2.Outline, null, null, false, 0.0f, null, activeComposer, 3072, 500);
                } else {
                    // When the composer allows a skip, the retry button emitted earlier is kept as
                    // is.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
