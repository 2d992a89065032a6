/*
 * Packages the arguments of one composable call so it can be invoked later as a two-argument
 * callback taking a Composer and a boxed changed Integer. One class serves many call sites: the
 * byte caseIndex picks which composable apply calls, five Object slots hold that call's arguments
 * and an int holds its changed mask. Constructors either fix the case (1, 2, 3, 7, 11 and 14) or
 * take it as a parameter, and each writes its arguments into the slots that its case later reads
 * back. apply casts the slots for the chosen case, forwards them with the Composer and returns
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.albetia.core.Attachment;
import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.ConversationKind;
import app.albetia.core.FileRow;
import app.albetia.core.MessageItem;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchingComposableLambda implements ApplyCallback {
    /**
     * Picks the branch in apply: each value from 0 to 15 names its own composable, and any other
     * byte, negatives included, runs the default videoBar branch.
     */
    public final byte caseIndex;

    /**
     * The slots are untyped, and which type sits in which slot depends on caseIndex; apply casts
     * them per case, so a constructor whose slot layout does not match the chosen case fails with
     * ClassCastException only when apply runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * Changed mask captured with the arguments; apply never passes it as is but sends flags | 1
     * through updateChangedFlags, so a stored 6 enters as 7 and a stored 7 stays 7.
     */
    public final int flags;

    /**
     * Fixes case 14: scope goes to capturedC, accountManager to capturedA, selectedTab to
     * capturedD, provider to capturedB and callback to capturedE, the same slots the case 14
     * branch reads back for RenderTaskTab.
     */
    public DispatchingComposableLambda(
            ComposeScope scope,
            AccountManager accountManager,
            TaskTab selectedTab,
            TaskFilterGroup provider,
            FilterState callback,
            int flags) {
        this.caseIndex = 14;
        this.capturedC = scope;
        this.capturedA = accountManager;
        this.capturedD = selectedTab;
        this.capturedB = provider;
        this.capturedE = callback;
        this.flags = flags;
    }

    /**
     * Generic form with the case chosen by the caller and an AccountManager-typed first slot;
     * parameters arrive in slot order A, C, B, E, D, which fits branches such as 0, 4, 9, 10, 12
     * and 13 that read capturedA as an AccountManager.
     */
    public DispatchingComposableLambda(
            AccountManager capturedA,
            Object capturedC,
            Object capturedB,
            Object capturedE,
            Object capturedD,
            int flags,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
        this.flags = flags;
    }

    /**
     * Fixes case 3; apply casts capturedC to ComposableBlock and capturedE to ValueBlock, so the
     * ApplyCallback and ResultCallback passed here must also be of those types or apply throws.
     */
    public DispatchingComposableLambda(
            ArrayList errors,
            String searchLabel,
            ApplyCallback searchCallback,
            String clearLabel,
            ResultCallback clearCallback,
            int flags) {
        this.caseIndex = 3;
        this.capturedA = errors;
        this.capturedB = searchLabel;
        this.capturedC = searchCallback;
        this.capturedD = clearLabel;
        this.capturedE = clearCallback;
        this.flags = flags;
    }

    /**
     * Fixes case 11; apply reads trackingId from capturedB as taskId and providerName from
     * capturedC as taskTitle, and casts callback in capturedD to l71, so the value passed must be
     * one.
     */
    public DispatchingComposableLambda(
            TaskRow taskRow,
            String trackingId,
            String providerName,
            LocaleResources callback,
            ValueProvider2 configuredText,
            int flags) {
        this.caseIndex = 11;
        this.capturedA = taskRow;
        this.capturedB = trackingId;
        this.capturedC = providerName;
        this.capturedD = callback;
        this.capturedE = configuredText;
        this.flags = flags;
    }

    /**
     * Fixes case 1; the branch hands the values to showPanel in the order pinnedAtMs,
     * providerLabel, entrySource, userRole, metadataMap, regardless of the slots they are kept in.
     */
    public DispatchingComposableLambda(
            Long pinnedAtMs,
            String providerLabel,
            String entrySource,
            AccountManager userRole,
            ValueProvider2 metadataMap,
            int flags) {
        this.caseIndex = 1;
        this.capturedC = pinnedAtMs;
        this.capturedB = providerLabel;
        this.capturedD = entrySource;
        this.capturedA = userRole;
        this.capturedE = metadataMap;
        this.flags = flags;
    }

    /**
     * Generic form for cases whose capturedB and capturedE both hold ValueProvider2 values, such
     * as 8, 13 and the default; despite the names, the ValueProvider2 parameter flags is stored in
     * capturedE and the int timeoutMs becomes the changed mask.
     */
    public DispatchingComposableLambda(
            Object source,
            Object durationNanos,
            Object callback,
            ValueProvider2 flags,
            ValueProvider2 dispatcher,
            int timeoutMs,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = source;
        this.capturedC = durationNanos;
        this.capturedD = callback;
        this.capturedE = flags;
        this.capturedB = dispatcher;
        this.flags = timeoutMs;
    }

    /**
     * Fully untyped generic form: slots are filled A, C, D, B, E in parameter order, and only the
     * caller's caseIndex decides how apply casts them, so callers must follow that case's slot
     * layout.
     */
    public DispatchingComposableLambda(
            Object featureClient,
            Object callback,
            Object timeoutMs,
            Object source,
            Object configJson,
            int flags,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = featureClient;
        this.capturedC = callback;
        this.capturedD = timeoutMs;
        this.capturedB = source;
        this.capturedE = configJson;
        this.flags = flags;
    }

    /**
     * Fixes case 2 for ConversationSections, with editingDraftDate in capturedB and
     * conversationKind in capturedC.
     */
    public DispatchingComposableLambda(
            ConversationState2 state2,
            ConversationKind conversationKind,
            String editingDraftDate,
            LocaleResources contactState,
            ResultCallback editItem,
            int flags) {
        this.caseIndex = 2;
        this.capturedA = state2;
        this.capturedC = conversationKind;
        this.capturedB = editingDraftDate;
        this.capturedD = contactState;
        this.capturedE = editItem;
        this.flags = flags;
    }

    /**
     * Fixes case 7; filterEntries goes to capturedD and filterStates to capturedA, and the int
     * named transcribeAudio becomes the changed mask.
     */
    public DispatchingComposableLambda(
            List filterEntries,
            Attachment filterStates,
            LocaleResources onAdd,
            Function3 onRemove,
            ValueProvider2 canEdit,
            int transcribeAudio) {
        this.caseIndex = 7;
        this.capturedD = filterEntries;
        this.capturedA = filterStates;
        this.capturedC = onAdd;
        this.capturedB = onRemove;
        this.capturedE = canEdit;
        this.flags = transcribeAudio;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // Every slot is read into a local named after one case; in the branches below these are
        // only positional aliases: errors is capturedA, searchCallback capturedC, provider
        // capturedB, selectedTab capturedD and onClear capturedE.
        byte caseIndex = this.caseIndex;
        Object provider = this.capturedB;
        Object selectedTab = this.capturedD;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.flags;
        Object onClear = this.capturedE;
        Object searchCallback = this.capturedC;
        Object errors = this.capturedA;

        switch (caseIndex) {
            // Each branch follows one pattern: cast the slots to the composable's parameter types,
            // cast the composer, check that changed is an Integer, then call with the normalized
            // mask and return Unit; case 0 is the only one reading a CallMaterialsAccess, from
            // capturedC.
            case 0: {
                AccountManager accountManager = (AccountManager) errors;
                CallMaterialsAccess materialsAccess = (CallMaterialsAccess) searchCallback;
                List conversationState = (List) selectedTab;
                String selectedTabValue = (String) provider;
                ValueProvider2 onCancel = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UnrecoveredComposables.CallMaterialsConsentDialog(accountManager, materialsAccess, conversationState, selectedTabValue, onCancel, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                Long pinnedAtMs = (Long) searchCallback;
                String providerLabel = (String) provider;
                String entrySource = (String) selectedTab;
                AccountManager userRole = (AccountManager) errors;
                ValueProvider2 metadataMap = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                CoroutineUtils.showPanel(pinnedAtMs, providerLabel, entrySource, userRole, metadataMap, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                ConversationState2 state2 = (ConversationState2) errors;
                ConversationKind conversationKind = (ConversationKind) searchCallback;
                String editingDraftDate = (String) provider;
                LocaleResources contactState = (LocaleResources) selectedTab;
                ResultCallback editItem = (ResultCallback) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ChatUiHelpers.ConversationSections(state2, conversationKind, editingDraftDate, contactState, editItem, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Case 3 forwards capturedB as selectedSuggestion and capturedD as queryText, the two
            // strings the constructor received as searchLabel and clearLabel.
            case 3: {
                ArrayList suggestions = (ArrayList) errors;
                String selectedSuggestion = (String) provider;
                ComposableBlock onSearch = (ComposableBlock) searchCallback;
                String queryText = (String) selectedTab;
                ValueBlock onClearValue = (ValueBlock) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.MentionSuggestions(suggestions, selectedSuggestion, onSearch, queryText, onClearValue, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                AccountManager accountManager = (AccountManager) errors;
                FileRow fileRow = (FileRow) searchCallback;
                ActivityTextFormatter formatter = (ActivityTextFormatter) selectedTab;
                CoroutineScope coroutineScope = (CoroutineScope) provider;
                ValueProvider2 onRename = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeUtils.FileRowItem(accountManager, fileRow, formatter, coroutineScope, onRename, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Case 5 has no constructor of its own, so it is built through a generic one with
            // caseIndex 5; provideLocals gets ComposerState3, BrightnessState, PreviewState,
            // ProgressState and ComposeTheme from slots A, C, D, B and E.
            case 5: {
                ComposerState3 state3 = (ComposerState3) errors;
                BrightnessState state = (BrightnessState) searchCallback;
                PreviewState previewState = (PreviewState) selectedTab;
                ProgressState timerState = (ProgressState) provider;
                ComposeTheme surface = (ComposeTheme) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                SurfaceProviderKt.provideLocals(state3, state, previewState, timerState, surface, composerValue, compositionChanges);
                return unit;
            }
            case 6: {
                MessageItem messageItem = (MessageItem) errors;
                Attachment attachment = (Attachment) searchCallback;
                LocaleResources voiceState = (LocaleResources) selectedTab;
                Function3 actionState = (Function3) provider;
                ValueProvider2 onWatchComplete = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UnrecoveredComposables.AttachmentPreviews(messageItem, attachment, voiceState, actionState, onWatchComplete, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 7: {
                List filterEntries = (List) selectedTab;
                Attachment filterStates = (Attachment) errors;
                LocaleResources onAdd = (LocaleResources) searchCallback;
                Function3 onRemove = (Function3) provider;
                ValueProvider2 canEdit = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                UnrecoveredComposables.AttachmentStrip(filterEntries, filterStates, onAdd, onRemove, canEdit, composerValue, compositionChanges);
                return unit;
            }
            // Case 8 reads two ValueProvider2 values, onBack from capturedE and configuredText
            // from capturedB, and passes onBack first.
            case 8: {
                SearchState searchState = (SearchState) errors;
                SearchSnapshot snapshot = (SearchSnapshot) searchCallback;
                LocaleResources callback = (LocaleResources) selectedTab;
                ValueProvider2 onBack = (ValueProvider2) onClear;
                ValueProvider2 configuredText = (ValueProvider2) provider;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                SearchKt.renderSearchPeek(searchState, snapshot, callback, onBack, configuredText, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Case 9 takes the TaskRow from capturedB and the coroutine scope from capturedE, a
            // layout unlike case 12, where capturedD holds the TaskRow.
            case 9: {
                AccountManager accountManager = (AccountManager) errors;
                TaskPage taskPage = (TaskPage) searchCallback;
                TaskRow taskRow = (TaskRow) provider;
                CoroutineScope coroutineScope = (CoroutineScope) onClear;
                List parsedFilters = (List) selectedTab;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                ComposeUiKt.taskRowDestination(accountManager, taskPage, taskRow, coroutineScope, parsedFilters, composerValue, compositionChanges);
                return unit;
            }
            // Case 10 expects a SuspendLambda in capturedD and passes it last, just before the
            // composer.
            case 10: {
                AccountManager accountManager = (AccountManager) errors;
                PageInfo pageInfo = (PageInfo) searchCallback;
                String pageState = (String) provider;
                ValueProvider2 metadataMap = (ValueProvider2) onClear;
                kotlin.coroutines.jvm.internal.SuspendLambda onReload = (kotlin.coroutines.jvm.internal.SuspendLambda) selectedTab;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                ChatComposables2.TaskActionButton(accountManager, pageInfo, pageState, metadataMap, onReload, composerValue, compositionChanges);
                return unit;
            }
            // Case 11 passes configuredText as a method reference to its invoke, so TaskItem
            // receives a wp1 adapter around the stored value rather than the ValueProvider2
            // itself.
            case 11: {
                TaskRow taskRow = (TaskRow) errors;
                String taskId = (String) provider;
                String taskTitle = (String) searchCallback;
                l71 callback = (l71) selectedTab;
                ValueProvider2 configuredText = (ValueProvider2) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers3.TaskItem(taskRow, taskId, taskTitle, callback, (wp1) configuredText::invoke, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                AccountManager accountManager = (AccountManager) errors;
                TaskPage taskPage = (TaskPage) searchCallback;
                TaskRow taskRow = (TaskRow) selectedTab;
                TaskFormatter formatter = (TaskFormatter) provider;
                ResultCallback onTaskLinkTap = (ResultCallback) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                AppHelpers.TaskHeader(accountManager, taskPage, taskRow, formatter, onTaskLinkTap, composerValue, ChangedFlagsKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            // Case 13 hands capturedE to TaskTrashConfirm before capturedB, both cast to
            // ValueProvider2.
            case 13: {
                AccountManager accountManager = (AccountManager) errors;
                kotlin.Pair selectedParticipants = (kotlin.Pair) searchCallback;
                TaskRow selectedTaskItem = (TaskRow) selectedTab;
                ValueProvider2 selectedSuggestion = (ValueProvider2) onClear;
                ValueProvider2 onRenameValue = (ValueProvider2) provider;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                AppUtils2.TaskTrashConfirm(accountManager, selectedParticipants, selectedTaskItem, selectedSuggestion, onRenameValue, composerValue, compositionChanges);
                return unit;
            }
            // Case 14 reads back exactly the slot layout of the first constructor.
            case 14: {
                ComposeScope scope = (ComposeScope) searchCallback;
                AccountManager accountManager = (AccountManager) errors;
                TaskTab selectedTab1 = (TaskTab) selectedTab;
                TaskFilterGroup taskFilterGroup = (TaskFilterGroup) provider;
                FilterState scrollPositions = (FilterState) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                UnrecoveredComposables.RenderTaskTab(scope, accountManager, selectedTab1, taskFilterGroup, scrollPositions, composerValue, compositionChanges);
                return unit;
            }
            // Case 15 passes capturedD and capturedB on uncast as Object, while A is cast to
            // SyncState, C to TrackState and E to Disposable.
            case 15: {
                SyncState syncState = (SyncState) errors;
                TrackState trackState = (TrackState) searchCallback;
                Disposable disposables = (Disposable) onClear;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int compositionChanges = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                AlbetiaComposables.AnimationEffect(syncState, trackState, selectedTab, provider, disposables, composerValue, compositionChanges);
                return unit;
            }
            // Any caseIndex outside 0 to 15 lands here and drives videoBar, with a
            // MediaPlayerController in capturedA, LocaleResources in C, a CoroutineScope in D and
            // ValueProvider2 values in E and B.
            default: {
                MediaPlayerController mediaPlayerController = (MediaPlayerController) errors;
                LocaleResources uiEvents = (LocaleResources) searchCallback;
                CoroutineScope coroutineScope = (CoroutineScope) selectedTab;
                ValueProvider2 onSeekTo = (ValueProvider2) onClear;
                ValueProvider2 onSpeedChange = (ValueProvider2) provider;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
                ComposeUiKt.videoBar(mediaPlayerController, uiEvents, coroutineScope, onSeekTo, onSpeedChange, composerValue, updated);
                return unit;
            }
        }
    }
}
