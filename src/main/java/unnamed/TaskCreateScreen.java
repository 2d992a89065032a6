/*
 * Builds the task creation sheet as a composable lambda that takes a column scope, a modifier, a
 * dismiss callback, a Composer and changed flags. When the composer does not skip, it first
 * launches a draft sync effect and an editor effect keyed on saving, and builds a remembered
 * submit action. It then emits a header and two column layout nodes. The first node holds the
 * title and description fields; the second holds the picked items row, the task options section
 * and the picker sheets. Callbacks are cached in the composer's remembered slots and rebuilt when
 * the inputs checked for them change, and the MutableState fields are the state shared with those
 * callbacks.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.TaskChannelChoice;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskLabelSearch;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.Iterator;

/**
 * Implements a five-argument Function so it can be passed where a content lambda with scope,
 * modifier, dismiss callback, composer and flags is expected.
 */
public final class TaskCreateScreen implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final LabelSelection labelState;
    public final DescriptionEditor editor;
    public final AccountManager sessionHolder;
    public final AttachmentList picker;
    public final String draftKey;
    public final MutableState channelState;
    public final TaskDraft draft;
    public final ScopeHandle scope;
    public final TaskDraft originalDraft;
    public final Notifier notifier;
    public final LocaleResources strings;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final FocusRequesterHandle titleFocus;
    public final MutableState inputState;
    public final MutableState sheetState;
    public final MutableState dueDateState;
    public final MutableState priorityState;
    public final MutableState assigneeState;
    public final MutableState dueLabelState;
    public final MutableState pinnedState;
    public final MutableState titleState;
    public final MutableState attachmentsState;
    public final boolean isEditing;
    public final MutableState editModeState;
    public final TaskStrings formatter;
    public final TaskStatus taskStatus;
    public final MutableState channelChoicesState;
    public final PaddingModifiers.AttachmentPicker pickerCallbacks;
    public final MutableState notifyState;

    public TaskCreateScreen(LabelSelection labelState, DescriptionEditor editor, AccountManager sessionHolder, AttachmentList picker,
            String draftKey, MutableState channelState, TaskDraft draft, ScopeHandle scope, TaskDraft originalDraft,
            Notifier notifier, LocaleResources strings, MutableState errorState, MutableState expandedState,
            FocusRequesterHandle titleFocus, MutableState inputState, MutableState sheetState, MutableState dueDateState,
            MutableState priorityState, MutableState assigneeState, MutableState dueLabelState,
            MutableState pinnedState, MutableState titleState, MutableState attachmentsState, boolean isEditing,
            MutableState editModeState, TaskStrings formatter, TaskStatus taskStatus,
            MutableState channelChoicesState, PaddingModifiers.AttachmentPicker pickerCallbacks, MutableState notifyState) {
        this.labelState = labelState;
        this.editor = editor;
        this.sessionHolder = sessionHolder;
        this.picker = picker;
        this.draftKey = draftKey;
        this.channelState = channelState;
        this.draft = draft;
        this.scope = scope;
        this.originalDraft = originalDraft;
        this.notifier = notifier;
        this.strings = strings;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.titleFocus = titleFocus;
        this.inputState = inputState;
        this.sheetState = sheetState;
        this.dueDateState = dueDateState;
        this.priorityState = priorityState;
        this.assigneeState = assigneeState;
        this.dueLabelState = dueLabelState;
        this.pinnedState = pinnedState;
        this.titleState = titleState;
        this.attachmentsState = attachmentsState;
        this.isEditing = isEditing;
        this.editModeState = editModeState;
        this.formatter = formatter;
        this.taskStatus = taskStatus;
        this.channelChoicesState = channelChoicesState;
        this.pickerCallbacks = pickerCallbacks;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        // The node setters are read once and reused for every layout node emitted below.
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
        ScreenScope columnScope = (ScreenScope) o;
        Modifier modifier = (Modifier) o1;
        ValueProvider2 onDismiss = (ValueProvider2) o2;
        Composer composer = (Composer) o3;
        // o4 carries the caller's changed flags for the three leading arguments.
        int intValue = (Integer) o4;
        int changed;
        // Each argument owns a bit slot. When the caller left a slot blank, the composer is asked,
        // and the slot gets the changed value (4, 32 or 256) or the unchanged value (2, 16 or
        // 128).
        if ((intValue & 6) == 0) {
            changed = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            // onDismiss is compared by instance rather than by equality.
            changed |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // shouldExecute gets bit 0 and whether the masked flags differ from 1170; when it returns
        // false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            InputController inputController = (InputController) composer.consume(UiLocals.inputController);
            // Window focus is one of the effect keys, so a change in focus relaunches the sync
            // effect.
            boolean windowFocused = ((WindowInfoImpl) composer.consume(UiLocals.windowInfo)).isWindowFocused();
            // Keys that restart the draft synchronisation effect
            Object[] keys = new Object[4];
            // Stores only whether the error value is null, so the effect restarts when the value
            // switches between null and non-null, not when a non-null value is replaced.
            keys[0] = errorState.getValue() == null;
            keys[1] = expandedState.getValue();
            keys[2] = labelState.loading.getValue();
            keys[3] = windowFocused;
            boolean syncChanged = composer.changedInstance(labelState) | composer.changedInstance(editor)
                    | composer.changed(inputController);
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // blocks must therefore be the same on every composition, or cached objects end up
            // paired with the wrong call site.
            Object syncEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the effect is built on first
            // composition and again whenever labelState, editor or inputController changes.
            if (syncChanged || syncEffect == empty) {
                syncEffect = new DraftSyncEffect(labelState, editor, titleFocus, inputController, errorState,
                        expandedState, inputState, null);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchWithKeys(keys, (ApplyCallback) syncEffect, composer);
            Boolean saving = editor.isSaving();
            boolean editorChanged = composer.changedInstance(editor);
            Object editorEffect = composer.rememberedValue();
            if (editorChanged || editorEffect == empty) {
                editorEffect = new EditorEffect(editor, inputState, null, (byte) 1);
                composer.updateRememberedValue(editorEffect);
            }
            // The editor effect is relaunched whenever isSaving returns a different value.
            Effects.launchWithKey((ApplyCallback) editorEffect, composer, saving);
            // The onDismiss change is read from its flag slot: (changed & 0x380) == 256 is true
            // when that slot reports a change.
            boolean submitChanged = composer.changedInstance(sessionHolder) | composer.changedInstance(editor)
                    | composer.changedInstance(picker) | composer.changed(draftKey) | composer.changed(channelState)
                    | composer.changedInstance(draft) | composer.changedInstance(labelState)
                    | composer.changedInstance(scope) | composer.changedInstance(originalDraft)
                    | ((changed & 0x380) == 256) | composer.changed(notifier) | composer.changedInstance(strings);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                // sheetState, dueDateState and the other MutableState holders captured here are
                // not in the check above, so a new holder alone does not rebuild the action.
                submit = new SubmitAction(sessionHolder, editor, picker, draftKey, draft, labelState, scope, sheetState,
                        dueDateState, priorityState, assigneeState, dueLabelState, channelState, originalDraft,
                        titleFocus, onDismiss, pinnedState, titleState, inputState, attachmentsState, notifier,
                        strings);
                composer.updateRememberedValue(submit);
            }
            ValueProvider2 onSubmit = (ValueProvider2) submit;
            // Strings are looked up by key, with an empty map meaning no format arguments.
            String newTaskTitle = strings.formatString("tasks.new", MapsKt.emptyMap());
            // The two rememberLambda calls use fixed keys for the header's action and trailing
            // content; HeaderTrailing receives the onSubmit built above.
            TaskSheetComposables.SheetHeader(newTaskTitle,
                    PaddingSupport.paddingDefaults(modifier, 20.0F, 20.0F, 20.0F, 0.0F, 8),
                    ComposeUtils.rememberLambda(-277366228, new HeaderActions(strings, isEditing, onDismiss,
                            sessionHolder, originalDraft, picker, editModeState, attachmentsState), composer),
                    ComposeUtils.rememberLambda(-1934474485,
                            new HeaderTrailing(strings, draftKey, picker, onSubmit, sheetState), composer),
                    composer, 3456);
            Modifier base = Modifier3.INSTANCE;
            // The first column fills the width of the scope modifier, is padded 20 horizontally
            // and 16 vertically, and spaces its children 8 apart.
            Modifier columnModifier = PaddingSupport.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(ScreenScope.scopeModifier(columnScope, base), 1.0F), 20.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentRule((byte) 1));
            HorizontalAlignment start = UiConstants.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Nodes are emitted in a fixed order: start the reusable node, create it when
            // inserting or reuse the existing one otherwise, set policy, locals, composite hash
            // and modifier, emit the children, then end(true). The options column and the items
            // box repeat this pattern.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeUtils.setCompositeHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String title = (String) titleState.getValue();
            // TitleChangeHandler captures editor and titleState but is rebuilt only when editor
            // changes instance.
            boolean titleChanged = composer.changedInstance(editor);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new TitleChangeHandler(editor, titleState, (byte) 0);
                composer.updateRememberedValue(onTitleChange);
            }
            Function1 titleCallback = (Function1) onTitleChange;
            String titlePlaceholder = strings.formatString("tasks.titlePlaceholder", MapsKt.emptyMap());
            // The title style is copied twice: first to apply the title weight, then to apply the
            // primary text color resolved against this composer.
            TextStyleSpec titleStyle = TextStyleSpec.copy(TypeScale.titleStyle, 0L, 0L, TypeScale.titleWeight, null,
                    null, 0L, null, 0, 0L, null, null, 16777211);
            ColorToken primaryColor = ColorTokens.textPrimary;
            TextStyleSpec coloredTitleStyle = TextStyleSpec.copy(titleStyle,
                    ((ArgbColor) primaryColor.resolve(composer)).value, 0L, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777214);
            // This block has no change check, so the setter is built on first composition and kept
            // from then on.
            Object onInput = composer.rememberedValue();
            if (onInput == empty) {
                onInput = new InputFlagSetter(inputState, (byte) 24);
                composer.updateRememberedValue(onInput);
            }
            ValueProvider2 inputSetter = (ValueProvider2) onInput;
            boolean actionChanged = composer.changedInstance(editor);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == empty) {
                // EditorAction is passed to the title field as its action callback and depends
                // only on editor.
                onAction = new EditorAction(editor, (byte) 0);
                composer.updateRememberedValue(onAction);
            }
            TaskSheetComposables.TitleField(title, titleCallback, titlePlaceholder, coloredTitleStyle, titleFocus,
                    inputSetter, 6, (ValueProvider2) onAction, composer, 14376960);
            String descriptionPlaceholder = strings.formatString("tasks.descriptionPlaceholder", MapsKt.emptyMap());
            // A weight of 1 with fill enabled lets the description field take the column's
            // remaining height.
            Modifier descriptionModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
            boolean focusChanged = composer.changedInstance(editor);
            Object onFocus = composer.rememberedValue();
            if (focusChanged || onFocus == empty) {
                onFocus = new EditorFocusHandler(editor, (byte) 1);
                composer.updateRememberedValue(onFocus);
            }
            TextStyleSpec bodyStyle = TypeScale.bodyStyle;
            // The test tag tasks.create.text identifies the description field for UI tests, and
            // the focus handler is attached before the tag.
            DescriptionComposables.DescriptionField(editor, descriptionPlaceholder,
                    LayoutDefaults.testTag(FocusModifiers.onFocusChanged(descriptionModifier, (Function1) onFocus),
                            "tasks.create.text"),
                    false, true,
                    new TextFieldStyle(TextUnits.convert(bodyStyle.spanStyle.fontSize),
                            TextUnits.convert(bodyStyle.paragraphStyle.lineHeight),
                            ((ArgbColor) primaryColor.resolve(composer)).value,
                            ((ArgbColor) ColorTokens.textSecondary.resolve(composer)).value),
                    null, true, null, composer, 14180360, 264);
            // Closes the first column node, which was opened before the title field.
            composer.end(true);
            // The options column is padded by window insets and stacks its children from the top.
            Modifier optionsModifier = ComposeSupport.insetsPadding(base);
            ColumnPolicy optionsPolicy = ColumnLayout.measurePolicy(LayoutDefaults.topArrangement, start, composer, 0);
            int optionsHashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope optionsLocalMap = composer.currentLocalMap();
            Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
            NodeUpdater.set(setLocalMap, composer, optionsLocalMap);
            ComposeUtils.setCompositeHash(optionsHashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, optionsMaterialized);
            // The picked items row is shown only when at least one item is not hidden
            List items = picker.items;
            // The scan stops at the first visible entry; an empty list leaves hasVisible false.
            boolean hasVisible = false;
            if (!items.isEmpty()) {
                ListIterator iterator = items.listIterator();
                Iterator itemIterator = (Iterator) iterator;
                while (itemIterator.hasNext()) {
                    if (!((AttachmentEntry) itemIterator.next()).hidden) {
                        hasVisible = true;
                        break;
                    }
                }
            }
            if (hasVisible) {
                // The two branches open replace groups with different keys, so a change in
                // visibility replaces the group instead of reusing slots from the other branch.
                // end(false) below closes whichever group was opened.
                composer.startReplaceGroup(793693673);
                Modifier itemsModifier = PaddingSupport.paddingDefaults(base, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                int itemsHashCode = Long.hashCode(composer.compoundKeyHash);
                ValueScope itemsLocalMap = composer.currentLocalMap();
                Modifier itemsMaterialized = ModifierMaterializer.materialize(composer, itemsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, itemsLocalMap);
                ComposeUtils.setCompositeHash(itemsHashCode, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, itemsMaterialized);
                PickerComposables.SelectedItems(picker, strings, composer, 72);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1165199006);
            }
            composer.end(false);
            TaskPriority priority = (TaskPriority) priorityState.getValue();
            Person assignee = (Person) assigneeState.getValue();
            String dueLabel = (String) dueLabelState.getValue();
            // Unboxing requires pinnedState and, below, notifyState to hold a non-null Boolean.
            boolean pinned = (Boolean) pinnedState.getValue();
            Object onPinnedToggle = composer.rememberedValue();
            if (onPinnedToggle == empty) {
                // Each toggle handler captures only its MutableState and is remembered once,
                // without a change check.
                onPinnedToggle = new ToggleHandler(pinnedState, (byte) 19);
                composer.updateRememberedValue(onPinnedToggle);
            }
            Function1 pinnedCallback = (Function1) onPinnedToggle;
            boolean notify = (Boolean) notifyState.getValue();
            Object onNotifyToggle = composer.rememberedValue();
            if (onNotifyToggle == empty) {
                onNotifyToggle = new ToggleHandler(notifyState, (byte) 16);
                composer.updateRememberedValue(onNotifyToggle);
            }
            Function1 notifyCallback = (Function1) onNotifyToggle;
            // A null conversation id means no channel is selected, and channelTitle stays null.
            Long conversationId = ((ChannelTarget) channelState.getValue()).conversationId;
            String channelTitle;
            if (conversationId != null) {
                long longValue = conversationId.longValue();
                TaskChannelChoice choice = null;
                for (Object candidate : (List) channelChoicesState.getValue()) {
                    if (((TaskChannelChoice) candidate).getConversationId() == longValue) {
                        choice = (TaskChannelChoice) candidate;
                        break;
                    }
                }
                // Falls back to "#" plus the id when no choice matches or the match has no title;
                // for example, id 42 gives "#42".
                if (choice == null || (channelTitle = choice.getTitle()) == null) {
                    channelTitle = "#" + longValue;
                }
            } else {
                channelTitle = null;
            }
            // channelChoicesState is compared by equality and sessionHolder by instance.
            boolean channelChanged = composer.changed(channelChoicesState) | composer.changedInstance(sessionHolder);
            Object onChannel = composer.rememberedValue();
            if (channelChanged || onChannel == empty) {
                onChannel = new ChannelPicker(sessionHolder, sheetState, channelChoicesState, expandedState, (byte) 25);
                composer.updateRememberedValue(onChannel);
            }
            ValueProvider2 channelCallback = (ValueProvider2) onChannel;
            Long selectedConversation = ((ChannelTarget) channelState.getValue()).conversationId;
            // Labels are recomputed only when the selected label ids or the selected conversation
            // change; a different session from sessionHolder alone does not refresh them.
            boolean labelsChanged = composer.changed(labelState.selectedLabelIds())
                    | composer.changed(selectedConversation);
            Object rememberedLabels = composer.rememberedValue();
            if (labelsChanged || rememberedLabels == empty) {
                Object labels;
                // Any Throwable from the session lookup becomes a Result.Failure. The next step
                // turns it into null and then into an empty list, so a failed search shows no
                // labels instead of throwing.
                try {
                    Session session = sessionHolder.currentSession();
                    if (session != null) {
                        TaskLabelSearch search = session.taskDraftLabelSearch(selectedConversation, "");
                        if (search != null) {
                            labels = search.getLabels();
                        } else {
                            labels = null;
                        }
                    } else {
                        labels = null;
                    }
                } catch (Throwable error) {
                    labels = new kotlin.Result.Failure(error);
                }
                Iterable found = (List) (labels instanceof kotlin.Result.Failure ? null : labels);
                Iterable source = found == null ? EmptyList.INSTANCE : found;
                ArrayList selected = new ArrayList<>();
                rememberedLabels = selected;
                // Keeps only labels whose id is in the current selection, in the order the search
                // returned them; selectedLabelIds is called once per label.
                for (Object candidate : source) {
                    TaskLabel label = (TaskLabel) candidate;
                    if (labelState.selectedLabelIds().contains(label.getId())) {
                        selected.add(candidate);
                    }
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            List selectedLabels = (List) rememberedLabels;
            boolean labelPickerChanged = composer.changedInstance(labelState);
            Object onLabels = composer.rememberedValue();
            if (labelPickerChanged || onLabels == empty) {
                // LabelSheetOpener is rebuilt only when labelState changes instance.
                onLabels = new LabelSheetOpener(labelState, sheetState, (byte) 21);
                composer.updateRememberedValue(onLabels);
            }
            ValueProvider2 labelsCallback = (ValueProvider2) onLabels;
            Object onErrorToggle = composer.rememberedValue();
            if (onErrorToggle == empty) {
                onErrorToggle = new ToggleHandler(errorState, (byte) 18);
                composer.updateRememberedValue(onErrorToggle);
            }
            Function1 errorCallback = (Function1) onErrorToggle;
            // Combines a fixed constant with TaskFormatter.DEFAULT_SPAN shifted left by 3.
            int optionsFlags = 0x30c00008 | TaskFormatter.DEFAULT_SPAN << 3;
            TaskOptionsComposables.OptionsSection(strings, formatter, taskStatus, priority, assignee, dueLabel, pinned,
                    pinnedCallback, notify, notifyCallback, channelTitle, channelCallback, selectedLabels,
                    labelsCallback, errorCallback, composer, optionsFlags);
            PaddingModifiers.AttachmentPicker callbacks = pickerCallbacks;
            // The picker callbacks are passed in the order first, third, second.
            PickerSheets.Sheets(strings, editor, (ValueProvider2) callbacks.first, (ValueProvider2) callbacks.third,
                    (ValueProvider2) callbacks.second, composer, 72);
            // Closes the options column node opened after the first column ended.
            composer.end(true);
        } else {
            // When skipping, the output of the previous composition of this lambda is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
