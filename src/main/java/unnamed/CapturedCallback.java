/*
 * Implements one ResultCallback whose invoke body is chosen by a byte tag fixed at construction,
 * so a single class carries many small closures over two captured objects. Each constructor stores
 * the tag plus a receiver and an argument. Invoke casts both back to the types its branch expects,
 * and casts its own parameter the same way, so a tag paired with the wrong objects fails with
 * ClassCastException at call time. The branches cover composer subscription and draft restore,
 * timeline snapshot shaping, font matching and loading with a cache and a platform fallback,
 * scroll and layout arithmetic on packed longs, and small state writes. Many branches return
 * Unit.INSTANCE; the rest return a built value, a subscription result or null.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.albetia.core.CallsScope;
import app.albetia.core.ConversationRow;
import app.albetia.core.Day;
import app.albetia.core.FilesQuery;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.ThreadSummary;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
/** Holds two captured values and runs the callback body selected by caseIndex. */
public final class CapturedCallback implements ResultCallback {
    /**
     * Selects the branch of invoke: values 0 to 28 pick a numbered case, and any other value falls
     * to the default layout-measuring branch. The scroll constructor fixes it at 10.
     */
    public final byte caseIndex;
    /**
     * Second captured value. The Session constructor puts the session here, and cases 0, 2 and 23
     * read it back from this field.
     */
    public final Object argument;
    /**
     * First captured value, usually the object the branch acts on, such as a state holder, view
     * model, requester or list.
     */
    public final Object receiver;

    /**
     * Builds the case-10 closure, which turns a packed offset into a scroll of the given target
     * along the given axis.
     */
    public CapturedCallback(ScrollTarget scrollTarget, ScrollConfig scrollConfig, ScrollAxis axis) {
        this.caseIndex = (byte) 10;
        this.receiver = scrollTarget;
        this.argument = axis;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj3) {
        // Default result for cases 12 and 26, which clear it only under their own condition.
        boolean z = true;
        switch (this.caseIndex) {
            case 0:
                ComposerState2 composerState = (ComposerState2) this.receiver;
                Session session = (Session) this.argument;
                ((EffectScope) obj3).getClass();
                Long l = composerState.threadId;
                long j = composerState.chatId;
                Subscription subscription = composerState.subscription;
                // Subscribes only once. An existing subscription or a missing session skips
                // straight to returning the releaser, so repeated effect runs do not stack
                // listeners.
                if (subscription == null && session != null) {
                    composerState.session = session;
                    Looper mainLooper = Looper.getMainLooper();
                    // The listener gets a Handler on the main looper together with composerState.
                    app.albetia.core.ComposerListener composerListener = new ComposerSnapshotListener(new Handler(mainLooper), composerState);
                    // A throwing composer call is captured as a FailureResult instead of
                    // propagating. The next assignment turns that into a null subscription, so the
                    // draft is still prepared and restored.
                    try {
                        obj3 = session.composer(j, l, composerListener);
                    } catch (Throwable th) {
                        obj3 = new FailureResult(th);
                    }
                    composerState.subscription = (Subscription) (obj3 instanceof FailureResult ? null : obj3);
                    // Runs whenever a subscription was attempted, even when the composer call
                    // failed.
                    session.prepareComposer(j);
                    // Restores a saved draft for this chat and thread. A null draft leaves the
                    // current text as it is; a non-null draft is parsed from Markdown into rich
                    // text.
                    String draft = session.draft(j, l);
                    if (draft != null) {
                        composerState.setText(TeletypecoreKt.richFromMarkdown(draft));
                    }
                }
                // Returned on every path of this case, including when nothing was subscribed.
                return new ResourceReleaser(composerState, (byte) 6);
            case 1:
                ClipboardReader clipboardReader = (ClipboardReader) this.receiver;
                View viewHolder = (View) this.argument;
                int intValue = ((Integer) obj3).intValue();
                // Reads the clip item at the index passed in obj3 and coerces it to text using the
                // view's context.
                CharSequence coerceToText = clipboardReader.clipboard.primaryClip().getItemAt(intValue).coerceToText(viewHolder.getContext());
                // Fails fast with NullPointerException if coercion produced null, instead of
                // returning null to the caller.
                coerceToText.getClass();
                return coerceToText;
            case 2:
                Session session2 = (Session) this.argument;
                TimestampedText timestampedText = (TimestampedText) this.receiver;
                EffectScope effectScope = (EffectScope) obj3;
                effectScope.getClass();
                // Builds a CollectorStep over the scope, the captured session and the timestamped
                // text.
                return new CollectorStep(effectScope, session2, timestampedText);
            case 3:
                ApplyCallback applyCallback = (ApplyCallback) this.receiver;
                MessageItem messageItem = (MessageItem) this.argument;
                CallSetup callSetup = (CallSetup) obj3;
                callSetup.getClass();
                // Hands the call setup and the captured message to the apply callback; whatever
                // apply returns is dropped.
                applyCallback.apply(callSetup, messageItem);
                return Unit.INSTANCE;
            case 4:
                StateMap stateMap = (StateMap) this.receiver;
                TaskTab tasksTab = (TaskTab) this.argument;
                TasksSnapshot tasksSnapshot = (TasksSnapshot) obj3;
                tasksSnapshot.getClass();
                // Keeps the latest snapshot per tab, replacing any earlier snapshot for the same
                // tab.
                stateMap.put(tasksTab, tasksSnapshot);
                return Unit.INSTANCE;
            case 5:
                fi sessionHolder = (fi) this.receiver;
                TaskTab taskTab = (TaskTab) this.argument;
                ResultCallback resultCallback = (ResultCallback) obj3;
                resultCallback.getClass();
                // With no session the query cannot be opened, so null is returned in place of the
                // tasks result and the callback is never used.
                Session session3 = sessionHolder.getSession();
                if (session3 == null) {
                    return null;
                }
                // Results from session.tasks reach the given callback through a TasksForwarder.
                return session3.tasks(taskTab, new TasksForwarder(resultCallback, (byte) 0));
            case 6:
                List candidates = (List) this.receiver;
                ResultCallback onFound = (ResultCallback) this.argument;
                String id = (String) obj3;
                id.getClass();
                // Linear search for the first candidate whose id equals the requested id; later
                // candidates with the same id are ignored.
                Iterator iterator = candidates.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = iterator.next();
                        // Each candidate is cast to ConversationState, so a list holding another
                        // type throws ClassCastException here.
                        if (((ConversationState) match).getId().equals(id)) {
                            break;
                        }
                    }
                }
                ConversationState conversationState = (ConversationState) match;
                // With no match the callback is never called, but the branch still returns Unit.
                if (conversationState != null) {
                    onFound.invoke(conversationState);
                }
                return Unit.INSTANCE;
            case 7:
                SelectionState selectionState = (SelectionState) this.receiver;
                ComposeContext composeContext = (ComposeContext) this.argument;
                DrawingScope drawingScope = (DrawingScope) obj3;
                // Content is drawn first so that the overlay painted below sits on top of it.
                drawingScope.drawContent();
                // The overlay is drawn only while either the selecting state or the dragging state
                // reads true.
                if (((Boolean) selectionState.selecting.getValue()).booleanValue() || ((Boolean) selectionState.dragging.getValue()).booleanValue()) {
                    DrawHelpers.drawPathWithStyle(drawingScope, composeContext, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 8:
                ItemFilter itemFilter = (ItemFilter) this.receiver;
                Locale locale = (Locale) this.argument;
                // Expects a list of at least five entries: nullable Longs at indices 0 and 1, then
                // Integers at 2, 3 and 4. Indices 2 to 4 must be non-null or getClass throws.
                List list = (List) obj3;
                Long l2 = (Long) list.get(0);
                Long l3 = (Long) list.get(1);
                Object placeholder = DateRange.placeholder;
                Object obj4 = list.get(2);
                obj4.getClass();
                int intValue2 = ((Integer) obj4).intValue();
                Object obj5 = list.get(3);
                obj5.getClass();
                int intValue3 = ((Integer) obj5).intValue();
                // Indices 2 and 3 become a DateRange together with the constant 1; for example,
                // [a, b, 3, 7, 0] gives DateRange(3, 7, 1).
                DateRange dateRange = new DateRange(intValue2, intValue3, 1);
                Object obj6 = list.get(4);
                obj6.getClass();
                int intValue4 = ((Integer) obj6).intValue();
                // Index 4 is passed on as a plain int together with the captured filter and
                // locale.
                return new TimelineBuilderResult(l2, l3, dateRange, intValue4, itemFilter, locale);
            case 9:
                EventPresenter presenter = (EventPresenter) this.receiver;
                EventCallback eventCallback = (EventCallback) this.argument;
                Event event = (Event) obj3;
                event.getClass();
                // Forwards the event and its callback to the presenter's delegate.
                presenter.delegate.handle(event, eventCallback);
                return Unit.INSTANCE;
            case 10:
                ScrollTarget scrollTarget = (ScrollTarget) this.receiver;
                ScrollAxis axis = (ScrollAxis) this.argument;
                long mul32x16 = Geometry.scaleOffset(((PackedOffset) obj3).packed, 1.0f);
                ScrollDefault scrollDefault = ScrollDefaults.DEFAULT;
                // Picks one float out of the packed long and reads its bits as a float: the low 32
                // bits for a vertical axis, the high 32 bits otherwise. For example, a value whose
                // high half holds the bits of 12.5f and whose low half holds the bits of -3.0f
                // yields -3.0 when vertical and 12.5 when horizontal.
                float intBitsToFloat = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? mul32x16 & 4294967295L : mul32x16 >> 32));
                // Target kind 0 holds a Scroller, which turns the amount into a delta applied to
                // its offset. Every other kind holds a slot that is updated with the raw amount.
                switch (scrollTarget.kind) {
                    case 0:
                        Scroller scroller = (Scroller) scrollTarget.target;
                        ScrollFunc.applyDelta(scroller.offset, scroller.computeDelta(intBitsToFloat));
                        break;
                    default:
                        ((SlotHolder) scrollTarget.target).slot.update(intBitsToFloat);
                        break;
                }
                return Unit.INSTANCE;
            case 11:
                ObservableStore observableStore = (ObservableStore) this.receiver;
                MutableState stateCell = (MutableState) this.argument;
                ((EffectScope) obj3).getClass();
                // The observer wraps the captured state cell and is registered before the
                // CollectorStep is built, so the returned step holds an observer already attached
                // to the store.
                StateObserver stateObserver = new StateObserver(stateCell, (byte) 0);
                observableStore.register(stateObserver);
                return new CollectorStep(observableStore, stateObserver, (byte) 6);
            case 12:
                LocalDate localDate = (LocalDate) this.receiver;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                LocalTime localTime = (LocalTime) obj3;
                localTime.getClass();
                // Returns true only when the captured date at this time, in the default zone,
                // falls strictly after the provider's millisecond value; equal instants give
                // false. For example, if the provider returns today at 10:00, then 10:00 and
                // earlier are rejected and 10:01 is accepted.
                return localDate.atTime(localTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() <= ((Number) valueProvider.get()).longValue() ? false : z;
            case 13:
                LocalDate localDate2 = (LocalDate) this.argument;
                LocalTime localTime2 = (LocalTime) obj3;
                localTime2.getClass();
                // Combines the captured date with the picked time in the system default zone. In a
                // daylight-saving gap, java.time shifts a missing local time later, so the millis
                // can differ from the exact wall time picked.
                long epochMilli = localDate2.atTime(localTime2).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                ((ResultCallback) this.receiver).invoke(Long.valueOf(epochMilli));
                return Unit.INSTANCE;
            case 14:
                ((StateMap) this.receiver).put(((XKey) this.argument).key, Float.valueOf((float) (int) (((PackedSize) obj3).value & 4294967295L)));
                return Unit.INSTANCE;
            case 15:
                GroupOrReversedList groupOrReversedList = (GroupOrReversedList) this.receiver;
                ComposableBlock content = (ComposableBlock) this.argument;
                Column itemListScope = (Column) obj3;
                itemListScope.getClass();
                TimelineTracker timelineTracker = new TimelineTracker((byte) 21);
                // One lazy item is registered per element of the list. The key, content-type and
                // body factories all read the same list by index.
                int itemCount = groupOrReversedList.size();
                ActionDispatcher4 actionDispatcher = new ActionDispatcher4(timelineTracker, groupOrReversedList, (byte) 17);
                LazyItem lazyItem = new LazyItem(groupOrReversedList, (byte) 3);
                LazyBody lazyBody = new LazyBody(groupOrReversedList, content, (byte) 2);
                // Item content is a ComposableLambda2 around lazyBody, which also holds the
                // caller's content block.
                itemListScope.items(itemCount, actionDispatcher, lazyItem, new ComposableLambda2(802480018, true, lazyBody));
                return Unit.INSTANCE;
            case 16:
                TimelineViewModel timelineViewModel = (TimelineViewModel) this.receiver;
                Long l4 = (Long) this.argument;
                TimelineSnapshot timelineSnapshot = (TimelineSnapshot) obj3;
                timelineSnapshot.getClass();
                // A non-null captured Long switches to the thread layout below; null keeps the
                // ordinary conversation layout with a trailing entry.
                boolean z2 = l4 != null;
                Iterable<TimelineItem> items = timelineSnapshot.getItems();
                // Converts each core timeline item to a UI entry, keeping the order: day dividers
                // become DayEntry, the unread divider becomes the shared UnreadState, and messages
                // become TimelineMessage.
                List arrayList = new ArrayList(CollectionSize.sizeOf(items, 10));
                for (TimelineItem timelineItem : items) {
                    if (timelineItem instanceof TimelineItem.DayDivider) {
                        Day day = ((TimelineItem.DayDivider) timelineItem).getDay();
                        obj3 = new DayEntry(day);
                    } else if (timelineItem instanceof TimelineItem.UnreadDivider) {
                        obj3 = UnreadState.INSTANCE;
                    } else {
                        // An item of any other kind reports an error and returns null, leaving
                        // every view-model state untouched for this snapshot.
                        if (!(timelineItem instanceof TimelineItem.Message)) {
                            CommonOps.report();
                            return null;
                        }
                        MessageItem messageItem2 = ((TimelineItem.Message) timelineItem).getMessage();
                        obj3 = new TimelineMessage(messageItem2);
                    }
                    arrayList.add(obj3);
                }
                if (z2) {
                    // Finds the index of the first message entry, skipping leading dividers. It is
                    // -1 when there is none, and the list is then published without a replies bar.
                    Iterator<TimelineEntry> iterator2 = arrayList.iterator();
                    int firstMessage = 0;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            firstMessage = -1;
                            break;
                        } else if (iterator2.next() instanceof TimelineMessage) {
                            break;
                        } else {
                            firstMessage++;
                        }
                    }
                    if (firstMessage >= 0) {
                        Object obj7 = arrayList.get(firstMessage);
                        obj7.getClass();
                        MessageItem messageItem3 = ((TimelineMessage) obj7).message;
                        int messageCount = arrayList.isEmpty() ? 0 : 0;
                        // Counts non-system messages across the whole list, including the first
                        // one, so replyCount leaves out the root message. The negative check
                        // catches int overflow.
                        Iterator<TimelineEntry> iterator3 = arrayList.iterator();
                        while (iterator3.hasNext()) {
                            TimelineEntry next = iterator3.next();
                            if ((next instanceof TimelineMessage) && !((TimelineMessage) next).message.getSystem()) {
                                messageCount++;
                                if (messageCount < 0) {
                                    UntypedDecoder.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int replyCount = messageCount - 1;
                        ThreadSummary thread = messageItem3.getThread();
                        // The bar shows the larger of the thread summary's reply count and the
                        // replies actually loaded. For example, entries [day, root, reply, system
                        // notice, reply] give firstMessage 1, three non-system messages and
                        // replyCount 2; a summary of 5 shows 5, and a missing summary shows 2.
                        int replies_pVg5ArA = thread != null ? thread.getReplies_pVg5ArA() : 0;
                        // Drops everything before the root message, then copies into a new
                        // ArrayList so the bar can be inserted right after the root, at index 1.
                        arrayList = CollectionUtils.subListFrom(arrayList, firstMessage);
                        ArrayList arrayList2 = new ArrayList(arrayList);
                        arrayList2.add(1, new RepliesBar(messageItem3, Math.max(replies_pVg5ArA, replyCount)));
                        arrayList = arrayList2;
                    }
                } else {
                    // Outside a thread, one trailing entry is appended: an older-history marker
                    // carrying the loading flag when more history exists, otherwise the
                    // conversation entry.
                    TimelineEntry olderState = timelineSnapshot.getHasOlder() ? new OlderState(timelineSnapshot.getLoadingOlder()) : new ConversationEntry(timelineSnapshot.getConversation());
                    arrayList = CollectionUtils.plus(arrayList, UntypedDecoder.singletonListOf(olderState));
                }
                // Drops entries whose key has already been seen, keeping the first occurrence and
                // the original order.
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj8 : arrayList) {
                    if (hashSet.add(((TimelineEntry) obj8).getKey())) {
                        arrayList3.add(obj8);
                    }
                }
                timelineViewModel.getClass();
                // Items are published first and loaded is set to true last, after hasOlder, typing
                // and conversation.
                timelineViewModel.items.setValue(arrayList3);
                boolean hasOlder = timelineSnapshot.getHasOlder();
                timelineViewModel.hasOlder.setValue(Boolean.valueOf(hasOlder));
                List<Person> typing = timelineSnapshot.getTyping();
                // A null typing list throws here, before it reaches the view model; by then items
                // and hasOlder have already been set.
                typing.getClass();
                timelineViewModel.typing.setValue(typing);
                ConversationRow conversation = timelineSnapshot.getConversation();
                timelineViewModel.conversation.setValue(conversation);
                timelineViewModel.loaded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                fi sessionHolder2 = (fi) this.receiver;
                FilesQuery filesQuery = (FilesQuery) this.argument;
                ResultCallback resultCallback2 = (ResultCallback) obj3;
                resultCallback2.getClass();
                Session session4 = sessionHolder2.getSession();
                // Without a session no files query is opened; null is returned and the callback is
                // never subscribed.
                if (session4 == null) {
                    return null;
                }
                // Query results reach the callback through a FilesSink wrapper.
                return session4.files(filesQuery, new FilesSink(resultCallback2));
            case 18:
                CallbackRef callbackRef = (CallbackRef) this.receiver;
                WorkItem workItem = (WorkItem) this.argument;
                // Passes the captured work item to the callback reference; obj3 is ignored.
                callbackRef.invoke(workItem);
                return Unit.INSTANCE;
            case 19:
                // Resolves a font request by trying the request's font family list first and then
                // platform typefaces. obj3 is the callback handed to any background load.
                FontRequester requester = (FontRequester) this.receiver;
                FontRequest request = (FontRequest) this.argument;
                ResultCallback fontCallback = (ResultCallback) obj3;
                FontCache cache = requester.cache;
                EmojiFontLoader emojiFontLoader = requester.loader;
                ActionFunction function = requester.fallback;
                SharedInstances sharedInstances = request.source;
                Object fontResult;
                // Only a FontFamilySource goes through list matching. Any other source leaves
                // fontResult null and goes straight to the platform lookup.
                if (sharedInstances instanceof FontFamilySource) {
                    ArrayList fonts = ((FontFamilySource) sharedInstances).families;
                    FontWeightRange weight = request.weight;
                    int style = request.style;
                    ArrayList matches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    // Exact pass: keeps fonts whose weight equals the requested weight and whose
                    // style equals the requested style.
                    for (int k = 0; k < fontCount; k++) {
                        Object font = fonts.get(k);
                        SizedItem sizedItem = (SizedItem) font;
                        if (Intrinsics.areEqual(sizedItem.getData(), weight) && sizedItem.getHeight() == style) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the candidates are narrowed to fonts of the requested
                    // style when any exist. Otherwise every font stays a candidate and only the
                    // weight is matched.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList(fonts.size());
                        int sameStyleCount = fonts.size();
                        for (int k = 0; k < sameStyleCount; k++) {
                            Object font = fonts.get(k);
                            if (((SizedItem) font).getHeight() == style) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The requested weight is compared with the fixed LOWER and UPPER bounds
                        // to choose between the light, heavy and regular searches.
                        int lowerComparison = weight.compareTo(FontWeightRange.LOWER);
                        int targetWeight = weight.weight;
                        if (lowerComparison < 0) {
                            // Light request: prefer the closest lighter weight, then the closest heavier one.
                            int candidateCount = fonts.size();
                            FontWeightRange below = null;
                            FontWeightRange above = null;
                            // A single pass keeps the closest weight below the target and the
                            // closest weight at or above it. An exact weight sets both and stops
                            // the scan.
                            for (int k = 0; k < candidateCount; k++) {
                                FontWeightRange candidate = ((SizedItem) fonts.get(k)).getData();
                                int candidateWeight = candidate.weight;
                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Light requests fall back to the heavier side only when no lighter
                            // weight exists. For example, a target of 300 with candidates 200 and
                            // 600 picks 200, and with only 600 available it picks 600.
                            if (below == null) {
                                below = above;
                            }
                            // Keeps every font that carries the chosen weight, since several fonts
                            // can share it.
                            matches = new ArrayList(fonts.size());
                            int filterCount = fonts.size();
                            for (int k = 0; k < filterCount; k++) {
                                Object font = fonts.get(k);
                                if (Intrinsics.areEqual(((SizedItem) font).getData(), below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeightRange upper = FontWeightRange.UPPER;
                            if (weight.compareTo(upper) > 0) {
                                // Heavy request: prefer the closest heavier weight, then the closest lighter one.
                                int candidateCount = fonts.size();
                                FontWeightRange below = null;
                                FontWeightRange above = null;
                                for (int k = 0; k < candidateCount; k++) {
                                    FontWeightRange candidate = ((SizedItem) fonts.get(k)).getData();
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavy requests mirror this: the closest heavier weight wins, and
                                // the closest lighter weight is used only when nothing heavier
                                // exists.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((SizedItem) font).getData(), below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Regular request: search up to the upper bound first, then above it.
                                int candidateCount = fonts.size();
                                FontWeightRange below = null;
                                FontWeightRange above = null;
                                for (int k = 0; k < candidateCount; k++) {
                                    FontWeightRange candidate = ((SizedItem) fonts.get(k)).getData();
                                    // Only candidates at or below UPPER are considered in this
                                    // pass, and among them the closest heavier weight is preferred
                                    // over the closest lighter one.
                                    if (Intrinsics.compare(candidate.weight, upper.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || Intrinsics.compare(candidateWeight, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(candidateWeight, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList(fonts.size());
                                int filterCount = fonts.size();
                                for (int k = 0; k < filterCount; k++) {
                                    Object font = fonts.get(k);
                                    if (Intrinsics.areEqual(((SizedItem) font).getData(), below)) {
                                        matches.add(font);
                                    }
                                }
                                // If the pass at or below UPPER produced no font, a second pass
                                // over weights at or above UPPER again prefers the closest heavier
                                // weight.
                                if (matches.isEmpty()) {
                                    FontWeightRange upperBound = FontWeightRange.UPPER;
                                    int heavierCount = fonts.size();
                                    FontWeightRange lighter = null;
                                    FontWeightRange heavier = null;
                                    for (int k = 0; k < heavierCount; k++) {
                                        FontWeightRange candidate = ((SizedItem) fonts.get(k)).getData();
                                        if (upperBound == null || Intrinsics.compare(candidate.weight, upperBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList(fonts.size());
                                    int heavierFilterCount = fonts.size();
                                    for (int k = 0; k < heavierFilterCount; k++) {
                                        Object font = fonts.get(k);
                                        if (Intrinsics.areEqual(((SizedItem) font).getData(), lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matches in order until one yields a typeface or the fallback. The
                    // value returned by getWidth acts as the loading mode: 0 loads with a
                    // fallback, 1 loads and may skip, 2 reads the cache only.
                    FontResolver resolver = cache.resolver;
                    int matchCount = matches.size();
                    int index = 0;
                    List pending = null;
                    while (true) {
                        ValuePair pair;
                        if (index < matchCount) {
                            SizedItem candidateFont = (SizedItem) matches.get(index);
                            int width = candidateFont.getWidth();
                            if (width != 0) {
                                if (width == 1) {
                                    Object lock = resolver.lock;
                                    Object loaded;
                                    cached:
                                    {
                                        // Checks the recent cache and then the permanent one under
                                        // the resolver's lock. A hit leaves the labelled block
                                        // without loading, even when the cached value is null.
                                        synchronized (lock) {
                                            CacheKey cacheKey = new CacheKey(candidateFont);
                                            CacheEntry cacheEntry = (CacheEntry) ((RecentCache) resolver.recent).get(cacheKey);
                                            if (cacheEntry == null) {
                                                cacheEntry = (CacheEntry) ((PermanentCache) resolver.permanent).get(cacheKey);
                                            }
                                            if (cacheEntry != null) {
                                                loaded = cacheEntry.value;
                                                break cached;
                                            }
                                        }
                                        // On a miss the font is loaded synchronously outside the
                                        // lock. A thrown load becomes null, and that null is still
                                        // passed to FontResolver.store.
                                        try {
                                            loaded = emojiFontLoader.loadBlocking(candidateFont);
                                        } catch (Throwable th) {
                                            loaded = new FailureResult(th);
                                        }
                                        if (loaded instanceof FailureResult) {
                                            loaded = null;
                                        }
                                        FontResolver.store(resolver, candidateFont, emojiFontLoader, loaded);
                                    }
                                    // A null typeface, whether cached or just loaded, moves on to
                                    // the next match instead of failing.
                                    if (loaded == null) {
                                        index++;
                                        continue;
                                    }
                                    pair = new ValuePair(pending, FontVariations.apply(request.variant, loaded, candidateFont, request.weight, request.style));
                                } else {
                                    // Any mode other than 0, 1 and 2 reports the font and ends the
                                    // whole invoke with null.
                                    if (width != 2) {
                                        ErrorReporter.reportWithValue(candidateFont, "Unknown font type ");
                                        return null;
                                    }
                                    resolver.getClass();
                                    CacheKey cacheKey = new CacheKey(candidateFont);
                                    CacheEntry cacheEntry;
                                    synchronized (resolver.lock) {
                                        cacheEntry = (CacheEntry) ((RecentCache) resolver.recent).get(cacheKey);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((PermanentCache) resolver.permanent).get(cacheKey);
                                        }
                                    }
                                    // A cache miss in mode 2 defers the font: it is collected into
                                    // pending for background loading, and the scan continues.
                                    if (cacheEntry == null) {
                                        if (pending == null) {
                                            pending = UntypedDecoder.newMutableArrayList(new SizedItem[]{candidateFont});
                                        } else {
                                            pending.add(candidateFont);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object cachedValue = cacheEntry.value;
                                    // A cached null for a deferred-mode font counts as a failed
                                    // load and is skipped.
                                    if (cachedValue == null) {
                                        index++;
                                        continue;
                                    }
                                    pair = new ValuePair(pending, FontVariations.apply(request.variant, cachedValue, candidateFont, request.weight, request.style));
                                }
                            } else {
                                Object lock = resolver.lock;
                                Object loaded;
                                cached:
                                {
                                    synchronized (lock) {
                                        CacheKey cacheKey = new CacheKey(candidateFont);
                                        CacheEntry cacheEntry = (CacheEntry) ((RecentCache) resolver.recent).get(cacheKey);
                                        if (cacheEntry == null) {
                                            cacheEntry = (CacheEntry) ((PermanentCache) resolver.permanent).get(cacheKey);
                                        }
                                        if (cacheEntry != null) {
                                            loaded = cacheEntry.value;
                                            break cached;
                                        }
                                    }
                                    try {
                                        loaded = emojiFontLoader.loadBlocking(candidateFont);
                                    } catch (Exception e) {
                                        // Mode 0 never skips a font. An Exception from the load is
                                        // replaced by the fallback typeface, and that fallback is
                                        // what gets stored.
                                        loaded = function.create(request);
                                    }
                                    FontResolver.store(resolver, candidateFont, emojiFontLoader, loaded);
                                }
                                // A null typeface, cached or loaded, is also replaced by the
                                // fallback.
                                Object typefaceValue = loaded == null ? function.create(request) : loaded;
                                pair = new ValuePair(pending, FontVariations.apply(request.variant, typefaceValue, candidateFont, request.weight, request.style));
                            }
                        } else {
                            // Running out of matches without a typeface uses the fallback and
                            // keeps whatever fonts were deferred.
                            pair = new ValuePair(pending, function.create(request));
                        }
                        List pendingFonts = (List) pair.first;
                        Object item = pair.second;
                        // With nothing deferred, the result is final. Otherwise a FontTask for the
                        // deferred fonts is launched undispatched, so it runs on the current
                        // thread until its first suspension, and an observable holding the task is
                        // returned at once.
                        if (pendingFonts == null) {
                            fontResult = new FontResultSuccess(item, true);
                            break;
                        }
                        FontResolver resolver2 = cache.resolver;
                        // The task receives the deferred fonts, the current typeface, the request,
                        // the resolver, the callback and the loader.
                        FontTask fontTask = new FontTask(pendingFonts, item, request, resolver2, fontCallback, emojiFontLoader);
                        Coroutines.launch(cache.scope, null, CoroutineStart.UNDISPATCHED, new FontLoadBlock(fontTask), 1);
                        fontResult = new ObservableState(fontTask);
                        break;
                    }
                } else {
                    fontResult = null;
                }
                if (fontResult != null) {
                    return fontResult;
                }
                // Platform lookup: requester.state.kind holds a PlatformTypefaces whose own kind
                // chooses between create (kind 2) and load (any other kind).
                PlatformTypefaces create = (PlatformTypefaces) requester.state.kind;
                SharedInstances source = request.source;
                int i13 = request.style;
                FontWeightRange uo13 = request.weight;
                FontResultSuccess systemResult;
                systemLookup:
                {
                    Typeface typeface;
                    // A null or FontSourceFallback source uses the default family, and a
                    // SansFontSource uses sans-serif variants. Any other source gets no result and
                    // reaches the error below.
                    if (source != null && !(source instanceof FontSourceFallback)) {
                        if (!(source instanceof SansFontSource)) {
                            systemResult = null;
                            break systemLookup;
                        }
                        SansFontSource sansFontSource = (SansFontSource) source;
                        switch (create.kind) {
                            case 2:
                                sansFontSource.getClass();
                                typeface = PlatformTypefaces.create("sans-serif", uo13, i13);
                                break;
                            default:
                                sansFontSource.getClass();
                                // Maps the weight's hundreds to a family name: 0 to 1 thin, 2 to 3
                                // light, 4 plain, 5 medium, 6 to 7 plain, 8 to 10 black, and
                                // anything else plain. For example, weight 550 gives 5 and
                                // sans-serif-medium.
                                int i14 = uo13.weight / 100;
                                String name = (i14 < 0 || i14 >= 2) ? (2 <= i14 && i14 < 4) ? "sans-serif-light" : i14 == 4 ? "sans-serif" : i14 == 5 ? "sans-serif-medium" : (6 <= i14 && i14 < 8) ? "sans-serif" : (8 <= i14 && i14 < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-thin";
                                // The named family is dropped when the name is empty, or when
                                // loading it returns the same typeface as the default for this
                                // style or as a null-family load. Plain sans-serif is loaded in
                                // its place.
                                if (name.length() == 0
                                        || Intrinsics.areEqual(typeface = PlatformTypefaces.load(name, uo13, i13), Typeface.create(Typeface.DEFAULT, TypefaceStyles.androidStyle(uo13, i13)))
                                        || Intrinsics.areEqual(typeface, PlatformTypefaces.load(null, uo13, i13))) {
                                    typeface = null;
                                }
                                if (typeface == null) {
                                    typeface = PlatformTypefaces.load("sans-serif", uo13, i13);
                                }
                                break;
                        }
                    } else {
                        switch (create.kind) {
                            case 2:
                                typeface = PlatformTypefaces.create(null, uo13, i13);
                                break;
                            default:
                                typeface = PlatformTypefaces.load(null, uo13, i13);
                                break;
                        }
                    }
                    systemResult = new FontResultSuccess(typeface, true);
                }
                if (systemResult != null) {
                    return systemResult;
                }
                // Reached when the source is none of the handled kinds.
                ErrorReporter.report("Could not load font");
                return null;
            case 20:
                AtomicBoolean released = (AtomicBoolean) this.receiver;
                ResultSink resultSink = (ResultChannel) this.argument;
                Unit done = Unit.INSTANCE;
                // The flag flips only once, so the channel receives Unit at most once no matter
                // how often this callback runs.
                if (released.compareAndSet(false, true)) {
                    resultSink.send(done);
                }
                return done;
            case 21:
                CoroutineContextType contextType = (CoroutineContextType) this.receiver;
                ScheduledTask scheduledTask = (ScheduledTask) this.argument;
                // Removes the task from the handler's queue if it is still pending; a task that
                // has already run is unaffected.
                contextType.handler.removeCallbacks(scheduledTask);
                return Unit.INSTANCE;
            case 22:
                IntBox intBox4 = (IntBox) this.receiver;
                IntBox intBox2 = (IntBox) this.argument;
                RecordSnapshot recordSnapshot = (RecordSnapshot) obj3;
                // -1 marks the first box as unset, so only the first snapshot's version is kept.
                // The second box is overwritten on every call with the index after the record's
                // last one; for example, lastIndex 9 stores 10.
                if (intBox4.value == -1) {
                    intBox4.value = recordSnapshot.getRecord().version;
                }
                intBox2.value = recordSnapshot.getRecord().lastIndex + 1;
                return "";
            case 23:
                Session session5 = (Session) this.argument;
                ApplyCallback applyCallback2 = (ApplyCallback) this.receiver;
                ResultCallback resultCallback4 = (ResultCallback) obj3;
                resultCallback4.getClass();
                // Without a session no subscription is made and null is returned; the callback is
                // never passed on.
                return session5 != null ? (Subscription) applyCallback2.apply(session5, resultCallback4) : null;
            case 24:
                MutableState progressSource = (MutableState) this.receiver;
                ConversationRow conversationRow = (ConversationRow) this.argument;
                float floatValue = ((Float) obj3).floatValue();
                ConversationProgress current = (ConversationProgress) progressSource.getValue();
                // Progress is updated only when the current progress entry belongs to this
                // conversation's id. A different or absent entry leaves everything untouched.
                if (current != null) {
                    if (current.conversationId != conversationRow.getId()) {
                        current = null;
                    }
                    if (current != null) {
                        current.progress.set(floatValue);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                StateMap stateMap2 = (StateMap) this.receiver;
                ConversationRow conversationRow2 = (ConversationRow) this.argument;
                DensityScope densityScope = (DensityScope) obj3;
                densityScope.getClass();
                // Stores the element's rectangle, keyed by conversation id, built from the scope's
                // converted zero offset and its size.
                stateMap2.put(conversationRow2.getId(), ComposeUiKt.packedRect(densityScope.toFloatPx(0L), SizeUtils.toTuple(densityScope.getSize())));
                return Unit.INSTANCE;
            case 26:
                String str = (String) this.receiver;
                CallsScope callsScope = (CallsScope) this.argument;
                ResultCallback3 propertyReceiver = (ResultCallback3) obj3;
                propertyReceiver.getClass();
                // Writes the captured string, then a flag that is false only for CallsScope.ALL
                // and true for every other scope.
                CallsFilter.writeString(propertyReceiver, str);
                if (callsScope == CallsScope.ALL) {
                    z = false;
                }
                CallsFilter.writeBoolean(propertyReceiver, z);
                return Unit.INSTANCE;
            case 27:
                RegistrationHost registrationHost = (RegistrationHost) this.receiver;
                Registration registration = (Registration) this.argument;
                // Adds the registration and marks the host active before returning the
                // CollectorStep tied to both.
                registrationHost.registry.add(registration);
                registrationHost.active.setValue(Boolean.TRUE);
                return new CollectorStep(registrationHost, registration, (byte) 7);
            case 28:
                OffsetTable table = (OffsetTable) this.receiver;
                RowLayout rowLayout = (RowLayout) this.argument;
                // Looks up the line for the item index in obj3 and produces one (index, Tracker)
                // pair per span in it, with indices counting up from the line's start.
                LineSpans lineSpans = table.lineOf((Integer) obj3);
                int startIndex = lineSpans.startIndex;
                List spans = (List) lineSpans.spans;
                ArrayList pairs = new ArrayList(spans.size());
                int spanTotal = spans.size();
                int offset = 0;
                for (int k = 0; k < spanTotal; k++) {
                    int span = (int) ((SpanSize) spans.get(k)).span;
                    Integer lineIndex = startIndex;
                    // Each span's constraints start at the running sum of the earlier spans. For
                    // example, startIndex 5 with spans 1 and 2 gives (5, constraints at offset 0
                    // width 1) and (6, constraints at offset 1 width 2).
                    long constraints = rowLayout.constraintsFor(offset, span);
                    Tracker tracker = new Tracker(constraints);
                    pairs.add(new ValuePair(lineIndex, tracker));
                    startIndex++;
                    offset += span;
                }
                return pairs;
            default:
                // Any tag not listed above lands here and measures the item at position obj3
                // across its full span count.
                RowLayout rowLayout2 = (RowLayout) this.receiver;
                Measurer measurer = (Measurer) this.argument;
                int position = ((Integer) obj3).intValue();
                OffsetTable table2 = rowLayout2.table;
                int lineCount = table2.lineCount;
                int spanCount = table2.spanCount(position);
                // Passes the position, the constant 0, the span count, constraints from offset 0
                // for that span, and the measurer's own context.
                return measurer.measure(position, 0, spanCount, rowLayout2.constraintsFor(0, spanCount), measurer.context);
        }
    }

    /**
     * Used where the session is captured as the argument; cases 0, 2 and 23 read it back from
     * there.
     */
    public CapturedCallback(Session session, Object obj, byte b) {
        this.caseIndex = b;
        this.argument = session;
        this.receiver = obj;
    }

    /**
     * General form: the tag chooses the branch and both values are stored unchecked, so the
     * branch's casts are what validate them.
     */
    public CapturedCallback(Object obj, Object obj2, byte b) {
        this.caseIndex = b;
        this.receiver = obj;
        this.argument = obj2;
    }
}
