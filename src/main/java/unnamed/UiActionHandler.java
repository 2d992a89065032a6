/*
 * Packs many unrelated UI reactions into one ResultCallback. The kind byte picks a branch in
 * invoke, and that branch recasts the four untyped fields and the input to its own types. Kinds 0
 * to 18 each have a case, and every other value reaches the default, which works with a media
 * player. Most branches return Unit. Kinds 6, 7 and 12 return a new handle object, and kind 4 goes
 * to ErrorReporter2.unreachable for an unmatched ordinal. The four constructors fill the fields in
 * different orders, so a new call site must match the casts of its target case, not the parameter
 * names.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.albetia.core.ActivityItem;
import app.albetia.core.ComposerCommand;
import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTrashRow;
import app.albetia.core.TaskTrashSnapshot;
import app.albetia.core.ThreadCard;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiActionHandler implements ResultCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order is first, third, fourth, second, then kind: the second argument lands in
     * third, the third in fourth, and the fourth in second.
     */
    public UiActionHandler(Object first, Object third, Object fourth, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null unless a branch assigns it. Kind 4 returns it after the unreachable call,
        // kind 15 stores the matching message in it, and kind 18 uses it as the null draft.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Hides an activity item, clears it on the session when there is one, and then shows a
            // notice with an undo action.
            case 0: {
                ActivityItem item = (ActivityItem) input;
                java.util.Collection hiddenIds = (java.util.Collection) this.first;
                AccountManager sink = (AccountManager) this.third;
                Notifier reporter = (Notifier) this.fourth;
                LocaleResources strings = (LocaleResources) this.second;
                item.getClass();
                // The key is added to the hidden collection before the session call, so the item
                // is hidden even when getSession returns null.
                hiddenIds.add(item.getKey());
                Session session = sink.getSession();
                if (session != null) {
                    session.clearActivity(item.getKey());
                }
                Object eventKey = LocaleResources.placeholderPattern;
                DefaultLocale locale = DefaultLocale.CURRENT;
                String clearedText = strings.formatString("mobileActivity.cleared", locale);
                Severity style = Severity.Plain;
                String undoText = strings.formatString("mobileActivity.undo", locale);
                // The undo callback is given the same sink, item and hidden collection that were
                // changed above.
                UndoCallback undo = new UndoCallback(sink, item, hiddenIds, (byte) 0);
                Notifier.show(reporter, clearedText, style, null, new NotificationAction(undoText, undo), 4);
                return unit;
            }
            case 1: {
                qg animate = (qg) input;
                AnimationTarget targetColor = (AnimationTarget) this.first;
                AnimatableHolder animatable = (AnimatableHolder) this.third;
                Function1 onEnd = (Function1) this.fourth;
                BooleanHolder interrupted = (BooleanHolder) this.second;
                // Copies the target's state into the animation scope first, so the comparison
                // below runs against the current animated value.
                AppUtils.copyAnimationState(animate, targetColor.state);
                MutableState mutableState2 = animate.value;
                // If adjust returns a value different from the current one, that value is written
                // to both the target's state and the holder. onEnd then runs, the animation is
                // cancelled and interrupted is set to true. If the value is unchanged, only onEnd
                // runs.
                Object newValue = targetColor.adjust(mutableState2.getValue());
                if (!CommonOps.areEqual(newValue, mutableState2.getValue())) {
                    targetColor.state.f.setValue(newValue);
                    animatable.value.setValue(newValue);
                    // onEnd is optional; in the changed branch it runs before the cancel.
                    if (onEnd != null) {
                        onEnd.invoke(targetColor);
                    }
                    animate.cancel();
                    interrupted.value = true;
                } else {
                    if (onEnd != null) {
                        onEnd.invoke(targetColor);
                    }
                }
                return unit;
            }
            case 2: {
                boolean accepted = (Boolean) input;
                // An upload of the single pending Uri starts only when a Uri is pending and the
                // input is true.
                Uri uri = (Uri) ((MutableState) this.first).getValue();
                if (uri != null && accepted) {
                    PaintUtils.launchUploadJob((CoroutineScope) this.third, (Context) this.fourth, (MutableStateBox) this.second, CollectionUtils2.singletonListOf(uri), false);
                }
                ((MutableState) this.first).setValue(null);
                return unit;
            }
            case 3: {
                ResultCallback3 receiver = (ResultCallback3) input;
                receiver.getClass();
                // The description is always set.
                TextWriter.setDescription(receiver, (String) this.first);
                Function0 onClick = (Function0) this.third;
                // A click action labelled by fourth is added only when third is non-null. That
                // action wraps the MutableState held in second and does not call third.
                if (onClick != null) {
                    TextWriter.setClickAction(receiver, (String) this.fourth, new StateCallback((MutableState) this.second, (byte) 15));
                }
                return unit;
            }
            case 4: {
                MenuAction action = (MenuAction) input;
                action.getClass();
                // Ordinal 0 invokes the pair's second function, 1 selects photos, 2 invokes the
                // pair's first function, 3 passes TASK to fourth and 4 invokes second. For
                // example, an action with ordinal 2 runs ActionPair.first.
                int index = action.ordinal();
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any ordinal above 4 ends here without a unit result.
                                    ErrorReporter2.unreachable();
                                    return result;
                                } else {
                                    ((Function0) this.second).invoke();
                                }
                            } else {
                                ((Function1) this.fourth).invoke(ComposerCommand.TASK);
                            }
                        } else {
                            ((Function0) ((ActionPair) this.first).first).invoke();
                        }
                    } else {
                        ((DraftSource) this.third).select(AttachmentType.PHOTOS);
                    }
                } else {
                    ((Function0) ((ActionPair) this.first).second).invoke();
                }
                result = unit;
                return result;
            }
            case 5: {
                MessageItem message = (MessageItem) input;
                message.getClass();
                // Launches RevealViewOnceCoroutine on the scope held in first and returns without
                // waiting for it to finish.
                ComposeScreenHelpers.startCoroutineDefault((CoroutineScope) this.first, null, null, new RevealViewOnceCoroutine((MessageActionsViewModel) this.second, message, (AccountManager) this.third, (Notifier) this.fourth, null, (byte) 15), 3);
                return unit;
            }
            case 6: {
                Notification2 registration = (Notification2) input;
                SelectionHolder selection = (SelectionHolder) this.first;
                ServiceHolder services = (ServiceHolder) this.third;
                TextFieldSelection textSelection = (TextFieldSelection) this.fourth;
                RegionState region = (RegionState) this.second;
                // Registers only while the selection is active. A DisposeAction is returned either
                // way.
                if (selection.isActive()) {
                    ResourceHolder resources = (ResourceHolder) selection.resources;
                    ListenerHandle primary = selection.primaryListener;
                    ListenerHandle secondary = selection.secondaryListener;
                    // taskRef is created empty and filled only after the ServiceRegistration
                    // exists, because ResumableTask needs the reference before that object can be
                    // built.
                    Coroutine taskRef = new Coroutine();
                    ResumableTask task = new ResumableTask(resources, primary, taskRef);
                    Registrar registrar = services.registrar;
                    registrar.register(textSelection, region, task, secondary);
                    ServiceRegistration serviceRegistration = new ServiceRegistration(services, registrar);
                    // The same registration object is stored in services.current, in taskRef and
                    // on the selection.
                    services.current.set(serviceRegistration);
                    taskRef.value = serviceRegistration;
                    selection.registration = serviceRegistration;
                }
                return new DisposeAction((byte) 2);
            }
            case 7: {
                Notification2 registration = (Notification2) input;
                Set set = (Set) this.first;
                Set otherSet = (Set) this.fourth;
                MutableState holder = (MutableState) this.second;
                Object element = this.third;
                // Adding an element that is already present leaves the set unchanged. The returned
                // object receives this set, the element, the set held in fourth and the holder.
                set.add(element);
                return new RegistrationDisposable(set, element, otherSet, holder);
            }
            case 8: {
                List results = (List) input;
                results.getClass();
                ((LoadingState) this.first).performHapticFeedback(13);
                Session session = ((AccountManager) this.third).getSession();
                // The UnrecoveredAction coroutine, which carries the results list, is launched
                // only when the account manager has a session.
                if (session != null) {
                    ComposeScreenHelpers.startCoroutineDefault((CoroutineScope) this.second, null, null, new UnrecoveredAction((Notifier) this.fourth, (AccountManager) this.third, session, results, null, (byte) 6), 3);
                }
                return unit;
            }
            case 9: {
                float it = ((Float) input).floatValue();
                ConversationRow row = (ConversationRow) this.first;
                ArrayList rows = (ArrayList) this.third;
                OffsetMap offsetMap = (OffsetMap) this.fourth;
                MutableState holder = (MutableState) this.second;
                ItemBounds bounds = (ItemBounds) offsetMap.get(Long.valueOf(row.getId()));
                // The input is a y position. With a bounds top of 100 and an input of 160,
                // cumOffsetY is 60. A row with no bounds entry gets an offset of 0.
                float cumOffsetY = it - (bounds != null ? bounds.top : it);
                // Each call replaces the holder's value with a new ProgressHolder carrying the row
                // id, the rows list, the offset and the raw input.
                holder.setValue(new ProgressHolder(row.getId(), rows, cumOffsetY, it));
                return unit;
            }
            case 10: {
                ReadOnlyState timeSource = (MutableState) this.first;
                ChatListState state = (ChatListState) this.third;
                CoroutineOwner scale = (CoroutineOwner) this.fourth;
                CoroutineScope awaiter = (CoroutineScope) this.second;
                // The input is the frame time in nanoseconds.
                long frameTimeNanos = ((Long) input).longValue();
                ReadOnlyState value = (ReadOnlyState) timeSource.getValue();
                // When the state in first holds a time source, its value is used for play time
                // instead of the frame time. The restart below still takes its start from the
                // frame time.
                long indexInNanos = value != null ? ((Number) value.getValue()).longValue() : frameTimeNanos;
                long lastFrameTimeNanos = state.startTimeNanos;
                ObjectArrayList list = state.animations;
                // Restart all animations on the first frame or when the scale changed
                if (lastFrameTimeNanos == Long.MIN_VALUE || scale.value != AppUtils.densityScale(awaiter.getCoroutineContext())) {
                    state.startTimeNanos = frameTimeNanos;
                    Object[] elementData = list.elements;
                    int count = list.size;
                    for (int index = 0; index < count; index++) {
                        ((FloatState2) elementData[index]).pending = true;
                    }
                    scale.value = AppUtils.densityScale(awaiter.getCoroutineContext());
                }
                // A zero scale snaps every entry to its target value and keeps it pending, so no
                // time-based play happens.
                float durationScale = scale.value;
                if (durationScale == 0.0F) {
                    Object[] elementData = list.elements;
                    int count = list.size;
                    for (int index = 0; index < count; index++) {
                        FloatState2 p = (FloatState2) elementData[index];
                        Object target = p.animatable.targetValue;
                        p.state.setValue(target);
                        p.pending = true;
                    }
                } else {
                    // Play time is the elapsed nanoseconds divided by the scale: 200,000,000 ns
                    // elapsed at scale 2.0 gives 100,000,000 ns.
                    long playTime = (long) ((indexInNanos - state.startTimeNanos) / durationScale);
                    Object[] elementData = list.elements;
                    int count = list.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        FloatState2 p = (FloatState2) elementData[index];
                        // An entry whose dragging flag is already true is skipped and counted as
                        // done. The flag is set from isFinishedAt, so it stays true once the entry
                        // has finished.
                        boolean isRunning = p.dragging;
                        if (!isRunning) {
                            p.owner.active.setValue(Boolean.FALSE);
                            // A pending entry starts its own clock at the current play time, so
                            // its elapsed time begins at 0.
                            if (p.pending) {
                                p.pending = false;
                                p.lastUpdate = playTime;
                            }
                            long elapsed = playTime - p.lastUpdate;
                            Object animatedValue = p.animatable.valueAt(elapsed);
                            p.state.setValue(animatedValue);
                            isRunning = p.animatable.isFinishedAt(elapsed);
                            p.dragging = isRunning;
                        }
                        if (!isRunning) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one entry is unfinished. An empty list leaves
                    // allFinished true, so running is set to false.
                    state.running.setValue(!allFinished);
                }
                return unit;
            }
            case 11: {
                MeasuredLine measuredData = (MeasuredLine) input;
                List sizes = (List) this.first;
                IntBox result2 = (IntBox) this.third;
                List pages = (List) this.fourth;
                LineLayout layout = (LineLayout) this.second;
                int runningMin = 0;
                PackedSizeList scrollOffsets = measuredData.sizes;
                // A missing size list counts as zero entries, so the sum stays 0.
                int offsetCount = scrollOffsets != null ? scrollOffsets.count() : 0;
                // Each packed entry holds the width in the high and the height in the low 32 bits
                for (int index = 0; index < offsetCount; index++) {
                    // Vertical layouts sum heights and any other axis sums widths. For entries 10
                    // wide by 20 high and 30 by 40, a vertical layout gives 60 and any other gives
                    // 40.
                    runningMin += layout.axis == ScrollAxis.Vertical ? (scrollOffsets != null ? (int) (scrollOffsets.get(index) & 0xffffffffL) : 0) : (scrollOffsets != null ? (int) (scrollOffsets.get(index) >> 32) : 0);
                }
                if (sizes != null) {
                    // The sum is recorded only when a sizes list was supplied.
                    sizes.add(Integer.valueOf(runningMin));
                }
                // The counter rises by one per call and stops rising once it equals pages.size().
                if (result2.value != pages.size()) {
                    result2.value += 1;
                }
                return unit;
            }
            case 12: {
                Notification2 registration = (Notification2) input;
                RendererHost host = (RendererHost) this.first;
                RequestHost source = (RequestHost) this.third;
                RequestEntry style = (RequestEntry) this.fourth;
                RequestKey layout = (RequestKey) this.second;
                // Each call replaces any earlier renderer on the host; the returned releaser is
                // bound to that same host.
                host.renderer = new CellRenderer(source, style, layout);
                return new ResourceReleaser(host, (byte) 12);
            }
            case 13: {
                AnimationScope animate = (AnimationScope) input;
                CoroutineOwner consumed = (CoroutineOwner) this.first;
                SwitchLambda2 reducedComposition = (SwitchLambda2) this.second;
                // The remainder is the animated value minus what has already been applied: a value
                // of 50 with 30 consumed leaves 20.
                float remainingY = ((Number) animate.value.getValue()).floatValue() - consumed.value;
                if (!ComposeUtils2.isNearZero(remainingY)) {
                    // If the consumer leaves a part that is not near zero, the animation stops at
                    // once and consumed is not advanced. Otherwise the whole remainder is counted
                    // as consumed.
                    if (!ComposeUtils2.isNearZero(remainingY - ((ScrollConsumer) this.third).consume((OverscrollDelegate) this.fourth, remainingY))) {
                        animate.cancel();
                        return unit;
                    }
                    consumed.value += remainingY;
                }
                // After each step, the predicate in second decides from the total consumed whether
                // to stop the animation.
                if ((Boolean) reducedComposition.invoke(consumed.value)) {
                    animate.cancel();
                }
                return unit;
            }
            case 14: {
                ProfileSnapshot snapshot = (ProfileSnapshot) this.first;
                AccountManager sink = (AccountManager) this.third;
                Function1 onMessageClick = (Function1) this.fourth;
                LongState currentUserHueState = (LongState) this.second;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // A null snapshot adds no items.
                if (snapshot != null) {
                    long hue = currentUserHueState.getLong();
                    sink.getClass();
                    onMessageClick.getClass();
                    ProfileLines lines = new ProfileLines(sink, snapshot, hue);
                    ListScope.item(scope, "lines", new ComposeTheme(-570812946, true, lines), 2);
                    // The contact item is added only when the snapshot has an email or a phone, so
                    // a profile with neither shows only the lines item.
                    if (snapshot.getEmail() != null || snapshot.getPhone() != null) {
                        ScreenContent2 contact = new ScreenContent2(sink, snapshot, onMessageClick, (byte) 20);
                        ListScope.item(scope, "contact", new ComposeTheme(1875822089, true, contact), 2);
                    }
                }
                return unit;
            }
            case 15: {
                TimelineSnapshot snapshot2 = (TimelineSnapshot) input;
                Long selectedId = (Long) this.first;
                MutableState listHolder = (MutableState) this.third;
                MutableState selectedHolder = (MutableState) this.fourth;
                MutableState replyTargetHolder = (MutableState) this.second;
                snapshot2.getClass();
                Iterable items = snapshot2.getItems();
                ArrayList messages = new ArrayList();
                // Keeps only Message items that carry a non-null message; every other timeline
                // item type is dropped.
                for (TimelineItem item : (Iterable<TimelineItem>) items) {
                    TimelineItem.Message message = item instanceof TimelineItem.Message ? (TimelineItem.Message) item : null;
                    MessageItem messageItem = message != null ? message.getMessage() : null;
                    if (messageItem != null) {
                        messages.add(messageItem);
                    }
                }
                ArrayList list = new ArrayList();
                int size = messages.size();
                for (int index = 0; index < size; index++) {
                    Object element = messages.get(index);
                    MessageItem item = (MessageItem) element;
                    long id = item.getId();
                    // The visible list leaves out the selected message and any message that has a
                    // task. With a null selectedId, only messages with a task are left out.
                    if ((selectedId == null || id != selectedId.longValue()) && item.getTask() == null) {
                        list.add(element);
                    }
                }
                listHolder.setValue(list);
                // A second pass looks for the selected message. If nothing matches, or selectedId
                // is null, the selected holder is set to null.
                for (int index = 0; index < size; index++) {
                    Object element = messages.get(index);
                    long id = ((MessageItem) element).getId();
                    if (selectedId != null && id == selectedId.longValue()) {
                        result = element;
                        break;
                    }
                }
                selectedHolder.setValue((MessageItem) result);
                replyTargetHolder.setValue(snapshot2.getTyping());
                return unit;
            }
            case 16: {
                TaskPage page = (TaskPage) input;
                MutableState switchOn = (MutableState) this.first;
                ReadOnlyState selectedTab = (MutableState) this.third;
                MutableState titleState = (MutableState) this.fourth;
                MutableState draftText = (MutableState) this.second;
                page.getClass();
                switchOn.setValue(page);
                // A field is overwritten from the page only while its own tab, "title" or "text",
                // is not the selected one.
                if (!CommonOps.areEqual((String) selectedTab.getValue(), "title")) {
                    TaskRow task = page.getTask();
                    String title;
                    // A missing task or a null title falls back to an empty string.
                    if (task == null || (title = task.getTitle()) == null) {
                        title = "";
                    }
                    titleState.setValue(title);
                }
                if (!CommonOps.areEqual((String) selectedTab.getValue(), "text")) {
                    draftText.setValue(page.getDescription());
                }
                return unit;
            }
            case 17: {
                int rowCount = 0;
                TaskTrashSnapshot snapshot3 = (TaskTrashSnapshot) this.first;
                LocaleResources strings = (LocaleResources) this.second;
                AccountManager sink = (AccountManager) this.third;
                Notifier reporter = (Notifier) this.fourth;
                ListScope scope = (ListScope) input;
                scope.getClass();
                // The row count is 0 when the snapshot or its rows list is null. The key lambda
                // and the row content still receive that possibly null snapshot.
                if (snapshot3 != null) {
                    List<TaskTrashRow> rows = snapshot3.getRows();
                    if (rows != null) {
                        rowCount = rows.size();
                    }
                }
                ActionLambda rowKey = new ActionLambda(snapshot3, (byte) 29);
                TrashRowContent rowContent = new TrashRowContent(snapshot3, strings, sink, reporter);
                ListScope.items(scope, rowCount, rowKey, new ComposeTheme(1649935511, true, rowContent), 4);
                return unit;
            }
            case 18: {
                ComposerCommand action2 = (ComposerCommand) input;
                MessageActionsViewModel vm = (MessageActionsViewModel) this.first;
                AccountManager sink = (AccountManager) this.third;
                ThreadCard thread = (ThreadCard) this.fourth;
                MutableState offsetMap2 = (MutableState) this.second;
                action2.getClass();
                // TASK asks the session for a draft for the thread's conversation and root
                // message. LEAVE sets the state in second to true. Every other command does
                // nothing.
                switch (action2) {
                    case TASK: {
                        Object outcome;
                        try {
                            Session session2 = sink.getSession();
                            if (session2 != null) {
                                outcome = session2.composerTaskDraft(thread.getConversationId(), thread.getRoot().getId());
                            } else {
                                outcome = result;
                            }
                        } catch (Throwable error) {
                            // An error is wrapped here and mapped to a null draft on the next
                            // line, so no session and a thrown error both leave the view model
                            // with null.
                            outcome = new FailureResult(error);
                        }
                        TaskDraft draft2 = (TaskDraft) (outcome instanceof FailureResult ? result : outcome);
                        vm.setTaskDraft(draft2);
                        break;
                    }
                    case LEAVE:
                        offsetMap2.setValue(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            default: {
                MediaPlayerController controller = (MediaPlayerController) this.first;
                Function0 next = (Function0) this.third;
                MutableState showPlayer = (MutableState) this.fourth;
                ParcelableIntState controllerKey = (ParcelableIntState) this.second;
                // When nothing is playing, the next callback runs. Otherwise player visibility
                // flips and the key rises by one, for example from 3 to 4.
                if (!controller.isPlaying()) {
                    next.invoke();
                } else {
                    showPlayer.setValue(!((Boolean) showPlayer.getValue()).booleanValue());
                    controllerKey.setIntValue(controllerKey.getIntValue() + 1);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in field-name order, unlike the first constructor, with the kind
     * supplied by the caller.
     */
    public UiActionHandler(Object first, Object second, AccountManager sink, Notifier reporter, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = sink;
        this.fourth = reporter;
    }

    /**
     * Fixes kind 8. The controller goes in first, where case 8 casts it to LoadingState; the
     * account manager goes in third, the scope in second and the notifier in fourth.
     */
    public UiActionHandler(TimerController controller, AccountManager sink, CoroutineScope scope, Notifier reporter) {
        this.kind = 8;
        this.first = controller;
        this.third = sink;
        this.second = scope;
        this.fourth = reporter;
    }

    /**
     * Fixes kind 11, with slots matching that case's casts: sizes in first, counter in third,
     * pages in fourth and layout in second.
     */
    public UiActionHandler(ArrayList sizes, IntBox counter, List pages, int position, LineLayout layout) {
        this.kind = 11;
        this.first = sizes;
        this.third = counter;
        this.fourth = pages;
        this.second = layout;
    }
}
