/*
 * Builds an invite screen as a Compose composable. It remembers a committed address list, the
 * typed text, a role starting at InviteRole.MEMBER, an initially null value, a flag for a
 * follow-up dialog, a busy flag and a coroutine scope. From these it derives the full address list
 * and z2, which says whether submitting is allowed. Both go to AppHelpers.ActionButton inside a
 * box layout node through two composable lambdas. While the flag is true, a second dialog titled
 * by the localized key ds.invite.addToChannels is shown, and a restart handler lets Compose re-run
 * the function with the same arguments.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.InviteRole;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class InviteDialogKt {

    /** Characters that separate the addresses typed into the invite field. */
    public static final Set<Character> separators = CollectionUtils2.toSet(new Character[]{',', ';', ' ', '\n'});

    /**
     * changed carries Compose change bits for accountManager; when its mask-6 bits are zero, the
     * composer is asked directly whether the argument changed, and bit 8 picks changedInstance
     * over changed for that check.
     */
    public static final void InviteDialog(final AccountManager accountManager, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-2078516919);
        // Example: changed = 0 with a new accountManager gives dirty = 4, while an unchanged one
        // gives dirty = 2, which lets the body be skipped.
        if ((changed & 6) == 0) {
            boolean argChanged;
            if ((changed & 8) == 0) {
                argChanged = composer.changed(accountManager);
            } else {
                argChanged = composer.changedInstance(accountManager);
            }
            if (argChanged) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // A false result skips the body via skipToGroupEnd; the second argument is false only when
        // (dirty & 3) == 2, that is, the argument is known to be unchanged.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            final LocaleResources localeResources = accountManager.getLocaleResources();
            // Each remember block reads the next slot and fills it only when it holds the
            // ComposerEmpty.EMPTY sentinel, so values survive recomposition; the blocks must run
            // in the same order every time or slots would be mixed up.
            Object listValue = composer.rememberedValue();
            Object appearanceManager = ComposerEmpty.EMPTY;
            if (listValue == appearanceManager) {
                listValue = ChatComposables2.createMutableState(EmptyLists.INSTANCE);
                composer.updateRememberedValue(listValue);
            }
            final MutableState mutableState = (MutableState) listValue;
            Object textValue = composer.rememberedValue();
            if (textValue == appearanceManager) {
                textValue = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(textValue);
            }
            final MutableState mutableState2 = (MutableState) textValue;
            Object roleValue = composer.rememberedValue();
            if (roleValue == appearanceManager) {
                roleValue = ChatComposables2.createMutableState(InviteRole.MEMBER);
                composer.updateRememberedValue(roleValue);
            }
            final MutableState mutableState3 = (MutableState) roleValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == appearanceManager) {
                selectionValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(selectionValue);
            }
            final MutableState mutableState4 = (MutableState) selectionValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == appearanceManager) {
                dialogValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            final MutableState mutableState5 = (MutableState) dialogValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == appearanceManager) {
                busyValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            final MutableState mutableState6 = (MutableState) busyValue;
            // Read from a composition local rather than remembered, so it follows the nearest
            // provider on each composition.
            Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == appearanceManager) {
                scopeValue = CoroutineScopes.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            final List list = (List) mutableState.getValue();
            // Text not yet committed is trimmed and split, and empty parts are dropped so blank
            // input adds nothing; the rest is combined with the committed list, so the validation
            // below covers both typed and committed addresses.
            CharSequence trimmed = StringsKt.trim((CharSequence) (String) mutableState2.getValue());
            Iterable parts = UntypedDecoder.split(trimmed.toString());
            ArrayList arrayList = new ArrayList();
            for (Object next : parts) {
                String str = (String) next;
                if (str.length() > 0) {
                    arrayList.add(next);
                }
            }
            final ArrayList emails = CollectionUtils.plus(arrayList, list);
            // Submitting needs at least one address, every address valid and mutableState6 unset.
            boolean z2 = false;
            if (!emails.isEmpty()) {
                boolean allValid = true;
                if (!emails.isEmpty()) {
                    // One invalid address ends the loop and leaves z2 false.
                    for (Object email : emails) {
                        if (!TeletypecoreKt.emailValid((String) email)) {
                            allValid = false;
                            break;
                        }
                    }
                }
                if (allValid && !((Boolean) mutableState6.getValue()).booleanValue()) {
                    z2 = true;
                }
            }
            Object applyValue = composer.rememberedValue();
            if (applyValue == appearanceManager) {
                // Created once with no keys, since it only captures the two state holders, whose
                // identity stays fixed across recompositions.
                applyValue = new ComposeLambda4(mutableState, mutableState2, (byte) 28);
                composer.updateRememberedValue(applyValue);
            }
            final ApplyCallback applyCallback = (ApplyCallback) applyValue;
            // Rebuilt whenever a different localeResources instance arrives, so the callback does
            // not keep an old one.
            boolean localeChanged = composer.changedInstance(localeResources);
            Object resultValue = composer.rememberedValue();
            if (localeChanged || resultValue == appearanceManager) {
                resultValue = new LocaleLambda(localeResources, (byte) 6);
                composer.updateRememberedValue(resultValue);
            }
            final ResultCallback resultCallback = (ResultCallback) resultValue;
            Modifier modifier = ModifierDefaults.DEFAULT;
            LayoutStrategy layoutPolicy = BoxLayouts.measurePolicy(DispatcherProvider.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.T);
            ValueScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emits a box layout node, created on first insertion and reused afterwards, then sets
            // its measure policy, composition locals, key hash and modifier; composer.end(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DispatcherProvider.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(DispatcherProvider.setLocalMap, composer, localMap);
            NodeUpdater.set(DispatcherProvider.setKeyHash, composer, hashCode);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(DispatcherProvider.setModifier, composer, materialized);
            // The first lambda gets the derived emails and z2 with the busy, role, selection and
            // list states; the second gets the editing states and both callbacks. dirty & 14
            // passes accountManager's change bits on.
            AppHelpers.ActionButton(accountManager, "", ChatUiHelpers.composableLambda(-449587006, new InviteDialogContent(localeResources, accountManager, coroutineScope, emails, notifier, z2, mutableState6, mutableState3, mutableState4, mutableState, mutableState2), composer), ChatUiHelpers.composableLambda(-643066479, new ScreenContentLambda2(localeResources, mutableState, mutableState2, applyCallback, mutableState3, resultCallback, mutableState4, mutableState5), composer), composer, 3512 | dirty & 14, 0);
            composer.end(true);
            // Distinct replace-group keys keep the slots of the shown and hidden branches apart.
            if (((Boolean) mutableState5.getValue()).booleanValue()) {
                composer.startReplaceGroup(-294850766);
                RegexPattern regexPattern = LocaleResources.placeholderPattern;
                String formatString = localeResources.formatString("ds.invite.addToChannels", DefaultLocale.INSTANCE);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == appearanceManager) {
                    dismissValue = new StateLambda(mutableState5, (byte) 9);
                    composer.updateRememberedValue(dismissValue);
                }
                AppDialogs.show(formatString, (ValueProvider2) dismissValue, null, true, null, null, ChatUiHelpers.composableLambda(-1866192274, new MobileScreenLambda(localeResources, accountManager, mutableState4, mutableState5, resultCallback, (byte) 12), composer), composer, 1575984, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-550030727);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its handler re-invokes InviteDialog with the same
        // accountManager and changed bits.
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            s.handler = new RestartLambda(accountManager, changed, (byte) 10);
        }
    }
}
