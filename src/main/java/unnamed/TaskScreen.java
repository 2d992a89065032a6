/*
 * Composes the single-task screen and writes task edits back to the session. TaskContent remembers
 * a fixed sequence of mutable states, helper objects and callbacks, and launches two keyed
 * effects. It then emits a box layout node holding the page scaffold and an optional destination
 * card, and adds overlays whose visibility is read from those states. The same state objects go by
 * reference to the header, body and overlay lambdas, so a write from one is seen by the others.
 * syncTaskField decides whether an edited field differs, and saveTaskEdit sends it and turns any
 * failure into an error message.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskEdit;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public abstract class TaskScreen {

    /**
     * Renders the one-task view and, depending on its state, the trash confirmation, the draft
     * editor, the input bar and the page sheet.
     */
    public static final void TaskContent(int id, AccountManager session, Composer composer, String title) {
        // A null session throws NullPointerException before any composer group is opened.
        session.getClass();
        // Opens the restart group that endRestartGroup closes at the end, on both the executing
        // and the skipping path.
        composer.startRestartGroup(-1706215583);
        // changed-flags: bits 1-3 describe the session argument, bits 4-6 the title
        int dirty;
        // When the caller left the session bits (mask 6) empty, they are computed here: 4 if the
        // session changed, 2 if not. Bit 8 selects changedInstance over changed. For example, id 0
        // with an unchanged session gives dirty 2.
        if ((id & 6) == 0) {
            dirty = id | (((id & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2);
        } else {
            dirty = id;
        }
        // The title is handled the same way under mask 0x30: 32 when it changed, 16 when it did
        // not. So id 0 with nothing changed ends as 2 | 16 = 18.
        int i = (id & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty;
        // The second argument is false only when bit 0 is clear and both arguments are marked
        // unchanged (i & 0x13 equals 18); in every other case the body runs.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LocaleResources navigator = session.getNavigator();
            // The formatter is rebuilt whenever the navigator changes and kept otherwise.
            boolean changed = composer.changed(navigator);
            Object obj = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || obj == empty) {
                obj = new TaskFormatter(navigator);
                composer.updateRemembered(obj);
            }
            TaskFormatter formatter = (TaskFormatter) obj;
            // The notifier comes from the composition local and is shared with the callbacks and
            // lambdas below.
            Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
            // rememberedValue takes no key, so these slots are matched by call order. The sequence
            // of remember blocks must stay the same on every pass, or a slot would return another
            // block's object.
            Object rememberedValue2 = composer.rememberedValue();
            TaskRow taskRow = null;
            // Each of these states is created only when its slot still holds the empty marker and
            // is reused on later passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ChatComposables2.createMutableState(null);
                composer.updateRemembered(rememberedValue2);
            }
            MutableState taskPageState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedValue3 == empty) {
                rememberedValue3 = ChatComposables2.createMutableState(emptyList);
                composer.updateRemembered(rememberedValue3);
            }
            MutableState messageListState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ChatComposables2.createMutableState(null);
                composer.updateRemembered(rememberedValue4);
            }
            MutableState expandableItemsState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ChatComposables2.createMutableState(emptyList);
                composer.updateRemembered(rememberedValue5);
            }
            // Typed as read-only State because this method only reads it; the UiActionHandler
            // below receives the same object.
            State contentColumnState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ChatComposables2.createMutableState("");
                composer.updateRemembered(rememberedValue6);
            }
            MutableState draftState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ChatComposables2.createMutableState("");
                composer.updateRemembered(rememberedValue7);
            }
            MutableState currentTextState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ChatComposables2.createMutableState(null);
                composer.updateRemembered(rememberedValue8);
            }
            MutableState replyMessageState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ChatComposables2.createMutableState(null);
                composer.updateRemembered(rememberedValue9);
            }
            MutableState editingMessageState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRemembered(rememberedValue10);
            }
            MutableState attachmentUploadingState = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = ChatComposables2.createMutableState(null);
                composer.updateRemembered(rememberedValue11);
            }
            MutableState editingTaskState = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ItemModel();
                composer.updateRemembered(rememberedValue12);
            }
            ItemModel taskItemModel = (ItemModel) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRemembered(rememberedValue13);
            }
            MutableState showDestinationState = (MutableState) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                // The coroutine scope is remembered once and shared with ActivityFeedContent.
                rememberedValue14 = CoroutineUtils.rememberCoroutineScope(composer);
                composer.updateRemembered(rememberedValue14);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue14;
            // i4 holds the session's changed bits, where 4 means the session was reported changed.
            int i4 = i & 0xe;
            // The non-short-circuit | makes every changed check run on each pass. The callback is
            // rebuilt when the session, item model, scope, navigator or notifier differs. When i4
            // is not 4 and bit 8 is set, the session is rechecked with changedInstance.
            boolean z = (i4 == 4 || (i & 8) != 0 && composer.changedInstance(session)) | composer.changedInstance(taskItemModel) | composer.changedInstance(scope) | composer.changedInstance(navigator) | composer.changed(notifier);
            Object rememberedValue15 = composer.rememberedValue();
            if (z || rememberedValue15 == empty) {
                rememberedValue15 = new ActivityFeedContent(session, taskPageState, taskItemModel, scope, navigator, notifier, replyMessageState, currentTextState);
                composer.updateRemembered(rememberedValue15);
            }
            ResultCallback snapshotObserver = (ResultCallback) rememberedValue15;
            RegexPattern regexPattern = LocaleResources.placeholderPattern;
            // The result is used by the input bar shown later while showDestinationState is true.
            ChannelHolder1 rememberCameraState = PaintUtils.rememberCameraState(navigator, snapshotObserver, composer, 8);
            Object[] keys = new Object[]{session.getSession(), title};
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                // Built once; it captures only remembered states, which keep their identity across
                // passes.
                rememberedValue16 = new UiActionHandler(taskPageState, replyMessageState, draftState, currentTextState, (byte) 16);
                composer.updateRemembered(rememberedValue16);
            }
            ResultCallback observer = (ResultCallback) rememberedValue16;
            // Becomes 1 when the title was reported changed (bits 0x70 equal 32) or when the
            // session changed, so SwitchLambda is rebuilt with the current session and title.
            int changedInstance2 = ((i & 0x70) == 32 ? 1 : 0) | (i4 != 4 && ((i & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedInstance2 != 0 || rememberedValue17 == empty) {
                rememberedValue17 = new SwitchLambda(session, title);
                composer.updateRemembered(rememberedValue17);
            }
            // The first effect, keyed on the current session object and the title.
            EffectHelpers.launchKeyedEffect(keys, observer, (ResultCallback) rememberedValue17, composer, 48);
            // The card message id stays null until the page state holds a page with a task, and
            // null is still passed as a key value.
            TaskPage taskPage = (TaskPage) taskPageState.getValue();
            TaskRow task;
            Long cardMessageId;
            if (taskPage != null && (task = taskPage.getTask()) != null) {
                cardMessageId = task.getCardMessageId();
            } else {
                cardMessageId = null;
            }
            Object[] cardKeys = new Object[]{session.getSession(), cardMessageId};
            boolean cardChanged = composer.changed(cardMessageId);
            Object current = composer.rememberedValue();
            if (cardChanged || current == empty) {
                // Rebuilt whenever the card message id changes, so the handler holds the current
                // id.
                current = new UiActionHandler(cardMessageId, messageListState, expandableItemsState, contentColumnState, (byte) 15);
                composer.updateRemembered(current);
            }
            ResultCallback saveableStateRegistry = (ResultCallback) current;
            // ResumableTask is rebuilt when either the card id or the session changes.
            boolean changed4 = composer.changed(cardMessageId) | (i4 == 4 || (i & 8) != 0 && composer.changedInstance(session));
            Object rememberedValue18 = composer.rememberedValue();
            if (changed4 || rememberedValue18 == empty) {
                rememberedValue18 = new ResumableTask(cardMessageId, taskPageState, session, (byte) 17);
                composer.updateRemembered(rememberedValue18);
            }
            // The second effect, keyed on the session and the card message id; it is called even
            // while the id is null.
            EffectHelpers.launchKeyedEffect(cardKeys, saveableStateRegistry, (ResultCallback) rememberedValue18, composer, 0);
            // The page is read again here, and taskRow stays null unless a page is present.
            TaskPage page = (TaskPage) taskPageState.getValue();
            if (page != null) {
                taskRow = page.getTask();
            }
            // The remembered lazy list state supplies the scroll connection passed to the
            // scaffold.
            LazyListState owner = UiHelpers.rememberLazyState(composer);
            ThresholdConfig density = (ThresholdConfig) composer.consume(ComposeContentHelper.LOCAL_DENSITY);
            Object fabComposable = composer.rememberedValue();
            if (fabComposable == empty) {
                // Starts at 56 dp. SwitchedStateFunction below receives this state together with
                // the current density.
                fabComposable = ChatComposables2.createMutableState(new Dp(56.0F));
                composer.updateRemembered(fabComposable);
            }
            MutableState dividerItem = (MutableState) fabComposable;
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy topStart = MeasurePolicies.boxPolicy(DispatcherProvider.TOP_START, false);
            // Hash of the composer's compound key, stored on the node as its composite key.
            int keyedContentScope = Long.hashCode(composer.compoundKey);
            ValueScope localMap = composer.compositionLocalScope();
            Modifier pinnedScrollBehavior = Lists.modifierOf(composer, fillModifier);
            composer.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only the setters below are applied.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_MEASURE_POLICY, composer, topStart);
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_DENSITY, composer, localMap);
            Integer compositeKey = keyedContentScope;
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_COMPOSITE_KEY, composer, compositeKey);
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, pinnedScrollBehavior);
            // The header and body lambdas are wrapped with fixed keys through rememberLambda and
            // receive the shared states.
            PageScaffold.render(null, true, owner.getConnection(),
                    ChatUiHelpers.rememberLambda(-1875745039, new TaskHeaderContent(navigator, session, page, taskRow, notifier, editingMessageState, attachmentUploadingState), composer),
                    null,
                    ChatUiHelpers.rememberLambda(201722534,
                            new TaskBodyContent(page, navigator, taskRow, owner, dividerItem, session, notifier, taskItemModel, formatter, draftState,
                                    replyMessageState, currentTextState, taskPageState, editingMessageState, expandableItemsState,
                                    showDestinationState, editingTaskState, messageListState), composer),
                    composer, 199728, 17);
            // Each branch opens a replaceable group with its own key, even when empty, so the
            // composer can tell which branch ran on the previous pass.
            if (page != null && taskRow != null) {
                composer.startReplaceableGroup(-851552447);
                // The progress bar's size comes from the current dividerItem value.
                float dividerHeight = ((Dp) dividerItem.getValue()).value;
                BiasAlignment center = DispatcherProvider.CENTER;
                Alignments alignments = Alignments.INSTANCE;
                Modifier baseModifier = Modifier3.INSTANCE;
                UiHelpers4.progressBar(dividerHeight, alignments.align(baseModifier, center), composer, 0);
                Modifier taskDestinationHandle = alignments.align(baseModifier, center);
                boolean densityChanged = composer.changed(density);
                Object obj8 = composer.rememberedValue();
                if (densityChanged || obj8 == empty) {
                    obj8 = new SwitchedStateFunction(density, dividerItem, (byte) 2);
                    composer.updateRemembered(obj8);
                }
                // The flags pass the session's changed bits (i4) together with 8.
                UnrecoveredComposables.TaskDestinationCard(session, page, taskRow, UntypedDecoder.withClickHandler(taskDestinationHandle, (ResultCallback) obj8), (List) contentColumnState.getValue(), composer, 8 | i4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-851342949);
                composer.endGroup(false);
            }
            boolean z2 = true;
            composer.endGroup(true);
            // The trash confirmation appears while attachmentUploadingState holds true and a task
            // row exists. A null taskRow hides it even when the flag is set.
            if ((Boolean) attachmentUploadingState.getValue() && taskRow != null) {
                composer.startReplaceableGroup(1004538403);
                // The confirm title gets the task identifier as its id argument, and the other
                // texts use an empty argument map.
                Map args = Collections.singletonMap("id", taskRow.getIdentifier());
                String arg2 = navigator.formatString("tasks.trash.confirmTitle", args);
                Map map = MapsKt.emptyMap();
                String arg3 = navigator.formatString("tasks.trash.confirm", map);
                String arg4 = navigator.formatString("tasks.trash.cancel", map);
                // Is true when the session changed (z2), then ORs in checks on the task row and
                // the notifier, rebuilding TaskDestinationHandle on any change.
                boolean z5 = (i4 != 4 && ((i & 8) == 0 || !composer.changedInstance(session)) ? false : z2) | composer.changedInstance(taskRow) | composer.changed(notifier);
                Object taskpagetitlebar = composer.rememberedValue();
                if (z5 || taskpagetitlebar == empty) {
                    taskpagetitlebar = new TaskDestinationHandle(session, taskRow, notifier, (byte) 0);
                    composer.updateRemembered(taskpagetitlebar);
                }
                ValueProvider2 handleDismiss = (ValueProvider2) taskpagetitlebar;
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    // The second callback resets attachmentUploadingState through a
                    // StateResetAction that is created only once.
                    rememberedValue19 = new StateResetAction(attachmentUploadingState, (byte) 6);
                    composer.updateRemembered(rememberedValue19);
                }
                // The confirm text is formatted separately and passed after the two callbacks.
                ConfirmDialogs.show(arg2, arg3, arg4, handleDismiss, (ValueProvider2) rememberedValue19, navigator.formatString("tasks.trash.confirmText", map), null, composer, 24576, 64);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1076167361);
                composer.endGroup(false);
            }
            // The draft editor shows while editingTaskState holds a draft. Its callback is adapted
            // to wp1 through a method reference to invoke.
            TaskDraft draft = (TaskDraft) editingTaskState.getValue();
            if (draft == null) {
                composer.startReplaceableGroup(1076181062);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1076181063);
                Object draftValue = composer.rememberedValue();
                if (draftValue == empty) {
                    draftValue = new StateResetAction(editingTaskState, (byte) 9);
                    composer.updateRemembered(draftValue);
                }
                ChatUiHelpers2.TaskDraftContent(session, draft, null, (wp1) ((ValueProvider2) draftValue)::invoke, composer, 0xc08 | i4, 4);
                composer.endGroup(false);
            }
            // Both branches open a group here and share the single endGroup that follows, unlike
            // the other overlays.
            if ((Boolean) showDestinationState.getValue()) {
                composer.startReplaceableGroup(1004549233);
                Object closeHandle = composer.rememberedValue();
                if (closeHandle == empty) {
                    closeHandle = new StateResetAction(showDestinationState, (byte) 10);
                    composer.updateRemembered(closeHandle);
                }
                ValueProvider2 onClose = (ValueProvider2) closeHandle;
                UnrecoveredComposables.ChatInputBar(navigator, rememberCameraState, onClose, composer, 392);
            } else {
                composer.startReplaceableGroup(1076301281);
            }
            composer.endGroup(false);
            PageInfo pageInfo = (PageInfo) editingMessageState.getValue();
            // The page sheet needs both a PageInfo in editingMessageState and a task row.
            if (pageInfo != null && taskRow != null) {
                composer.startReplaceableGroup(1004552401);
                Object attachHandle = composer.rememberedValue();
                if (attachHandle == empty) {
                    attachHandle = new StateResetAction(editingMessageState, (byte) 11);
                    composer.updateRemembered(attachHandle);
                }
                // The dismiss callback resets editingMessageState, and the content lambda receives
                // the same state.
                TaskSheet.show((ValueProvider2) attachHandle, ChatUiHelpers.rememberLambda(959130521, new ScreenContentLambda3(session, pageInfo, taskRow, page, notifier, navigator, editingMessageState), composer), composer, 3456);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1076614753);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its handler is set to AddRemoveProjectModal, which captures
        // the session, the title and the caller's original id flags.
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.handler = new AddRemoveProjectModal(session, title, id);
        }
    }

    /**
     * Applies [op] to the task and reports any failure through the notifier.
     */
    public static final void saveTaskEdit(Notifier notifier, LocaleResources navigator, AccountManager session, long taskId, TaskEdit op) {
        // unit ends as Unit after a successful edit, null when there is no session, or a
        // FailureResult wrapping anything thrown.
        Object unit;
        try {
            Session owner2 = session.getSession();
            // Without a session nothing is sent and no message is shown.
            if (owner2 != null) {
                owner2.editTask(taskId, op);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        } catch (Throwable t) {
            unit = new FailureResult(t);
        }
        // Only a caught failure is reported, using the tasks.saveFailed text with error severity.
        if (unit instanceof FailureResult) {
            RegexPattern regexPattern = LocaleResources.placeholderPattern;
            Notifier.showMessage$default(notifier, navigator.formatString("tasks.saveFailed", MapsKt.emptyMap()), Severity.Error, null, null, 12);
        }
    }

    /**
     * Saves the edited field. An emptied title is restored to the row's title rather than saved
     * as blank.
     */
    public static final void syncTaskField(MutableState mutableState, Notifier notifier, LocaleResources navigator, AccountManager session, MutableState mutableState2, MutableState mutableState3, String str, TaskRow taskRow) {
        // The title state is trimmed on every call, even when str selects the text field.
        String string = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
        // A title is saved only when it is non-blank after trimming and differs from the row's
        // title, so "  Plan  " against "Plan" sends nothing.
        if (str.equals("title") && string.length() > 0 && string.equals(taskRow.getTitle()) ^ true) {
            saveTaskEdit(notifier, navigator, session, taskRow.getId(), new TaskEdit.Title(string));
        }
        // A blank title is not saved; instead the state is set back to the row's title.
        if (str.equals("title") && string.length() == 0) {
            mutableState.setValue(taskRow.getTitle());
        }
        // For the text field, the untrimmed value is compared with the page description, which
        // counts as null while there is no page, and is sent as-is when they differ. Any str other
        // than title or text changes nothing.
        if (str.equals("text")) {
            String currentText = (String) mutableState2.getValue();
            TaskPage taskPage = (TaskPage) mutableState3.getValue();
            String description = taskPage != null ? taskPage.getDescription() : null;
            if (!Fonts.equal(currentText, description)) {
                saveTaskEdit(notifier, navigator, session, taskRow.getId(), new TaskEdit.Description((String) mutableState2.getValue()));
            }
        }
    }
}
