/*
 * Captures up to four arguments and a changed mask so one composable call can be replayed later:
 * apply switches on kind, casts p1 to p4 to what that call needs, and invokes it with the
 * composer. Kinds 0 to 22 each map to one view function, such as ComposeUtils.popup or
 * TaskFilterViews.taskFilters, and every other kind calls TaskRowViews.taskRow. The mask passed on
 * is built from the stored flags, never from apply's changed argument. Each constructor fixes how
 * its parameters fill the slots, so a caller must use one whose slot order matches the case it
 * selects.
 */
package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.ActivityItem;
import app.albetia.core.Attachment;
import app.albetia.core.Focus;
import app.albetia.core.IncomingCall;
import app.albetia.core.MeetingNotesCard;
import app.albetia.core.MessageReply;
import app.albetia.core.MessageTask;
import app.albetia.core.Person;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.ThreadSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposableLambda implements Function2 {

    /**
     * Untyped argument slots; each case casts them, so a value of the wrong type only fails inside
     * apply, with ClassCastException.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    /**
     * The caller's changed mask; apply sets bit 0 in it before passing it on, except in case 8.
     */
    public final int flags;
    /**
     * Selects the call in apply; 0 to 22 have their own cases and any other value renders a task
     * row.
     */
    public final byte kind;

    /**
     * Fixes kind 1; the action comes first here but is stored in p3, where case 1 reads it as the
     * first argument of DialogViews.dialog.
     */
    public ComposableLambda(Function0 p3, Modifier p1, ComposeTheme p2, ComposableLambda2 p4, int flags) {
        this.kind = 1;
        this.p3 = p3;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p4;
        this.flags = flags;
    }

    /**
     * General form: kind and flags first, then the four slots in order.
     */
    public ComposableLambda(byte kind, int flags, Object p1, Object p2, Object p3, Object p4) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 with position provider, first content, options and second content in p1 to p4,
     * the order in which case 4 reads them.
     */
    public ComposableLambda(PopupPositionProvider p1, ComposableLambda2 p2, PopupOptions p3, ComposableLambda2 p4, int flags) {
        this.kind = 4;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.flags = flags;
    }

    /**
     * Its third value goes to p4 and the Function0 to p3, matching cases 16, 18 and the default,
     * which pass p4 as the third call argument and the Function0 from p3 as the fourth.
     */
    public ComposableLambda(Object p1, Object p2, Object p4, Function0 p3, int flags, byte kind) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p4;
        this.p3 = p3;
        this.flags = flags;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object p2 = this.p2;
        Object p3 = this.p3;
        Object p4 = this.p4;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object p1 = this.p1;
        // Every case discards the changed argument after a null and type check; the mask always
        // comes from flags.
        switch (kind) {
            case 0: {
                // p1 item, p2 formatter, then the two actions from p3 and p4 in that order. With
                // flags 6, updateChangedFlags receives 7.
                ActivityItem item = (ActivityItem) p1;
                ActivityTextFormatter formatter = (ActivityTextFormatter) p2;
                Function0 firstAction = (Function0) p3;
                Function0 secondAction = (Function0) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils4.activityItem(item, formatter, firstAction, secondAction, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {

                // The action from p3 leads the dialog call, ahead of the modifier and theme from
                // p1 and p2.
                Function0 action = (Function0) p3;

                Modifier modifier = (Modifier) p1;
                ComposeTheme theme = (ComposeTheme) p2;
                ComposableLambda2 content = (ComposableLambda2) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DialogViews.dialog(action, modifier, theme, content, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                // Three callbacks around a modifier, passed to actionRow in slot order with the
                // modifier second.
                Function1 firstCallback = (Function1) p1;
                Modifier modifier = (Modifier) p2;
                Function1 secondCallback = (Function1) p3;
                Function1 thirdCallback = (Function1) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpers.actionRow(firstCallback, modifier, secondCallback, thirdCallback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                // The attachment item takes its content as a Function3 from p4.
                Attachment attachment = (Attachment) p1;
                String text = (String) p2;
                LocaleResources resources = (LocaleResources) p3;
                Function3 content = (Function3) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ItemViews.attachmentItem(attachment, text, resources, content, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) p1;
                ComposableLambda2 firstContent = (ComposableLambda2) p2;
                PopupOptions options = (PopupOptions) p3;
                ComposableLambda2 secondContent = (ComposableLambda2) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.popup(positionProvider, firstContent, options, secondContent, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                // Cases 5 and 7 share one slot layout (call object, CallController, FilterState,
                // Modifier) but call different views.
                IncomingCall call = (IncomingCall) p1;
                CallController callbacks = (CallController) p2;
                FilterState state = (FilterState) p3;
                Modifier modifier = (Modifier) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.incomingCallBanner(call, callbacks, state, modifier, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                // The person's details come from p2 and the call controller from p3.
                Person person = (Person) p1;
                PersonDetails details = (PersonDetails) p2;
                CallController callbacks = (CallController) p3;
                FilterState state = (FilterState) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ItemViews.personItem(person, details, callbacks, state, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                ActiveCall call = (ActiveCall) p1;
                CallController callbacks = (CallController) p2;
                FilterState state = (FilterState) p3;
                Modifier modifier = (Modifier) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FontMath.activeCallBar(call, callbacks, state, modifier, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                // Only p1 is cast; it is a ComposableLambda2 that receives the other three slots.
                ComposableLambda2 content = (ComposableLambda2) p1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is ORed in after updateChangedFlags rather than before, so flags 6
                // gives updateChangedFlags(6) | 1 instead of updateChangedFlags(7).
                int changedFlags = ChangedFlagsKt.updateChangedFlags(flags) | 1;
                // render gets p2, p3 and p4 uncast, so their types are whatever that content
                // expects.
                content.render(this.p2, this.p3, this.p4, composer, changedFlags);
                return unit;
            }
            case 9: {
                // Input state and options come first, then a Function0 and a Function1.
                InputState inputState = (InputState) p1;
                InputOptions options = (InputOptions) p2;
                Function0 action = (Function0) p3;
                Function1 callback = (Function1) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenPieces.inputField(inputState, options, action, callback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                // p1 must be an ArrayList, not just any List, or the cast fails; the two sets come
                // from p3 and p4.
                ArrayList list = (ArrayList) p1;
                List otherList = (List) p2;
                Set set = (Set) p3;
                Set otherSet = (Set) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenPieces.selectionList(list, otherList, set, otherSet, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                FilterState state = (FilterState) p1;
                Focus focus = (Focus) p2;
                Function0 firstAction = (Function0) p3;
                Function0 secondAction = (Function0) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FocusViews.focusCard(state, focus, firstAction, secondAction, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                RowModel model = (RowModel) p1;
                String text = (String) p2;
                RowStyle style = (RowStyle) p3;
                RowColors colors = (RowColors) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RowViews.labeledRow(model, text, style, colors, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                // p2 is passed to toggle uncast, between the Boolean from p1 and the style from
                // p3.
                Boolean checked = (Boolean) p1;
                ToggleStyle style = (ToggleStyle) p3;
                Function1 callback = (Function1) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlagsKt.updateChangedFlags(flags | 1);
                ToggleViews.toggle(checked, this.p2, style, callback, composer, changedFlags);
                return unit;
            }
            case 14: {
                List list = (List) p1;
                // Cases 14 and 15 share a layout: a list or notes card, a boxed Long, resources
                // and a callback.
                Long time = (Long) p2;
                LocaleResources resources = (LocaleResources) p3;
                Function1 callback = (Function1) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MeetingViews.meetingList(list, time, resources, callback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                MeetingNotesCard card = (MeetingNotesCard) p1;
                Long time = (Long) p2;
                LocaleResources resources = (LocaleResources) p3;
                Function1 callback = (Function1) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MeetingViews.meetingNotesCard(card, time, resources, callback, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                // The list from p4 is passed before the action from p3.
                ThreadSummary summary = (ThreadSummary) p1;
                LocaleResources resources = (LocaleResources) p2;
                List list = (List) p4;
                Function0 action = (Function0) p3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ThreadViews.threadSummary(summary, resources, list, action, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                // Sheet state, content and two actions, passed in slot order.
                SheetState2 sheetState = (SheetState2) p1;
                SheetContent content = (SheetContent) p2;
                Function0 firstAction = (Function0) p3;
                Function0 secondAction = (Function0) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SheetViews.sheet(sheetState, content, firstAction, secondAction, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                // Likewise the modifier from p4 goes before the action from p3.
                MessageReply reply = (MessageReply) p1;
                LocaleResources resources = (LocaleResources) p2;
                Modifier modifier = (Modifier) p4;
                Function0 action = (Function0) p3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReplyViews.messageReply(reply, resources, modifier, action, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                // Cases 19 and 21 both start with a FilterState and a TaskPage; 19 adds a list and
                // TaskActions, 21 a modifier and a list.
                FilterState state = (FilterState) p1;
                TaskPage page = (TaskPage) p2;
                List list = (List) p3;
                TaskActions actions = (TaskActions) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaskPageViews.taskPage(state, page, list, actions, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 20: {
                // The callback sits in p3 and a text string in p4.
                MessageTask task = (MessageTask) p1;
                LocaleResources resources = (LocaleResources) p2;
                Function1 callback = (Function1) p3;
                String text = (String) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MessageTaskViews.messageTask(task, resources, callback, text, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 21: {
                FilterState state = (FilterState) p1;
                TaskPage page = (TaskPage) p2;
                Modifier modifier = (Modifier) p3;
                List list = (List) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskListViews.taskList(state, page, modifier, list, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 22: {
                // Task filters take the snapshot from p2, the filter group from p3 and their
                // callbacks from p4.
                FilterState state = (FilterState) p1;
                TasksSnapshot snapshot = (TasksSnapshot) p2;
                TaskFilterGroup group = (TaskFilterGroup) p3;
                FilterCallbacks callbacks = (FilterCallbacks) p4;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskFilterViews.taskFilters(state, snapshot, group, callbacks, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                // Any kind outside 0 to 22, including negative bytes, lands here; the row's action
                // from p3 is passed after the resources from p4.
                TaskRow row = (TaskRow) p1;
                TaskActions actions = (TaskActions) p2;
                LocaleResources resources = (LocaleResources) p4;
                Function0 action = (Function0) p3;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TaskRowViews.taskRow(row, actions, resources, action, composer, ChangedFlagsKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /** rememberComposableLambda(key, block): the composable lambda remembered at this slot. */
    public static ComposableLambdaImpl f0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
