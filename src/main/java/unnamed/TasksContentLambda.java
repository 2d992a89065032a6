/*
 * Composable lambda with two bodies, chosen by tag. The pane constructor draws the tasks header, a
 * tab bar made from every TaskTab entry plus trash, and the task list. The activity constructor
 * draws the action menu for one activity item, or a reminder picker in its place. Both
 * constructors fill the same fields with different types, and each branch casts them back. Each
 * branch keeps its handlers in composer remembered slots and rebuilds them only when what they
 * capture changes.
 */
package unnamed;

import android.content.SharedPreferences;

import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.Session;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TasksContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Set to 1 by the pane constructor and 0 by the activity constructor. Any value other than 0
     * takes the pane branch in invoke.
     */
    public final byte tag;

    /**
     * Holds an AccountManager (tag 1) or a Session (tag 0). Likewise, payload holds a
     * TasksSnapshot or openSession, item holds SharedPreferences or the ActivityItem, and handler
     * holds a MutableState or onMarkUnread. Reading any of them under the other tag throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;
    public final Object item;
    public final LocaleResources modifier;
    /**
     * With tag 0 it puts RESTORE instead of CLEAR last in the menu. With tag 1 it is captured by
     * the tab selection handler.
     */
    public final boolean restore;
    /**
     * In the pane a Boolean: when true, the tab bar selects "trash" and the task list is hidden.
     * In the activity branch it is captured by the reminder picker's StateLambda.
     */
    public final MutableState unreadState;
    public final Object handler;
    /**
     * In the pane it holds the selected TaskTab. In the activity branch it holds a Boolean that
     * switches to the reminder picker.
     */
    public final MutableState remindState;
    public final Long activityId;

    public TasksContentLambda(LocaleResources modifier, AccountManager host, TasksSnapshot tasksSnapshot, MutableState unreadState, MutableState remindState, boolean restore, SharedPreferences sharedPreferences, Long activityId, MutableState handlerState) {
        this.tag = 1;

        this.modifier = modifier;
        this.target = host;
        this.payload = tasksSnapshot;
        this.unreadState = unreadState;
        this.remindState = remindState;
        this.restore = restore;
        this.item = sharedPreferences;
        this.activityId = activityId;
        this.handler = handlerState;
    }

    public TasksContentLambda(Long activityId, Session session, LocaleResources modifier, MutableState unreadState, Function1 openSession, ActivityItem activityItem, boolean restore, Function0 onMarkUnread, MutableState remindState) {
        this.tag = 0;

        this.activityId = activityId;
        this.target = session;
        this.modifier = modifier;
        this.unreadState = unreadState;
        this.payload = openSession;
        this.item = activityItem;
        this.restore = restore;
        this.handler = onMarkUnread;
        this.remindState = remindState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.tag) {
            default: {
                AccountManager host = (AccountManager) this.target;
                TasksSnapshot tasksSnapshot = (TasksSnapshot) this.payload;
                SharedPreferences sharedPreferences = (SharedPreferences) this.item;
                MutableState handlerState = (MutableState) this.handler;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // When shouldExecute declines, skipToGroupEnd keeps the output composed before.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    LocaleResources localizer = this.modifier;
                    String c = localizer.text("tasks.title", DefaultLocale.INSTANCE);
                    String c2 = localizer.text("dschrome.pane.back", DefaultLocale.INSTANCE);
                    boolean hostChanged = composer.changedInstance(host);
                    Object rememberedValue = composer.rememberedValue();
                    // The back action is remembered and rebuilt only when host changes, so
                    // recompositions pass the same Function0 instance.
                    if (hostChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new HostActionLambda(host, (byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PaneHeaders.paneHeader(c, c2, (Function0) rememberedValue, ChatUiHelpers.rememberLambda(-358681991, new TasksHeaderActions(host, tasksSnapshot, this.remindState, this.activityId, this.unreadState, handlerState), composer), composer, 3072, 0);
                    Iterable entries = TaskTab.getEntries();
                    // Makes one TabItem per TaskTab entry, keyed by tabKey and labelled with the
                    // text for "tasks.tab." plus that key.
                    ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(entries, 10));

                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        TaskTab tab = (TaskTab) it.next();
                        arrayList.add(new TabItem(TaskUiHelpers.tabKey(tab), localizer.text("tasks.tab.".concat(TaskUiHelpers.tabKey(tab)), DefaultLocale.INSTANCE)));
                    }

                    // The trash tab is always added last, after every TaskTab entry.
                    List tabs = ListOps.plus(arrayList, new TabItem("trash", localizer.text("tasks.tab.trash", DefaultLocale.INSTANCE)));
                    // With unreadState true, the selection is "trash" and tabList gets a null
                    // snapshot. Otherwise the selection is the key of the TaskTab in remindState,
                    // and tabList gets the snapshot.
                    String selectedTab = !((Boolean) this.unreadState.getValue()).booleanValue()
                            ? TaskUiHelpers.tabKey((TaskTab) this.remindState.getValue()) : "trash";
                    TasksSnapshot asyncTasksSnapshot = ((Boolean) this.unreadState.getValue()).booleanValue() ? null : tasksSnapshot;
                    boolean zChanged = composer.changed(this.unreadState) | composer.changed(this.remindState);
                    boolean restoreChanged = (zChanged | composer.changedBoolean(this.restore));
                    boolean anyChanged = (restoreChanged | composer.changedInstance(sharedPreferences));
                    Object next = composer.rememberedValue();

                    // The selection handler captures restore, the preferences and both states, and
                    // is rebuilt when any of them changes.
                    if (anyChanged || next == ComposerConstants.EMPTY) {
                        TabSelectionHandler selectionHandler = new TabSelectionHandler(this.restore, sharedPreferences, this.unreadState, this.remindState, (byte) 5);
                        composer.updateRememberedValue(selectionHandler);
                        next = selectionHandler;
                    }

                    TaskTabsUi.tabList(host, tabs, selectedTab, asyncTasksSnapshot, (Function1) next, composer, 8);
                    // The task list is drawn only outside trash and with a non-null snapshot. The
                    // other branch opens an empty group under another key, so the group count
                    // stays the same.
                    if (!((Boolean) this.unreadState.getValue()).booleanValue() && tasksSnapshot != null) {
                        composer.startReplaceGroup(-1309122359);
                        UiBlocks.taskList(host, tasksSnapshot, composer, 8);
                    } else {
                        composer.startReplaceGroup(-1928065360);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 0: {
                Session session = (Session) this.target;
                Function1 openSession = (Function1) this.payload;
                ActivityItem activityItem = (ActivityItem) this.item;
                Function0 onMarkUnread = (Function0) this.handler;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Here remindState is read as a Boolean. If it is true and activityId is
                    // non-null, the reminder picker replaces the menu and the method returns once
                    // its group is closed.
                    StateValue remindState = this.remindState;
                    boolean showReminder = (Boolean) remindState.getValue();
                    LocaleResources localizer = this.modifier;
                    if (showReminder) {
                        Long activityId = this.activityId;
                        if (activityId != null) {
                            composer.startReplaceGroup(1652695775);
                            long id = activityId;
                            MutableState unreadState = this.unreadState;
                            boolean stateChanged = composer.changed(unreadState);
                            Object remembered = composer.rememberedValue();
                            // The StateLambda over unreadState is rebuilt only when that state
                            // object changes.
                            if (stateChanged || remembered == ComposerConstants.EMPTY) {
                                remembered = new StateLambda(unreadState, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            ReminderViews.reminderPicker(512, id, localizer, (Function0) remembered, openSession, composer, session);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when remindState is false or activityId is null, and builds the
                    // action menu.
                    composer.startReplaceGroup(1649257814);

                    // Only message-backed activities that are not task or canvas mentions can be reminded or marked unread
                    boolean z2 = item34Linked(activityItem);
                    // An unread item gets READ. A read item gets UNREAD only when it is linked and
                    // not a missed call; otherwise it gets no read action.
                    List n0 = activityItem.getUnread() ? CollectionUtils.listOf(ActivityAction.READ)
                            : (z2 && activityItem.getKind() != ActivityKind.MISSED_CALL) ? CollectionUtils.listOf(ActivityAction.UNREAD) : EmptyLists.INSTANCE;
                    List x0 = z2 ? CollectionUtils.listOf(ActivityAction.REMIND) : EmptyLists.INSTANCE;

                    // The order is REMIND, then READ or UNREAD, then RESTORE or CLEAR. A linked
                    // unread item with restore false yields REMIND, READ, CLEAR, and an unlinked
                    // read item yields only CLEAR.
                    ArrayList actions = ListOps.plus(ListOps.concat(x0, n0), this.restore ? ActivityAction.RESTORE : ActivityAction.CLEAR);

                    for (Iterator it2 = actions.iterator(); it2.hasNext(); ) {
                        ActivityAction action = (ActivityAction) it2.next();
                        String text = action.labelKey;
                        String label = localizer.text(text, DefaultLocale.INSTANCE);
                        boolean isRemind = action == ActivityAction.REMIND;

                        // Each action's click task is remembered one slot at a time inside the
                        // loop. The action's ordinal is part of the change check, so a different
                        // action at the same position rebuilds the task.
                        boolean temp = (composer.changedInt(action.ordinal()) | composer.changed(remindState) | composer.changed(onMarkUnread) | composer.changedInstance(activityItem) | composer.changedInstance(session));
                        Object rememberedValue4 = composer.rememberedValue();

                        if (temp || rememberedValue4 == ComposerConstants.EMPTY) {
                            SessionActionTask y = new SessionActionTask(action, onMarkUnread, activityItem, session, remindState, (byte) 0);
                            composer.updateRememberedValue(y);
                            rememberedValue4 = y;
                        }

                        Function0 viewModeUpdate = (Function0) rememberedValue4;

                        // isRemind is true only for REMIND, and it is passed as one of the menu
                        // item's boolean arguments.
                        ActionMenuItems.menuItem(label, viewModeUpdate, null, action.icon, null, null, false, false, null, null, false, isRemind, false, composer, 0, 0, 6132);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A null conversation id or message id returns false before the kind is read.
     */
    private static boolean item34Linked(ActivityItem activityItem) {
        return activityItem.getConversationId() != null && activityItem.getMessageId() != null
                && activityItem.getKind() != ActivityKind.TASK_ASSIGNED
                && activityItem.getKind() != ActivityKind.CANVAS_MENTION;
    }
}
