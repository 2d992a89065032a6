/*
 * Implements ApplyCallback for several composable bodies picked by the kind byte, each reading up
 * to four captured objects. Kinds 1, 3, 4, 6 and the default cast their captures and forward them
 * to one composable function with a fixed changed-flags value. Kinds 0, 2 and 5 build their
 * content inline: they run only when composer.shouldCompose allows it and otherwise skip to the
 * group end, and they keep callbacks in remembered slots that are rebuilt when their inputs
 * change. The constructors only fill the four slots, and which slot holds which object differs per
 * kind, so apply's casts must match the constructor used.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.MessageItem;
import app.albetia.core.Session;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskFilterValue;
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatusItem;
import app.albetia.core.TaskTab;
import app.albetia.core.ThreadCard;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskComposable implements ApplyCallback {
    /**
     * Chooses the branch of apply; 7 and any unlisted value take the default thread-card menu
     * branch.
     */
    public final byte kind;
    /**
     * The slots are typed per kind inside apply, so a kind built with objects of the wrong type
     * fails there with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds kind 5: the group goes to secondArg and the account store to firstArg, matching the
     * casts in that branch.
     */
    public TaskComposable(TaskFilterGroup group, FilterState filterState, AccountManager accountStore, TaskTab tab) {
        kind = 5;
        this.secondArg = group;
        this.thirdArg = filterState;
        this.firstArg = accountStore;
        this.fourthArg = tab;
    }

    /**
     * changedArg is read only by kinds 0, 2 and 5; the other branches ignore it and pass their own
     * constant flags through ComposeFlags.updateChangedFlags.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        final byte _kind = kind;
        final Modifier modifier = Modifier3.INSTANCE;
        final Object empty = ComposerEmpty.EMPTY;
        final DefaultLocale locale = DefaultLocale.DEFAULT;
        final VoidResult done = VoidResult.INSTANCE;
        switch (_kind) {
            // Default branch, used by kind 7 and any other unlisted kind, shows the thread card
            // menu.
            default -> {
                ThreadCard card = (ThreadCard) this.secondArg;
                AccountManager accountStore = (AccountManager) this.firstArg;
                MessageMenuState menuState = (MessageMenuState) this.thirdArg;
                MessageActionsViewModel viewModel = (MessageActionsViewModel) this.fourthArg;
                Composer composer = (Composer) composerArg;
                ChatComposables2.threadCardMenu(card, accountStore, menuState, viewModel, composer, ComposeFlags.updateChangedFlags(4673));
                return done;
            }
            case 6 -> {
                LocaleResources resources = (LocaleResources) this.firstArg;
                ThreadCard card = (ThreadCard) this.secondArg;
                ComposeRunnerWrapper runner = (ComposeRunnerWrapper) this.thirdArg;
                Function0 action = (Function0) this.fourthArg;
                Composer composer = (Composer) composerArg;
                UnrecoveredComposables.threadCardBody(resources, card, runner, action, composer, ComposeFlags.updateChangedFlags(521));
                return done;
            }
            case 5 -> {
                TaskFilterGroup group = (TaskFilterGroup) this.secondArg;
                FilterState filterState = (FilterState) this.thirdArg;
                AccountManager accountStore = (AccountManager) this.firstArg;
                TaskTab tab = (TaskTab) this.fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldCompose gets bit 0 of changed and whether its low two bits differ from 2
                // (with changed = 2 that is false); when it returns false the whole group is
                // skipped.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    for (TaskFilterValue value : group.getValues()) {
                        String text;
                        // Counts are compared unsigned, so any nonzero count, even one that is
                        // negative as an int, adds " · " and the plural text; a zero count shows
                        // the label alone.
                        if (Integer.compareUnsigned(value.getCount(), 0) > 0) {
                            String label = filterState.label(value);
                            LocaleResources resources = filterState.locale;
                            int count = value.getCount();
                            text = StringHelpers.concat(label, " \u00b7 ", resources.getPlural(count, "tasks.filter.count", locale));
                        } else {
                            text = filterState.label(value);
                        }
                        Boolean picked = value.getPicked();
                        TaskStatusItem channelStatus = value.getChannelStatus();
                        String tagKey;
                        // The test tag uses the channel status title when there is a status and
                        // its title is non-null, otherwise the raw filter value.
                        if (channelStatus == null || (tagKey = TaskStatusTextKt.taskTitle(channelStatus)) == null) {
                            tagKey = value.getValue();
                        }
                        Modifier tagged = LayoutModifiers.testTag(modifier, "tasks.filter.value." + tagKey);
                        TaskLabel taskLabel = value.getLabel();
                        ComposableLambda2 leading;
                        // Distinct group keys for the labelled and unlabelled cases keep the
                        // composer's slots for the two shapes apart when a value gains or loses
                        // its label.
                        if (taskLabel == null) {
                            composer.startGroup(-1884213090);
                            composer.end(false);
                            leading = null;
                        } else {
                            composer.startGroup(-1884213089);
                            leading = ChatUiHelpers.lambda(-1337778080, new BranchLambda(taskLabel, (byte) 17), composer);
                            composer.end(false);
                        }
                        // The click callback is rebuilt when the account store, the tab's ordinal
                        // or the value instance changes; | rather than || makes every check run,
                        // so each one records its input.
                        boolean invalid = composer.changedInstance(accountStore) | composer.changedInt(tab.ordinal()) | composer.changedInstance(value);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ActionRunner(accountStore, tab, value, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuComponents.MenuItemRow(text, null, picked, tagged, leading, false, false, false, (Function0) onClick, composer, 0, 226);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4 -> {
                AccountManager accountStore = (AccountManager) this.firstArg;
                TaskRow row = (TaskRow) this.secondArg;
                MessageItem item = (MessageItem) this.thirdArg;
                Function0 action = (Function0) this.fourthArg;
                Composer composer = (Composer) composerArg;
                ComposeUiKt.taskMessageRow(accountStore, row, item, action, composer, ComposeFlags.updateChangedFlags(3081));
                return done;
            }
            case 3 -> {
                Attachment attachment = (Attachment) this.firstArg;
                LocaleResources resources = (LocaleResources) this.secondArg;
                TripleCallback callback = (TripleCallback) this.thirdArg;
                Function0 action = (Function0) this.fourthArg;
                Composer composer = (Composer) composerArg;
                AppHelpers.attachmentRow(attachment, resources, callback, action, composer, ComposeFlags.updateChangedFlags(65));
                return done;
            }
            case 2 -> {
                LocaleResources resources = (LocaleResources) this.firstArg;
                String labelKey = (String) this.secondArg;
                String valueText = (String) this.thirdArg;
                ArrayList options = (ArrayList) this.fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The expanded flag starts false in a remembered slot so it survives
                    // recomposition; this branch reads its remembered slots in a fixed order, so
                    // adding or moving one shifts the others.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = ChatComposables2.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    IntrinsicMeasurePolicy boxPolicy = (IntrinsicMeasurePolicy) BoxLayouts.of(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope scope = composer.currentScope();
                    Modifier boxModifier = ModifierTools.materialize(composer, modifier);
                    // Opens the box layout node: a new node is created while inserting and the
                    // existing one reused otherwise, then its measure policy, scope, key hash and
                    // modifier are set; the matching end(true) is the last call of the branch.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdates.set(setPolicy, composer, boxPolicy);
                    NodeSetter setScope = LayoutConstants.SET_SCOPE;
                    NodeUpdates.set(setScope, composer, scope);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdates.set(setKeyHash, composer, hash);
                    NodeUpdates.syncKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdates.set(setModifier, composer, boxModifier);
                    // The row modifier adds a size minimum, a click handler labelled with the
                    // formatted labelKey text, and a test tag.
                    Modifier sized = SizeModifiers.minSize(modifier, 48.0F, 0.0F, 2);
                    IndicationSource indication = ChatUiHelpers.rememberIndication(composer);
                    String label = resources.formatString(labelKey, locale);
                    Object open = composer.rememberedValue();
                    if (open == empty) {
                        open = new StateToggle(expanded, (byte) 25);
                        composer.updateRememberedValue(open);
                    }
                    // The test tag keeps only the part of labelKey after its last '.', so
                    // "tasks.sort.order" becomes "tasks.display.order"; a key without '.' is used
                    // whole.
                    Modifier rowModifier = LayoutModifiers.testTag(
                            ChatUiHelpers.clickable(sized, indication, false, 0, label, (Function0) open, 6),
                            "tasks.display.".concat(kotlin.text.StringsKt.substringAfterLast(labelKey, '.', labelKey)));
                    VerticalAlignment alignment = LayoutConstants.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowPolicies.of(LayoutModifiers.START_ARRANGEMENT, alignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope rowScope = composer.currentScope();
                    Modifier materializedRow = ModifierTools.materialize(composer, rowModifier);
                    // The row node nested in the box is set up the same way, and end(true) after
                    // the icon closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy);
                    NodeUpdates.set(setScope, composer, rowScope);
                    SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materializedRow);
                    TextStyleSpec style = TextStyleSpec.copy(TextDefaults.STYLE, 0L, 0L, TextDefaults.WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextRenderer.text(valueText, null, ((ArgbColor) ColorPalette2.TEXT_PRIMARY.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131066);
                    IconRenderer.icon(R.drawable.ec_ic_chevron_down, 12.0F, ((ArgbColor) ColorPalette2.ICON_TINT.current(composer)).value, null, null, composer, 0, 24);
                    composer.end(true);
                    // The menu surface shows while expanded is true; its dismiss callback is a
                    // second StateToggle over the same state, created once.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateToggle(expanded, (byte) 26);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The options list and the current valueText are passed into the menu's
                    // content lambda.
                    MenuComponents.MenuSurface(isExpanded, (Function0) dismiss, null, false,
                            ChatUiHelpers.lambda(-257942626, new DetailsRenderer(options, valueText, (byte) 25), composer),
                            composer, 24624, 12);
                    // Closes the box node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1 -> {
                String title = (String) this.firstArg;
                Modifier sectionModifier = (Modifier) this.secondArg;
                ComposableLambda header = (ComposableLambda) this.thirdArg;
                ComposableLambda content = (ComposableLambda) this.fourthArg;
                Composer composer = (Composer) composerArg;
                UnrecoveredComposables.labeledSection(title, sectionModifier, header, content, composer, ComposeFlags.updateChangedFlags(3457));
                return done;
            }
            case 0 -> {
                AccountManager accountStore = (AccountManager) this.firstArg;
                ListStateHolder listState = (ListStateHolder) this.secondArg;
                Long channelId = (Long) this.thirdArg;
                Session session = (Session) this.fourthArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs under the same shouldCompose check as kinds 2 and 5.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LocaleResources resources = accountStore.getNavigator();
                    String title = resources.formatString("tasks.new", locale);
                    List items = listState.getItems();
                    // hasChannel is false when no channel id was captured.
                    boolean hasChannel = channelId != null;
                    List keyItems = listState.getItems();
                    // TaskListKey is rebuilt on every composition from the current items and
                    // channel id, while the loader and action callbacks below are rebuilt only
                    // when session or channelId changes.
                    TaskListKey listKey = new TaskListKey(keyItems, channelId);
                    boolean loaderChanged = composer.changedInstance(session) | composer.changed(channelId);
                    Object loaderValue = composer.rememberedValue();
                    if (loaderChanged || loaderValue == empty) {
                        loaderValue = new SessionCallback(session, channelId);
                        composer.updateRememberedValue(loaderValue);
                    }
                    Function1 loader = (Function1) loaderValue;
                    boolean actionChanged = composer.changedInstance(session) | composer.changed(channelId);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new UnrecoveredAction(session, channelId);
                        composer.updateRememberedValue(actionValue);
                    }
                    ApplyCallback action = (ApplyCallback) actionValue;
                    // The toggle callback depends only on listState and is rebuilt when that
                    // changes.
                    boolean stateChanged = composer.changed(listState);
                    Object toggleValue = composer.rememberedValue();
                    if (stateChanged || toggleValue == empty) {
                        toggleValue = new ActionLambda(listState, (byte) 27);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 toggle = (Function1) toggleValue;
                    UnrecoveredComposables.newTaskSheet(accountStore, null, title, items, hasChannel, listKey, loader, action, toggle, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }

    /**
     * Generic constructor: the content lambda goes to fourthArg, and changed is not stored.
     */
    public TaskComposable(byte kind, int changed, ContentLambda content, Object first, Object second, Object third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = content;
    }

    /**
     * Builds kind 7, which apply handles in its default branch; changed is not stored.
     */
    public TaskComposable(ThreadCard card, AccountManager accountStore, MessageMenuState menuState, MessageActionsViewModel viewModel, int changed) {
        kind = 7;
        this.secondArg = card;
        this.firstArg = accountStore;
        this.thirdArg = menuState;
        this.fourthArg = viewModel;
    }

    /**
     * Stores the four objects in the order given; callers must pass them in the slot order that
     * the chosen kind's branch casts.
     */
    public TaskComposable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
