/*
 * Builds a chat message composer. ComposerBar lays out the input field inside a box node around a
 * shared ComposerState2, and adds file picking, IME-visibility tracking, a location action with a
 * permission launcher and a pending-prompt dialog, an optional editor dialog and an optional hint
 * dialog. rememberComposerState creates that state keyed on two ids and binds it to a session
 * through a disposable effect, so callers normally get it there and hand it to ComposerBar.
 * placeholderText picks the localized hint text from the conversation kind. ComposerHint shows a
 * dialog with its own text state. Each composable compares its arguments to decide whether to
 * skip, and keeps callbacks in remembered slots that are rebuilt only when the values they capture
 * change.
 */
package unnamed;

import android.content.Context;

import app.albetia.core.ConversationRow;
import app.albetia.core.Session;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public abstract class ComposerKt {
    /**
     * changed holds three bits per parameter, starting at bit 1 for composerState2. In defaults,
     * bit 3 means list takes its default (empty) and bit 4 means enabled takes its default (true).
     * The Modifier parameter named coroutineScope is materialized onto the box that holds the
     * input field.
     */
    public static final void ComposerBar(ComposerState2 composerState2, String placeholder, Modifier coroutineScope, List list, boolean enabled, ResultCallback resultCallback, Composer composer, int changed, int defaults) {
        List items = list;
        LocaleResources strings = composerState2.strings;
        composer.startRestartGroup(-1365448858);
        int dirty;
        // When bits 1-2 of the slot are zero, the caller did not say whether the state changed, so
        // it is compared here: 4 in the slot means changed and 2 means same. Bit 8 selects an
        // identity comparison with changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(composerState2) : composer.changedInstance(composerState2)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(coroutineScope) ? 256 : 128;
        }
        // A defaulted list sets its slot to 3072. Masked with 74899 below, that leaves 1024, the
        // same bit an unchanged list gives, so a defaulted list never blocks skipping. 24576 does
        // the same for enabled and leaves 8192.
        int listDefault = defaults & 8;
        if (listDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(resultCallback) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of each of the six slots. 74898
        // (2+16+128+1024+8192+65536) is the value when all six read same. So the body runs unless
        // every argument is unchanged and bit 0 is clear; otherwise only the restart block at the
        // end is refreshed.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Defaults are resolved only when the body runs: an omitted list becomes emptyList and
            // an omitted enabled becomes true.
            items = listDefault != 0 ? CollectionsKt.emptyList() : items;
            if (enabledDefault != 0) {
                enabled = true;
            }
            CompositionLocal localContext = CompositionLocalsKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // Each rememberedValue call reads the next slot in call order. Adding, removing or
            // reordering these remember blocks, or making one conditional outside its own group,
            // shifts every later slot. Empty marks a slot being filled for the first time.
            Object hintValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (hintValue == empty) {
                // The hint-visibility flag starts false. It is captured by MutableStateAction
                // objects below and read near the end to decide whether ComposerHint is composed.
                hintValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(hintValue);
            }
            MutableState showHint = (MutableState) hintValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope created from the composer stays in this slot. The editor
                // dialog action receives it later.
                scopeValue = CoroutineUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            LauncherHolder pickContract = new LauncherHolder((byte) 3);
            int stateFlags = dirty & 14;
            // The pick result callback is rebuilt when any of these hold: composerState2 is
            // flagged changed (slot value 4), its identity differs while bit 8 is set, or context
            // or strings changed. Otherwise the remembered callback is reused, so the launcher
            // gets the same callback object.
            boolean pickInvalid = (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(composerState2)) | composer.changedInstance(context) | composer.changedInstance(strings);
            Object pickResultValue = composer.rememberedValue();
            if (pickInvalid || pickResultValue == empty) {
                pickResultValue = new ComposerActionItemFactory(composerState2, context, strings, (byte) 8);
                composer.updateRememberedValue(pickResultValue);
            }
            ResultLauncher pickLauncher = ActivityResults.rememberLauncherForActivityResult(pickContract, (ResultCallback) pickResultValue, composer);
            // The pick action captures the launcher, so it is also rebuilt when the launcher
            // instance changes, not only on context or state changes.
            boolean pickActionInvalid = composer.changedInstance(context) | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(composerState2)) | composer.changedInstance(pickLauncher);
            Object pickActionValue = composer.rememberedValue();
            if (pickActionInvalid || pickActionValue == empty) {
                pickActionValue = new LaunchCallback(context, composerState2, pickLauncher, (byte) 10);
                composer.updateRememberedValue(pickActionValue);
            }
            ValueProvider2 onPick = (ValueProvider2) pickActionValue;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Current IME visibility, read each time the body runs. It is both the key of the
            // effect below and a value the effect captures.
            Boolean imeVisible = (Boolean) InsetsHolders.current(composer).ime.visibleState.getValue();
            boolean imeVisibleValue = imeVisible;
            Object imeStateValue = composer.rememberedValue();
            if (imeStateValue == empty) {
                imeStateValue = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(imeStateValue);
            }
            MutableState imeState = (MutableState) imeStateValue;
            // The effect object is rebuilt when the visibility value or composerState2 changes.
            // launchedEffect is keyed on imeVisible, so each flip of visibility starts the effect
            // with the fresh value and imeState.
            boolean effectInvalid = composer.changed(imeVisibleValue) | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(composerState2));
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new ImeVisibilityEffect(imeVisibleValue, composerState2, imeState, null);
                composer.updateRememberedValue(effectValue);
            }
            CoroutineUtils.launchedEffect((SuspendFunction2) effectValue, composer, imeVisible);
            // The action handler is also rebuilt when the resultCallback slot (mask 458752) equals
            // 131072, the changed code for that parameter.
            int actionInvalid = (stateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(composerState2)) ? 0 : 1) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid != 0 || actionValue == empty) {
                actionValue = new ComposerSuggestionHandler(composerState2, resultCallback, (byte) 0);
                composer.updateRememberedValue(actionValue);
            }
            ResultCallback onComposerAction = (ResultCallback) actionValue;
            // valueRef starts at InitialValues.DEFAULT. A new one is made only when composerState2
            // changes, so the same ref survives recompositions with the same state and is shared
            // by the input field and MessageComposer.
            int refInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composer.changed(composerState2)) ? 0 : 1;
            Object refValue = composer.rememberedValue();
            if (refInvalid != 0 || refValue == empty) {
                ValueRef newRef = new ValueRef();
                refValue = newRef;
                newRef.value = InitialValues.DEFAULT;
                composer.updateRememberedValue(refValue);
            }
            ValueRef valueRef = (ValueRef) refValue;
            // Box layout node that hosts the input field
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Lists.materializeModifier(composer, coroutineScope);
            // Everything emitted between startReusableNode and end(true) becomes a child of this
            // box. When inserting, a new node is created; otherwise the existing node is used.
            // Measure policy, local map and key hash are set before syncNode, and the modifier
            // after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(UiConstants.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Updaters.set(UiConstants.setCompositeKeyHash, composer, integer);
            Updaters.syncNode(composer);
            Updaters.set(UiConstants.setModifier, composer, materialized);
            Object showHintValue = composer.rememberedValue();
            if (showHintValue == empty) {
                showHintValue = new MutableStateAction(showHint, (byte) 1);
                composer.updateRememberedValue(showHintValue);
            }
            ValueProvider2 onShowHint = (ValueProvider2) showHintValue;
            int placeholderFlags = dirty & 0x70;
            // composerState2 and placeholder slots pass through unchanged; 0x70 keeps bits 4-6.
            // Shifting dirty left by nine moves the list slot from bits 10-12 to 19-21 (0x380000)
            // and the enabled slot from 13-15 to 22-24 (0x1c00000). These match the seventh and
            // eighth argument positions of composerInput, and the remaining slots are fixed
            // constants.
            int shifted = dirty << 9;
            ComposerInputKt.composerInput(composerState2, placeholder, valueRef, onPick, onShowHint, onComposerAction, items, enabled, composer, shifted & 0x1c00000 | (0x6008 | stateFlags | placeholderFlags | 0x200 | 0x380000 & shifted));
            // Closes the box node; everything after this is composed outside it.
            composer.end(true);
            int hintFlags = 8 | stateFlags;
            // Same LocalContext composition local as above, read again for the location and
            // session parts.
            Context context2 = (Context) composer.consume(localContext);
            Object finderValue = composer.rememberedValue();
            if (finderValue == empty) {
                // One LocationFinder stays for the life of this slot. The disposable effect below
                // is keyed on it, and its EventDispatcher is rebuilt only if the instance differs.
                finderValue = new LocationFinder();
                composer.updateRememberedValue(finderValue);
            }
            LocationFinder locationFinder = (LocationFinder) finderValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                // Null means no prompt dialog is shown. The locate step, the session task and the
                // dismiss action all receive this state.
                promptValue = ChatComposables2.createMutableState(null);
                composer.updateRememberedValue(promptValue);
            }
            MutableState pendingPrompt = (MutableState) promptValue;
            boolean finderChanged = composer.changedInstance(locationFinder);
            Object disposeValue = composer.rememberedValue();
            if (finderChanged || disposeValue == empty) {
                disposeValue = new EventDispatcher(locationFinder, (byte) 24);
                composer.updateRememberedValue(disposeValue);
            }
            CoroutineUtils.disposableEffect(locationFinder, (ResultCallback) disposeValue, composer);
            boolean contextChanged = composer.changedInstance(context2) | composer.changedInstance(locationFinder);
            // hintFlags always carries bit 8, so hintFlags & 14 is at least 8 and XOR 6 keeps it
            // above 4. For example, stateFlags 4 gives 12 ^ 6 = 10. The first test therefore
            // always compares composerState2 by identity, and (hintFlags & 6) == 4 adds the case
            // where the caller flagged it changed.
            int hintStateFlags = hintFlags & 14 ^ 6;
            boolean locateInvalid = (hintStateFlags > 4 && composer.changedInstance(composerState2) || (hintFlags & 6) == 4) | contextChanged;
            Object locateValue = composer.rememberedValue();
            if (locateInvalid || locateValue == empty) {
                CoroutineStep step = new CoroutineStep(context2, locationFinder, pendingPrompt, composerState2, (byte) 6);
                composer.updateRememberedValue(step);
                locateValue = step;
            }
            ValueProvider2 onLocate = (ValueProvider2) locateValue;
            LauncherHolder permissionContract = new LauncherHolder((byte) 2);
            boolean locateChanged = composer.changed(onLocate);
            Object forwardValue = composer.rememberedValue();
            if (locateChanged || forwardValue == empty) {
                // The permission launcher's result is passed to onLocate through this forwarder.
                // It is rebuilt whenever onLocate is a new value, so the launcher's callback
                // follows the current locate action.
                forwardValue = new ResultForwarder(onLocate, (byte) 1);
                composer.updateRememberedValue(forwardValue);
            }
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncherForActivityResult(permissionContract, (ResultCallback) forwardValue, composer);
            PendingPrompt prompt = (PendingPrompt) pendingPrompt.getValue();
            // Each branch opens a replace group with its own key, so the dismiss action remembered
            // for a prompt lives in a separate group. The empty group keeps the slot layout
            // consistent while no prompt is pending.
            if (prompt == null) {
                composer.startReplaceGroup(-947763496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-947763495);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MutableStateAction(pendingPrompt, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueProvider2 onDismissPrompt = (ValueProvider2) dismissValue;
                Object companion = LocaleResources.placeholderPattern;
                PromptDialogs.promptDialog(strings, prompt, onDismissPrompt, composer, 392);
                composer.end(false);
            }
            // The session task captures the state, context, locate action, permission launcher and
            // prompt state. It is rebuilt when any of the first four changes.
            boolean taskInvalid = (hintStateFlags > 4 && composer.changedInstance(composerState2) || (hintFlags & 6) == 4) | composer.changedInstance(context2) | composer.changed(onLocate) | composer.changedInstance(permissionLauncher);
            Object taskValue = composer.rememberedValue();
            if (taskInvalid || taskValue == empty) {
                SessionActionTask task = new SessionActionTask(composerState2, context2, onLocate, permissionLauncher, pendingPrompt);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // The session task and the composer action handler built above are passed on here,
            // with the same valueRef the input field received.
            ChatUiHelpers.MessageComposer(composerState2, valueRef, (ValueProvider2) taskValue, onComposerAction, composer, stateFlags | 0x48);
            // suppressTriggers is read every time the body runs. While it is true, an editor
            // dialog is composed with an action built from the remembered coroutine scope and the
            // state.
            if ((Boolean) composerState2.suppressTriggers.getValue()) {
                composer.startReplaceGroup(2063689744);
                boolean editorInvalid = composer.changedInstance(scope) | (stateFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(composerState2));
                Object editorValue = composer.rememberedValue();
                if (editorInvalid || editorValue == empty) {
                    editorValue = new ActionTask2(scope, composerState2, (byte) 3);
                    composer.updateRememberedValue(editorValue);
                }
                ArticleEditor.showEditorDialog(composerState2, placeholder, (ValueProvider2) editorValue, composer, hintFlags | placeholderFlags);
            } else {
                // Both branches open a replace group with different keys, and the single
                // end(false) after the if closes whichever one was opened.
                composer.startReplaceGroup(-450056260);
            }
            composer.end(false);
            // Composed only while showHint is true. The hide action and the StateFlagCallback both
            // capture that same showHint state.
            if ((Boolean) showHint.getValue()) {
                composer.startReplaceGroup(2063693430);
                Object hideValue = composer.rememberedValue();
                MutableState hintState;
                if (hideValue == empty) {
                    hideValue = new MutableStateAction(hintState = showHint, (byte) 2);
                    composer.updateRememberedValue(hideValue);
                } else {
                    hintState = showHint;
                }
                ValueProvider2 onHideHint = (ValueProvider2) hideValue;
                int requestInvalid = stateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(composerState2)) ? 0 : 1;
                Object requestValue = composer.rememberedValue();
                if (requestInvalid != 0 || requestValue == empty) {
                    requestValue = new StateFlagCallback(composerState2, hintState, (byte) 1);
                    composer.updateRememberedValue(requestValue);
                }
                ResultCallback onRequestHideHint = (ResultCallback) requestValue;
                Object companion = LocaleResources.placeholderPattern;
                ComposerHint(strings, onHideHint, onRequestHideHint, composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-449905476);
                composer.end(false);
            }
        } else {
            // Skipping keeps everything composed last time, including remembered slots and running
            // effects.
            composer.skipToGroupEnd();
        }
        // The restart block captures the current arguments and the original changed and defaults.
        // If the body ran, list and enabled are already resolved. An invalidated scope re-invokes
        // ComposerBar with these.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposerBarUpdate(composerState2, placeholder, coroutineScope, items, enabled, resultCallback, changed, defaults);
        }
    }

    /**
     * When inThread is true, the row and target are ignored and the thread reply placeholder is
     * used. With no row, the generic message placeholder is filled with target under the key
     * target. Otherwise the row kind picks a key, and the row title fills name for direct and
     * group messages or channel for channels.
     */
    public static final String placeholderText(LocaleResources localeResources, ConversationRow conversationRow, String target, boolean inThread) {
        if (inThread) {
            return localeResources.formatString("dschrome.thread.replyPlaceholder", DefaultLocale.EMPTY);
        }
        if (conversationRow == null) {
            return CanvasUtils.translateWith("target", target, localeResources, "composer.placeholder.message");
        }
        switch (conversationRow.getKind()) {
            case SELF_DM:
                return localeResources.formatString("savedDm.placeholder", DefaultLocale.EMPTY);
            case DM:
            case GROUP_DM:
                return localeResources.translate("dschrome.composer.placeholderDm", Collections.singletonMap("name", conversationRow.getTitle()));
            case CHANNEL:
            case PRIVATE_CHANNEL:
                return localeResources.translate("dschrome.composer.placeholder", Collections.singletonMap("channel", conversationRow.getTitle()));
            default:
                // Any kind outside the five listed is reported. If unreachable returns normally,
                // the caller receives null.
                ErrorReporter2.unreachable();
                return null;
        }
    }

    /**
     * Returns the state remembered at this position, recreated only when id or secondaryId
     * changes. A change of localeResources alone keeps the existing state, which was built with
     * the earlier resources.
     */
    public static final ComposerState2 rememberComposerState(Session session, long id, Long secondaryId, LocaleResources localeResources, Composer composer, int changed) {
        // For id (slot mask 112), XOR 48 maps uncertain 0 to 48 and same 16 to 32, so only an
        // uncertain slot is compared at runtime, and a slot already reading 32 counts as changed.
        // For example, changed = 16 gives 32, which is not above 32, and (16 & 48) is not 32, so
        // id is unchanged. secondaryId follows the same pattern with mask 896 and changed code
        // 256.
        int invalid = ((changed & 112 ^ 48) > 32 && composer.changed(id) || (changed & 48) == 32 ? 1 : 0)
                | (((changed & 896 ^ 384) <= 256 || !composer.changed(secondaryId)) && (changed & 384) != 256 ? 0 : 1);
        Object stateValue = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (invalid != 0 || stateValue == empty) {
            stateValue = new ComposerState2(id, secondaryId, localeResources);
            composer.updateRememberedValue(stateValue);
        }
        ComposerState2 composerState2 = (ComposerState2) stateValue;
        // When either the state or the session instance changes, a fresh CapturedCallback is built
        // and the disposable effect, keyed on both, is re-keyed.
        boolean bindingInvalid = composer.changedInstance(composerState2) | composer.changedInstance(session);
        Object bindingValue = composer.rememberedValue();
        if (bindingInvalid || bindingValue == empty) {
            bindingValue = new CapturedCallback(composerState2, session, (byte) 0);
            composer.updateRememberedValue(bindingValue);
        }
        CoroutineUtils.disposableEffect(composerState2, session, (ResultCallback) bindingValue, composer);
        return composerState2;
    }

    /**
     * Shows an alert dialog whose text state is kept here. onDismiss goes to the dialog's first
     * argument and to the secondary content. onSubmit goes to the button content together with the
     * text state.
     */
    public static final void ComposerHint(LocaleResources localeResources, ValueProvider2 onDismiss, ResultCallback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(236412526);
        // localeResources is always compared by identity, ignoring its incoming slot, and onSubmit
        // is always compared too. Only onDismiss uses a known slot from the caller.
        int flags = changed | (composer.changedInstance(localeResources) ? 4 : 2);
        int dirty = ((changed & 48) == 0 ? flags | (composer.changedInstance(onDismiss) ? 32 : 16) : flags) | (composer.changedInstance(onSubmit) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of the three slots. 146 (2+16+128) is the value when all
        // three read same, so the dialog is skipped only when nothing changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerCompanion.Empty) {
                // The text starts empty the first time this dialog is composed and is kept across
                // its recompositions.
                textValue = ChatComposables2.createMutableState("");
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            UiKit.alertDialog(onDismiss, ChatUiHelpers.composableLambda(-1114722010, new DialogButtonContent(onSubmit, text, localeResources, (byte) 7), composer), null,
                    ChatUiHelpers.composableLambda(1129836388, new DialogSecondaryContent(onDismiss, localeResources, (byte) 2), composer), ChatUiHelpers.composableLambda(-920572510, new LocalizedContent(localeResources, (byte) 0), composer),
                    ChatUiHelpers.composableLambda(201706689, new StateContent(text, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original changed flags, not dirty, so the comparisons
            // are redone when it re-invokes ComposerHint.
            recomposeScope.block = new ComposerHintUpdate(localeResources, onDismiss, onSubmit, changed);
        }
    }
}
