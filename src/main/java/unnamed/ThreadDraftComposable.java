/*
 * Holds the arguments of one of four composable calls and replays that call on apply, with a byte
 * kind set by whichever constructor was used. Seven untyped slots plus an enabled flag carry the
 * arguments, and each branch casts the slots back to the types its constructor stored. Kinds 0, 2
 * and 3 forward directly to a render function with fixed changed flags. Kind 1 first remembers a
 * state setter and an action runner in the composer, then renders the board editor. Every branch
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.albetia.core.Account;
import app.albetia.core.TaskDraft;
import app.albetia.core.ThreadCard;
import kotlin.Unit;

public final class ThreadDraftComposable implements ApplyCallback {
    /**
     * 0 renders a timeline, 1 the board editor, 2 a thread block, and 3, reached through the
     * default branch, a text editor.
     */
    public final byte kind;

    /**
     * Slot meaning depends on kind; each constructor places its values so that the casts in the
     * matching branch succeed.
     */
    public final Object first;

    public final Object second;
    /**
     * Passed to every render call; the text editor branch turns it back into 1 or 0.
     */
    public final boolean enabled;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    @Override
    public final Object apply(Object arg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TimelineBuilderResult timelineBuilderResult = (TimelineBuilderResult) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                DateFormatCache dateFormatCache = (DateFormatCache) this.third;
                GestureConfig gestureConfig = (GestureConfig) this.fourth;
                ComposeTheme composeTheme = (ComposeTheme) this.fifth;
                ApplyCallback applyCallback = (ApplyCallback) this.sixth;
                ColorState colorState = (ColorState) this.seventh;
                Composer composer = (Composer) arg;
                ((Integer) changed).getClass();
                UnrecoveredComposables.renderTimeline(timelineBuilderResult, coroutineScope, dateFormatCache, gestureConfig, composeTheme, applyCallback, this.enabled, colorState, composer, ChangedFlagsKt.updateChangedFlags(1597441));
                return unit;
            case 1:
                LocaleResources localeResources = (LocaleResources) this.first;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.second;
                AccountManager accountManager = (AccountManager) this.third;
                TaskDraft taskDraft = (TaskDraft) this.fourth;
                ItemModel itemModel = (ItemModel) this.fifth;
                MutableState mutableState = (MutableState) this.sixth;
                // The seventh slot holds the state whose value is read below as the current task
                // draft.
                FloatState3 draftState = (MutableState) this.seventh;
                Composer composer2 = (Composer) arg;
                int intValue = ((Integer) changed).intValue();
                // The body runs only when shouldExecute agrees for the low changed bits; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object rememberedValue = composer2.rememberedValue();
                    Object appearanceManager = ComposerEmpty.EMPTY;
                    // EMPTY means nothing is remembered at this position yet, so the setter for
                    // the boolean state is created once and reused on later compositions.
                    if (rememberedValue == appearanceManager) {
                        rememberedValue = new SettableStateSetter(mutableState, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ResultCallback resultCallback = (ResultCallback) rememberedValue;
                    TaskDraft taskDraft2 = (TaskDraft) draftState.getValue();
                    accountManager.getClass();
                    taskDraft2.getClass();
                    Context applicationContext = ((Context) composer2.consume(NativeCompositionLocal_androidKt.LocalContext)).getApplicationContext();
                    Account account = accountManager.getAccount();
                    // The remembered state holds the account id, or null when there is no account,
                    // together with the draft from state and the draft given at construction.
                    MutableState rememberMutableState = ChatComposables2.rememberMutableState(new TripleHolder(account != null ? account.getId() : null, taskDraft2, taskDraft), composer2);
                    boolean contextChanged = composer2.changed(applicationContext);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The runner is rebuilt when the application context changes or nothing is
                    // remembered, so it always captures the current context.
                    if (contextChanged || rememberedValue2 == appearanceManager) {
                        rememberedValue2 = new ActionRunner(rememberMutableState, applicationContext, itemModel);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider2 onAction = (ValueProvider2) rememberedValue2;
                    Object defaults = LocaleResources.placeholderPattern;
                    // Renders with the boolean read from the sixth slot's state, the remembered
                    // setter and runner, and a fixed flags value.
                    UnrecoveredComposables.renderBoardEditor(localeResources, booleanValue, resultCallback, this.enabled, valueProvider2, onAction, composer2, 392);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ThreadCard threadCard = (ThreadCard) this.first;
                LocaleResources localeResources2 = (LocaleResources) this.second;
                MessageActions cardStyle = (MessageActions) this.third;
                ValueProvider2 valueProvider22 = (ValueProvider2) this.fourth;
                Pair2 pair2 = (Pair2) this.sixth;
                ValueProvider2 valueProvider23 = (ValueProvider2) this.seventh;
                // For this kind the fifth slot holds the ComposableLambda2 that is passed last
                // before the composer.
                ComposableLambda2 composeTheme2 = (ComposableLambda2) this.fifth;
                Composer composer3 = (Composer) arg;
                ((Integer) changed).getClass();
                ThreadCardViews.renderThreadBlock(threadCard, localeResources2, this.enabled, cardStyle, valueProvider22, pair2, valueProvider23, composeTheme2, composer3, ChangedFlagsKt.updateChangedFlags(12587073));
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                ResultCallback resultCallback2 = (ResultCallback) this.third;
                ForwardOptions forwardOptions = (ForwardOptions) this.fourth;
                EditorOptions editorOptions = (EditorOptions) this.fifth;
                EditorStyle editorStyle = (EditorStyle) this.sixth;
                SelectionState selectionState = (SelectionState) this.seventh;
                Composer composer4 = (Composer) arg;
                ((Integer) changed).getClass();
                // The enabled flag becomes an int again, 1 for true and 0 for false.
                UnrecoveredComposables.renderTextEditor(coroutineScope2, textFieldValue, resultCallback2, forwardOptions, this.enabled ? 1 : 0, editorOptions, editorStyle, selectionState, composer4, ChangedFlagsKt.updateChangedFlags(24577));
                return unit;
        }
    }

    /**
     * Kind 0 fills all seven slots in parameter order and keeps the enabled flag apart.
     */
    public ThreadDraftComposable(TimelineBuilderResult timelineBuilderResult, CoroutineScope coroutineScope, DateFormatCache dateFormatCache, GestureConfig gestureConfig, ComposeTheme composeTheme, ApplyCallback applyCallback, boolean enabled, ColorState colorState, int flags) {
        this.kind = 0;
        this.first = timelineBuilderResult;
        this.second = coroutineScope;
        this.third = dateFormatCache;
        this.fourth = gestureConfig;
        this.fifth = composeTheme;
        this.sixth = applyCallback;
        this.enabled = enabled;
        this.seventh = colorState;
    }

    /**
     * Kind 1 puts the second MutableState in the seventh slot, which apply reads as the draft
     * holder.
     */
    public ThreadDraftComposable(LocaleResources localeResources, boolean enabled, ValueProvider2 valueProvider2, AccountManager accountManager, TaskDraft taskDraft, ItemModel itemModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.first = localeResources;
        this.enabled = enabled;
        this.second = valueProvider2;
        this.third = accountManager;
        this.fourth = taskDraft;
        this.fifth = itemModel;
        this.sixth = mutableState;
        this.seventh = mutableState2;
    }

    /**
     * Kind 3 stores the text value in first and the scope in second, the reverse of their
     * parameter order; any nonzero int counts as enabled.
     */
    public ThreadDraftComposable(CoroutineScope coroutineScope, TextFieldValue textFieldValue, ResultCallback resultCallback, ForwardOptions forwardOptions, int enabled, EditorOptions editorOptions, EditorStyle editorStyle, SelectionState selectionState, int flags) {
        this.kind = 3;
        this.second = coroutineScope;
        this.first = textFieldValue;
        this.third = resultCallback;
        this.fourth = forwardOptions;
        this.enabled = enabled != 0;
        this.fifth = editorOptions;
        this.sixth = editorStyle;
        this.seventh = selectionState;
    }

    /**
     * Kind 2 puts the lambda in the fifth slot even though it is the last parameter, matching the
     * reads in its branch.
     */
    public ThreadDraftComposable(ThreadCard threadCard, LocaleResources localeResources, boolean enabled, MessageActions cardStyle, ValueProvider2 valueProvider2, Pair2 pair2, ValueProvider2 valueProvider22, ComposableLambda2 composeTheme, int flags) {
        this.kind = 2;
        this.first = threadCard;
        this.second = localeResources;
        this.enabled = enabled;
        this.third = cardStyle;
        this.fourth = valueProvider2;
        this.sixth = pair2;
        this.seventh = valueProvider22;
        this.fifth = composeTheme;
    }
}
