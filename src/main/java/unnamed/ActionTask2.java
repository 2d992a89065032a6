/*
 * Bundles a receiver, an argument and a kind code, and runs one of thirty small actions when
 * invoke() is called, switching on kind. Cases 0–28 each cast the two stored objects to their own
 * types, and the default branch handles every other kind. Most actions hand a value to a callback,
 * navigate, delete something or launch a coroutine, and then return Unit. A few return a result
 * instead: a Boolean, a PackedSize, a list index, or a CompositionTrace built by searching the
 * composer's slot table. All three fields are final and set once by a constructor, so a single
 * instance always repeats the same action.
 */
package unnamed;

import android.view.View;

import app.albetia.core.ActivityItem;
import app.albetia.core.CanvasBlock;
import app.albetia.core.DraftRow;
import app.albetia.core.Emoji;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.PinnedMessage;
import app.albetia.core.ScheduledRow;
import app.albetia.core.Session;
import app.albetia.core.ThreadCard;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
public final class ActionTask2 implements ValueProvider2 {

    /** Selects which action {@link #invoke()} performs. */
    public final byte kind;
    /**
     * Its type depends on kind, for example a ResultCallback, AccountManager, CoroutineScope or
     * ComposerOwner; invoke casts it without checking.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes kind 20: the timeline is stored as the argument and the callback as the receiver, the
     * reverse of the parameter order.
     */
    public ActionTask2(TimelineBuilderResult owner, ResultCallback builder) {
        this.kind = 20;
        this.argument = owner;
        this.receiver = builder;
    }

    @Override
    public final Object invoke() {
        // Returned by every case that has no result of its own.
        Unit k = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Passes the page block's link to the callback.
                ((ResultCallback) receiver).onResult(((CanvasBlock.Page) (CanvasBlock) argument).getLink());
                return k;
            }
            case 1: {
                // Opens the person's profile.
                AccountManager am = (AccountManager) receiver;
                Person p = (Person) argument;
                TabNavigator navigator = am.navigation;
                navigator.navigate(navigator.buildPanelLink("profile", p.getId()));
                return k;
            }
            case 2: {
                // Opens the pinned message's link.
                ((TabNavigator) receiver).navigate(((PinnedMessage) argument).getLink());
                return k;
            }
            case 3: {
                // Launches a ResumeCheckContinuation over the composer state on the given scope
                // through the shared coroutine helper.
                CoroutineScope scope = (CoroutineScope) receiver;
                ComposerState2 state = (ComposerState2) argument;
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new ResumeCheckContinuation(state, null, (byte) 0), 3);
                return k;
            }
            case 4: {
                ValueProvider2 action = (ValueProvider2) receiver;
                ComposerState2 state = (ComposerState2) argument;
                // The caller's action runs first and the draft is reset after it, so the action
                // still sees the draft before it is cleared.
                action.invoke();
                ComposerActions.resetDraft(state);
                return k;
            }
            case 5: {
                // Locates the argument in the slot table and builds a trace
                // from the path leading to it.
                Composer composer = ((ComposerOwner) receiver).composer;
                SlotTable slots = composer.slotTable;
                SlotLocation elem = null;
                SlotReader reader = slots.openReader();
                try {
                    search:
                    for (int i = 0; i < slots.groupsSize; i++) {
                        if (reader.hasAux(i)) {
                            Object v = reader.aux(i);
                            Object inner = v instanceof RememberObserverHolder ? ((RememberObserverHolder) v).target : null;
                            if (v == argument || inner == argument) {
                                elem = new SlotLocation(i, null);
                                // A match in an aux slot records a null slot index and leaves the
                                // group loop.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotsOffset = GroupArrays.slotAnchor(groups, i);
                        int next = i + 1;
                        // The group's slot count is where the next group's slots start, read at
                        // offset 4 of its five-int record, or slotsSize for the last group, minus
                        // this group's own anchor. For example, anchors 10 and 14 give end 4, so
                        // dataIndex runs from 0 to 3.
                        int end = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotsOffset;
                        int dataIndex = 0;
                        while (dataIndex < end) {
                            Object v2 = reader.slotAt(i, dataIndex);
                            Object inner2 = v2 instanceof RememberObserverHolder ? ((RememberObserverHolder) v2).target : null;
                            if (v2 == argument || inner2 == argument) {
                                elem = new SlotLocation(i, dataIndex);
                                break search;
                            }
                            dataIndex++;
                        }
                    }
                } finally {
                    // The reader is closed in finally, so an exception during the search does not
                    // leave it open.
                    reader.close();
                }
                List list;
                if (elem != null) {
                    ArrayList data;
                    int realStart = elem.group;
                    Integer end = elem.slot;
                    // A second reader is opened for the path read, because the first one is
                    // already closed.
                    SlotReader co = slots.openReader();
                    try {
                        data = NodeHelpers.readPath(co, realStart, end);
                    } finally {
                        co.close();
                    }
                    // The trace is the composer's parent trace followed by the path down to the
                    // matched slot.
                    list = CollectionUtils.concat(composer.parentTrace(), data);
                } else {
                    // When nothing matches, the result is an empty trace list, not null.
                    list = EmptyLists.EMPTY;
                }
                return new CompositionTrace(list, composer.traceInfo);
            }
            case 6: {
                ((ResultCallback) receiver).onResult(((ContactLink) argument).value);
                return k;
            }
            case 7: {
                // Best effort: failures are ignored.
                LinkOpener chatStore = (LinkOpener) receiver;
                ConversationLink link = (ConversationLink) argument;
                try {
                    chatStore.open(link.url);
                } catch (Throwable ignored) {
                }
                return k;
            }
            case 8: {
                // Deletes the message; failures are ignored.
                Session session = (Session) receiver;
                MessageItem messageToDelete = (MessageItem) argument;
                // A null session skips the delete, and a delete that throws is swallowed, so this
                // case never fails.
                if (session != null) {
                    try {
                        session.delete(messageToDelete.getId());
                    } catch (Throwable ignored) {
                    }
                }
                return k;
            }
            case 9: {
                AccountManager app = (AccountManager) receiver;
                AppUtilKt.routeActivityLink(app, (ActivityItem) argument);
                return k;
            }
            case 10: {
                ((ResultCallback) receiver).onResult((ThreadCard) argument);
                return k;
            }
            case 11: {
                // Evaluates the argument provider to get a Density, measures with it, and boxes
                // the int size as a PackedSize.
                long size = SizeConversions.toIntSize(((SizeMeasurer) receiver).measure((Density) ((ValueProvider2) argument).invoke()));
                return new PackedSize(size);
            }
            case 12: {
                ModelItem item = (ModelItem) receiver;
                ResourceCloser closer = (ResourceCloser) argument;
                item.onClick.invoke(closer);
                return k;
            }
            case 13: {
                ScheduledRow row = (ScheduledRow) receiver;
                ((MutableState) argument).setValue(row);
                // Stores the row in the state and returns FALSE, unlike most cases, which return
                // Unit.
                return Boolean.FALSE;
            }
            case 14: {
                // Deletes the local draft row.
                AccountManager accounts = (AccountManager) receiver;
                DraftRow row = (DraftRow) argument;
                Session session = accounts.currentSession();
                if (session != null) {
                    session.deleteDraft(row.getId());
                }
                // Returns TRUE even when there is no current session and nothing was deleted.
                return Boolean.TRUE;
            }
            case 15: {
                // Opens the draft's conversation and thread.
                ((ApplyCallback) receiver).apply(((DraftRow) argument).getConversationId(), ((DraftRow) argument).getThreadRootId());
                return k;
            }
            case 16: {
                // A row that failed with "thread_unavailable" opens without its thread.
                ApplyCallback callback = (ApplyCallback) receiver;
                ScheduledRow failed = (ScheduledRow) argument;
                Long conversationId = failed.getConversationId();
                Long threadRootId = failed.getThreadRootId();
                // Example: a failed value of "thread_unavailable" gives apply(conversationId,
                // null); any other value, including null, passes threadRootId through.
                callback.apply(conversationId, !Intrinsics.areEqual(failed.getFailed(), "thread_unavailable") ? threadRootId : null);
                return k;
            }
            case 17: {
                SubscriberRegistry.register((View) receiver, (InputRouter) argument);
                return k;
            }
            case 18: {
                // Counts every hidden-to-visible transition.
                ViewAnimationState viewAnim = (ViewAnimationState) receiver;
                boolean becameVisible = (Boolean) argument;
                if (becameVisible && !viewAnim.visible) {
                    SubscriberRegistry.generation += 1L;
                }
                // Stored on every call, so the next call compares against the latest visibility;
                // visible followed by visible again does not bump the generation.
                viewAnim.visible = becameVisible;
                return k;
            }
            case 19: {
                ((ResultCallback) receiver).onResult((LocalTime) argument);
                return k;
            }
            case 20: {
                // Converts the selected epoch millis to a UTC date.
                TimelineBuilderResult timeline = (TimelineBuilderResult) argument;
                ResultCallback scope = (ResultCallback) receiver;
                Number value = timeline.selectedValue();
                // A null selection means nothing is picked, and the callback is not called at all.
                if (value != null) {
                    // Reads the millis as UTC, so 86,400,000 ms becomes the second day of the
                    // epoch, whatever the device's time zone.
                    LocalDate date = Instant.ofEpochMilli(value.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    date.getClass();
                    scope.onResult(date);
                }
                return k;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Animatable animatable = (Animatable) argument;
                // Launches an AnimationContinuation over the animatable on the scope, in the same
                // way as the composer-state launch.
                ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new AnimationContinuation(animatable, null, (byte) 1), 3);
                return k;
            }
            case 22: {
                ((ResultCallback) receiver).onResult(((BlockLink) argument).target);
                return k;
            }
            case 23: {
                ValueProvider2 action = (ValueProvider2) receiver;
                Notifier notifier = (Notifier) argument;
                // Runs the action before signalling the notifier with null.
                action.invoke();
                notifier.signal(null);
                return k;
            }
            case 24: {
                ((ResultCallback) receiver).onResult(((Emoji) argument).getGlyph());
                return k;
            }
            case 25: {
                // Index of the last offset that is not past the current one, or 0.
                List labels = (List) receiver;
                ScrollPosition position = (ScrollPosition) argument;
                // Walks from the end backwards. For offsets [0, 100, 250] and a position of 180,
                // it skips 250, matches 100, and nextIndex() after previous() gives 1.
                for (ListIterator it = labels.listIterator(labels.size()); it.hasPrevious(); ) {
                    int offset = ((Number) it.previous()).intValue();
                    if (offset <= position.offset()) {
                        int idx = it.nextIndex();
                        return idx >= 0 ? idx : 0;
                    }
                }
                // Reached when the list is empty or every offset is past the current one.
                return 0;
            }
            case 26: {
                ChatActions actions = (ChatActions) receiver;
                actions.onPersonSelected.onResult((Person) argument);
                return k;
            }
            case 27: {
                ((ValueHolder) receiver).value = ComposeUtils.restore((SavedEntry) argument, DefaultSerializer.INSTANCE);
                return k;
            }
            case 28: {
                ((ValueHolder) receiver).value = ((FocusNode) argument).currentValue();
                return k;
            }
            default: {
                ((ValueHolder) receiver).value = ComposeUtils.restore((SavedEntries) argument, DefaultSerializer.INSTANCE);
                return k;
            }
        }
    }

    /**
     * The caller must pair receiver and argument types with kind; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public ActionTask2(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
