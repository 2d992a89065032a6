/*
 * Holds many small, unrelated callbacks in one class. The constructor stores a byte variant and
 * three untyped captured values. f switches on the variant, casts the captured values to the types
 * that branch expects, and acts on its argument. The branches register observers or handlers and
 * return an object holding what was registered, fill xl4 receivers through vl4 helpers, and update
 * call, task and search state through a Session. Others draw within a bounded rectangle, edit a
 * text value with undo and redo stacks, or build a selection action list. All fields are final, so
 * branches share no state except through the captured objects themselves, such as the flag case 19
 * keeps in its a74 and the list case 4 grows in its holder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.albetia.core.MessageItem;
import app.albetia.core.NotifyRing;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.ThreadCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance fixes its behavior at construction, since all four fields are final. f is the only
 * entry point that uses them, and emitResult is reached only from variant 23.
 */
public final class ResumableTask implements ResultCallback {
    /**
     * Chooses the branch of f. Values 0 through 23 have their own cases, and any other value runs
     * the default branch, which expects an mc5 registry, a ThreadCard and an ij0 handle.
     */
    public final byte variant;
    /**
     * The captured values are typed Object, so each branch casts them itself. Constructing with
     * the wrong types fails only with ClassCastException on the first call to f.
     */
    public final Object payload;
    public final Object source;
    public final Object target;

    /**
     * Always builds variant 20. Parameter order differs from the field names: the second argument
     * becomes target, the callback that receives the new value, and the third becomes payload, the
     * e74 whose field e may hold an undo entry.
     */
    public ResumableTask(ResourceHolder source, Object target, Object payload) {
        this.variant = 20;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Body of variant 23. It reads the label from source, the callback from target and the message
     * from payload. Only with a non-null callback does it add to the receiver a one-element list
     * built from the label and a bm wrapping callback and message. It returns Unit in both cases.
     */
    private Object emitResult(Object arg) {
        hq1 onClick = (hq1) this.target;
        String label = (String) this.source;
        MessageItem item = (MessageItem) this.payload;
        xl4 receiver = (xl4) arg;
        // Throws NullPointerException right here when the argument is null, before anything is
        // added to it.
        receiver.getClass();
        if (onClick != null) {
            vl4.g(receiver, qu5.n0(new wr0(label, new bm(onClick, item, (byte) 3))));
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The locals start as defaults that several branches fall back to. key
     * is the text used when no other is computed, and carriedLabels stays null unless case 16
     * keeps labels. scopeDisposable is the null result returned by branches that register nothing
     * or stop early. Most branches return Unit; registering branches return the object describing
     * what they registered.
     */
    @Override
    public final Object f(Object arg) {
        String key = "";
        Long carriedLabels = null;
        Object scopeDisposable = null;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Registers a mode-0 observer on owner.g(), then returns an lf tagged 1 that keeps the
            // owner, the observer and the shared reference together, so the holder of the result
            // has every part of the registration.
            case 0: {
                oh2 owner = (oh2) this.source;
                sh2 observed = (sh2) this.payload;
                hq1 callback = (hq1) this.target;
                h01 scope = (h01) arg;
                // The same e74 instance goes to both the observer and the returned lf, so any
                // value either side stores in it is visible to the other.
                e74 observerRef = new e74();
                kh2 observer = new kh2(observed, observerRef, callback, (byte) 0);
                owner.g().a(observer);
                return new lf(owner, observer, observerRef, (byte) 1);
            }
            // Same flow as case 0 but for a wh2 value. The only differences are the observer mode
            // byte 1 and the lf tag 2.
            case 1: {
                oh2 owner = (oh2) this.source;
                wh2 observed = (wh2) this.payload;
                hq1 callback = (hq1) this.target;
                h01 scope = (h01) arg;
                e74 observerRef = new e74();
                kh2 observer = new kh2(observed, observerRef, callback, (byte) 1);
                owner.g().a(observer);
                return new lf(owner, observer, observerRef, (byte) 2);
            }
            // Like emitResult, but the handler comes from payload and the item from target. There
            // is no null check, so the e83 action is always added.
            case 2: {
                String label = (String) this.source;
                wc4 handler = (wc4) this.payload;
                MessageItem item = (MessageItem) this.target;
                xl4 receiver = (xl4) arg;
                receiver.getClass();
                e83 action = new e83(handler, item, (byte) 6);
                vl4.g(receiver, qu5.n0(new wr0(label, action)));
                return unit;
            }
            // Launches a coroutine in the captured scope that works on state with the delta, and
            // returns Unit at once without waiting. invokeOnCompletion runs the da3 built from
            // state and onFinished once the job finishes, whether it completes normally, fails or
            // is cancelled.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.source;
                er4 state = (er4) this.payload;
                wp1 onFinished = (wp1) this.target;
                // The argument must be a boxed Float. Any other type fails with
                // ClassCastException, and null fails with NullPointerException on unboxing.
                float delta = (Float) arg;
                ((kotlinx.coroutines.Job) qm5.M(scope, null, null, new h63(state, delta, null, (byte) 2), 3)).invokeOnCompletion(new da3(state, onFinished, (byte) 1));
                return unit;
            }
            // Collects every gm4 registered under the argument into the list held by
            // collected.value, but only for arguments found in set. groups.b maps a key either to
            // a single gm4 or to an fd3 holding several. Both paths append in place, so repeated
            // calls keep adding to the same list.
            case 4: {
                Set set = (Set) this.source;
                FontRegistry groups = (FontRegistry) this.payload;
                ValueHolder collected = (ValueHolder) this.target;
                if (set.contains(arg)) {
                    // A null lookup result means nothing is registered for this key, and the
                    // branch returns without touching the list.
                    Object entry = groups.b.get(arg);
                    if (entry != null) {
                        if (entry instanceof fd3) {
                            // fd3 stores its elements in an open-addressed table: b holds the
                            // elements at slot positions and a holds the packed metadata words.
                            fd3 entries = (fd3) entry;
                            Object[] keysArr = entries.b;
                            long[] metaArr = entries.a;
                            // The loop reads metadata words from index 0 up to length minus 2. An
                            // array shorter than two words leaves lastSegment negative, and
                            // nothing is scanned.
                            int lastSegment = metaArr.length - 2;
                            if (lastSegment >= 0) {
                                int segmentIdx = 0;
                                // each metadata word holds the state bytes of 8 slots
                                while (true) {
                                    long segment = metaArr[segmentIdx];
                                    // The mask keeps a byte's high bit exactly where that state
                                    // byte has its top bit set and its lowest bit clear. When all
                                    // eight bytes match, every slot in the word is empty or
                                    // deleted, and the whole word is skipped. The right-hand
                                    // constant equals 0x8080808080808080L.
                                    if ((~segment << 7 & segment & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Scans eight slots for every word before the last scanned
                                        // one and seven for the last. Example with four metadata
                                        // words, so lastSegment is 2: at index 1, ~(1-2) is 0 and
                                        // the shift gives 0, so 8 slots. At index 2, ~0 is -1,
                                        // which shifted right unsigned by 31 gives 1, so 7 slots.
                                        int slotCount = 8 - (~(segmentIdx - lastSegment) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // a byte below 0x80 marks an occupied slot
                                            if ((0xffL & segment) < 128L) {
                                                // The slot index is the word index times eight plus
                                                // the slot, so slot 3 of word 2 reads element 19.
                                                gm4 element = (gm4) keysArr[(segmentIdx << 3) + slot];
                                                // The list is created only on the first match, so
                                                // collected.value is left as it was when nothing is
                                                // found.
                                                Object list = collected.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List) list).add(element);
                                            }
                                            // Shifting right by one byte brings the next slot's
                                            // state byte into the low eight bits tested above.
                                            segment >>= 8;
                                        }
                                        // A short count means the last scanned word was just
                                        // processed, so the scan ends here.
                                        if (slotCount != 8) {
                                            return unit;
                                        }
                                    }
                                    // Also ends the scan when the final word was skipped by the
                                    // mask test, since that path never reaches the slotCount
                                    // check.
                                    if (segmentIdx == lastSegment) {
                                        return unit;
                                    }
                                    segmentIdx++;
                                }
                            }
                        } else {
                            // An entry that is not an fd3 is a single element and is appended the
                            // same way, creating the list if needed.
                            gm4 element = (gm4) entry;
                            Object list = collected.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.value = list;
                            }
                            ((List) list).add(element);
                        }
                    }
                }

                return unit;
            }
            // Binds one handler to a state object and returns an fn pairing them. A state may hold
            // only one handler. If af3.e is already set, the call throws IllegalArgumentException
            // naming both, and nothing is added to handlers.
            case 5: {
                af3 af3 = (af3) this.source;
                ug0 ug0 = (ug0) this.payload;
                cl handlers = (cl) this.target;
                h01 scope = (h01) arg;
                if (af3.e != null) {
                    key = ("NavigationEventState '" + af3 + "' is already registered with a NavigationEventHandler '" + ug0 + "'.").toString();
                    throw new IllegalArgumentException(key);
                }

                // af3.e is set before cl.c runs, so the duplicate check above sees this handler on
                // any later call for the same state.
                af3.e = ug0;
                cl.c(handlers, ug0);
                return new fn(ug0, af3, (byte) 9);
            }
            // Creates or replaces the pending notification entry in z50 for the ringing call. The
            // title is the caller's name, prefixed by a label from string resources and a comma
            // when the ring's context is a group call.
            case 6: {
                NotifyRing notifyRing = (NotifyRing) this.source;
                Context context = (Context) this.payload;
                String resKey = (String) this.target;
                CallViewModel callViewModel = (CallViewModel) arg;
                callViewModel.getClass();
                long callId = notifyRing.getCallId();
                z50 notifier = callViewModel.e();
                LocaleResources stringResources = new ConfigLoader(context).resources();
                if (BoardGestureHelper.isGroupCallContext(notifyRing.getContext())) {
                    key = si1.l(BoardGestureHelper.z(stringResources), ", ", notifyRing.getCaller().getName());
                } else {
                    key = notifyRing.getCaller().getName();
                }
                e20 e20 = new e20(context, callViewModel, resKey, callId);
                ConversationActions j902 = new ConversationActions(context, resKey, callId, (byte) 2);
                notifier.getClass();
                key.getClass();
                // Nothing happens when notifier.c is false, or when the active entry e already
                // belongs to this call id.
                if (notifier.c) {
                    s50 active = notifier.e;
                    if (active == null || active.a != callId) {
                        s50 pending = notifier.f;
                        // Continues when there is no pending entry, when it belongs to another
                        // call, or when it is for this call with a different title and its f flag
                        // is false. Example: a pending entry for the same call with the same name
                        // is kept as is. The same call with a new group title and f false is
                        // replaced.
                        if (pending == null || pending.a != callId || !pending.c.equals(key) && !pending.f) {
                            s50 previous = notifier.f;
                            // Any pending entry, for another call or this one, is handed to
                            // notifier.a with the value 5 before being replaced, so only one
                            // pending entry is held at a time.
                            if (previous != null) {
                                notifier.a(previous, 5);
                            }

                            s50 s50n = new s50(callId, key, true);
                            // The new entry is stored as pending before d builds it, and d's
                            // result is kept in the entry's e field. The j4 and h3 wrappers carry
                            // the e20 and ConversationActions callbacks built above.
                            notifier.f = s50n;
                            s50n.e = notifier.d(s50n, key, new j4(notifier, s50n, e20, (byte) 9), new h3(s50n, j902, (byte) 27));
                        }
                    }
                }
                return unit;
            }
            // Draws content inside a horizontal band around a ring. The ring's size comes packed
            // in one long from ringSize: the upper 32 bits are the width float and the lower 32
            // bits the height float.
            case 7: {
                o03 ringSize = (o03) this.source;
                ep3 padding = (ep3) this.payload;
                d6 alignment = (d6) this.target;
                za2 draw = (za2) arg;
                long size = ((ju4) ringSize.get()).a;
                float fWidth = Float.intBitsToFloat((int) (size >> 32));
                // A width that is zero, negative or NaN fails this test, and the content is drawn
                // unchanged without the band.
                if (fWidth > 0.0F) {
                    // The stroke margin of 4 is converted through draw.a0. The start and end
                    // paddings are converted the same way after being resolved for the current
                    // layout direction.
                    float strokeWidth = draw.a0(4.0F);
                    w70 canvasScope = draw.e;
                    float offsetInPx = draw.a0(padding.b(draw.getLayoutDirection()));
                    float offsetOutPx = draw.a0(padding.c(draw.getLayoutDirection()));
                    // alignment.a places the ring within the canvas width minus both paddings, and
                    // the start padding is added back to get an absolute x. Example: with a canvas
                    // of 300, paddings of 10 and 10 and a ring width of 40, the ring is placed
                    // within 280 and shifted by 10.
                    float ringStart = alignment.a(h53.x(fWidth),
                            h53.x(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - offsetInPx - offsetOutPx), draw.getLayoutDirection())
                            + offsetInPx;
                    float halfWidth = fWidth / 2.0F;
                    float centerRing = ringStart + halfWidth;
                    // The band spans the ring plus the stroke on each side, clamped to the canvas.
                    // Example: ringStart 50, width 40 and stroke 4 give a center of 70, left 46
                    // and right 94. With ringStart 2, left would be -2 and is clamped to 0. A
                    // right edge past the canvas width is cut back to it.
                    float left = centerRing - halfWidth - strokeWidth;
                    float leftByRing = left < 0.0F ? 0.0F : left;
                    float right = centerRing + halfWidth + strokeWidth;
                    float maxRight = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    float rightByRing = right > maxRight ? maxRight : right;
                    float fHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The vertical bounds are centred on y = 0, running from minus half to plus
                    // half the ring height, not across the canvas.
                    float top = -fHeight / 2.0F;
                    float bottom = fHeight / 2.0F;
                    wh drawContext = canvasScope.f;
                    // The state is saved before the rectangle is applied so it can be restored
                    // afterwards.
                    long savedState = drawContext.B();
                    drawContext.q().g();
                    try {
                        ((eu4) drawContext.f).m(leftByRing, top, rightByRing, bottom, 0);
                        // The rectangle passed to m is in force only while draw.b() runs.
                        draw.b();
                    } finally {
                        // Runs in finally, so the saved state is restored even if drawing throws,
                        // and the rectangle cannot affect anything drawn later.
                        in3.w(drawContext, savedState);
                    }
                } else {
                    draw.b();
                }
                return unit;
            }
            // Registers entry under the key in payload. When registry.b returns false, the key is
            // removed from me4.e, mapped to entry, and an lf tagged 4 is returned. Otherwise em5.e
            // reports the key with the message parts, and null is returned.
            case 8: {
                me4 me4 = (me4) this.source;
                se4 entry = (se4) this.target;
                h01 scope = (h01) arg;
                ed3 registry = me4.f;
                // a key may only be registered once
                if (!registry.b(this.payload)) {
                    me4.e.remove(this.payload);
                    registry.m(this.payload, entry);
                    scopeDisposable = new lf(me4, this.payload, entry, (byte) 4);
                } else {
                    em5.e(this.payload, " was used multiple times ", "Key ");
                }
                return scopeDisposable;
            }
            // Runs a search. The query must be non-null. The session, if any, records it first,
            // the router is passed to InputRouter.a, and only then does navigation go to the
            // query. A missing session skips only the recording step.
            case 9: {
                Session session = (Session) this.source;
                InputRouter router = (InputRouter) this.payload;
                AccountManager account = (AccountManager) this.target;
                String query = (String) arg;
                query.getClass();
                if (session != null) {
                    session.searchRemember();
                }

                InputRouter.a(router);
                account.navigation.navigate(query);
                return unit;
            }
            // When eb3.d accepts the change's c value for these keys, the change's a() is called
            // and consumed.e is set to true. This branch never resets the flag, so it stays true
            // once any change has matched.
            case 10: {
                eb3 eb3 = (eb3) this.source;
                wj4 keys = (wj4) this.payload;
                a74 consumed = (a74) this.target;
                nx3 change = (nx3) arg;
                if (eb3.d(change.c, keys)) {
                    change.a();
                    consumed.e = true;
                }

                return unit;
            }
            // Extends a running timer, then launches c42 in ne5. Time is added only while l41.c
            // finds ne5.a() below me5.b. Otherwise the launch happens without changing the start
            // time.
            case 11: {
                ne5 ne5 = (ne5) this.source;
                me5 me5 = (me5) this.payload;
                d42 d42 = (d42) this.target;
                if (l41.c(ne5.a(), me5.b) < 0) {
                    long duration = me5.b;
                    // The start time lives in an AtomicReference so concurrent calls can shift it
                    // without locks.
                    AtomicReference startTimeNs = ne5.f;
                    addTime:
                    while (true) {
                        // compareAndSet compares references, not values. The loop therefore keeps
                        // the exact Long object it read and passes that same object back as the
                        // expected value.
                        Object current = startTimeNs.get();
                        Long startNanos = (Long) current;
                        if (startNanos != null) {
                            // Only a positive duration is added. Zero or negative calls ih.j, and
                            // the branch returns null without launching anything.
                            if (duration > 0L) {
                                long start = startNanos;
                                // The new start is the old start plus l41.e(duration). Example: a
                                // start of 1000 and a converted duration of 500 give 1500.
                                Long shifted = l41.e(duration) + start;
                                do {
                                    if (startTimeNs.compareAndSet(current, shifted)) {
                                        break addTime;
                                    }
                                } while (startTimeNs.get() == current);
                                continue;
                            }
                            ih.j("Cannot call addTime with a negative duration");
                            return scopeDisposable;
                        }
                        // A null start means the timer was never started. ih.o reports it, and
                        // null is returned with no launch.
                        ih.o("Start the timer with startTimer before calling addTime");
                        return scopeDisposable;
                    }
                }

                qm5.M(ne5, null, null, new c42(d42, null, (byte) 1), 3);
                return unit;
            }
            // Keeps the text on one line. When the new value contains any newline, every newline
            // is removed and the cursor is placed at the end of the result. Example: five
            // characters with one newline become four characters, with both range ends at 4.
            case 12: {
                hq1 onValueChange = (hq1) this.target;
                dq4 state = (dq4) this.source;
                hq1 onNewline = (hq1) this.payload;
                ta5 value = (ta5) arg;
                value.getClass();
                dh annotatedString = value.a;
                boolean contains = iz4.L(annotatedString.f, '\n');
                dq4 updated;
                if (contains) {
                    String text = pz4.E(annotatedString.f, "\n", "");
                    u80 stateB = state.b;
                    int stateC = state.c;
                    int n = text.length();
                    // n24.j packs the same index as both ends, giving a collapsed selection after
                    // the last character.
                    long range = n24.j(n, n);
                    ta5 stripped = new ta5(range, 4, text);
                    // state.b and state.c are carried unchanged into the new dq4 on both paths;
                    // only the text value differs.
                    updated = new dq4(stripped, stateB, stateC);
                } else {
                    u80 stateB = state.b;
                    int stateC = state.c;
                    updated = new dq4(value, stateB, stateC);
                }
                // The cleaned value is delivered before onNewline(true), and onNewline is called
                // only when a newline was stripped.
                onValueChange.f(updated);
                if (contains) {
                    onNewline.f(Boolean.TRUE);
                }
                return unit;
            }
            // Sets the description on the receiver, then a second text built from position: the
            // label stored for position.b followed by position.a counted from 1. Example: label
            // "B" with a equal to 2 gives "B3". A null position leaves key at its initial value.
            case 13: {
                String description = (String) this.source;
                u80 position = (u80) this.payload;
                hq4 labels = (hq4) this.target;
                xl4 receiver = (xl4) arg;
                receiver.getClass();
                vl4.e(receiver, description);
                if (position != null) {
                    Object label = labels.a.e.get(position.b);
                    int number = position.a + 1;
                    key = "" + label + number;
                }
                vl4.n(receiver, key);
                return unit;
            }
            // cr4.c is called with the false flag before target.g is updated, so that call still
            // sees the previous position.
            case 14: {
                cq4 target = (cq4) this.source;
                CoroutineScope scope = (CoroutineScope) this.payload;
                MutableState state = (MutableState) this.target;
                u80 position = (u80) arg;
                cr4.c(target, scope, state, false);
                target.g.setValue(position);
                return unit;
            }
            // Stores the new search text first. Then it reports typing to the session, but only
            // when the current task has both a conversation id and a card message id and
            // iz4.S(key) is false. A missing id, task or session ends the branch without
            // reporting.
            case 15: {
                MutableState searchQuery = (MutableState) this.source;
                TaskPage taskPage = (TaskPage) this.payload;
                AccountManager account = (AccountManager) this.target;
                key = (String) arg;
                key.getClass();
                searchQuery.setValue(key);
                TaskRow taskRow = taskPage.getTask();
                if (taskRow != null) {
                    Long conversationId = taskRow.getConversationId();
                    if (conversationId != null) {
                        long conversation = conversationId;
                        // getTask() is read a second time here, so the card message id comes from
                        // whatever task the page holds at this moment.
                        taskRow = taskPage.getTask();
                        if (taskRow != null) {
                            Long cardMessageId = taskRow.getCardMessageId();
                            if (cardMessageId != null && !iz4.S(key)) {
                                Session session = account.getSession();
                                if (session != null) {
                                    session.typing(conversation, cardMessageId);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Moves the edited-task state to a new task id. It keeps the stored labels b only when
            // k52.n matches the new id with the stored one; any other id starts with null labels.
            case 16: {
                g55 labelDraft = (g55) this.source;
                AccountManager account = (AccountManager) this.payload;
                MutableState editedTask = (MutableState) this.target;
                Long taskId = (Long) arg;
                s45 value = (s45) editedTask.getValue();
                if (k52.n(taskId, value.a)) {
                    carriedLabels = value.b;
                }

                editedTask.setValue(new s45(taskId, carriedLabels));
                account.getClass();

                // A non-empty draft is replaced by the session's taskLabelsCarried result for this
                // task. When there is no session, or it returns null, the draft's own list is
                // written back.
                if (!labelDraft.a().isEmpty()) {
                    Session session = account.getSession();
                    List labels;
                    if (session == null || (labels = session.taskLabelsCarried(labelDraft.a(), taskId)) == null) {
                        labels = labelDraft.a();
                    }

                    // getClass() throws NullPointerException if the list is null, before it
                    // reaches the state.
                    labels.getClass();
                    labelDraft.a.setValue(labels);
                }

                return unit;
            }
            // Subscribes to a task's comments and returns the Subscription. It returns null when
            // the conversation's task id or the page's task id is null, when there is no session,
            // or when the call fails.
            case 17: {
                Long conversationTaskId = (Long) this.source;
                MutableState taskPageState = (MutableState) this.payload;
                AccountManager account = (AccountManager) this.target;
                hq1 onComments = (hq1) arg;
                onComments.getClass();
                TaskPage taskPage = (TaskPage) taskPageState.getValue();

                Long taskId = null;
                if (taskPage != null) {
                    TaskRow taskRow = taskPage.getTask();
                    if (taskRow != null) {
                        taskId = taskRow.getId();
                    }
                }

                if (conversationTaskId != null && taskId != null) {
                    Object outcome;
                    // Any Throwable from getSession or taskComments is caught and turned into a
                    // Result.Failure, so failures here never escape f.
                    try {
                        Session session = account.getSession();
                        if (session != null) {
                            outcome = session.taskComments(taskId, new xm0(onComments, (byte) 3));
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable error) {
                        outcome = new kotlin.Result.Failure(error);
                    }

                    // A Failure leaves scopeDisposable null. Any other outcome, including null
                    // when there is no session, becomes the result after the cast.
                    if (!(outcome instanceof kotlin.Result.Failure)) {
                        scopeDisposable = outcome;
                    }
                    scopeDisposable = (Subscription) scopeDisposable;
                }

                return scopeDisposable;
            }
            // Toggles the chosen emoji on the message when there is a message and a session
            // exists, and swallows any Throwable. The picker is hidden afterwards in every case,
            // including a null message or a failed call.
            case 18: {
                MessageItem message = (MessageItem) this.source;
                AccountManager account = (AccountManager) this.payload;
                MutableState pickerVisible = (MutableState) this.target;
                String emoji = (String) arg;
                emoji.getClass();
                if (message != null) {
                    try {
                        Session session = account.getSession();
                        if (session != null) {
                            session.toggleReaction(message.getId(), emoji);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                pickerVisible.setValue(Boolean.FALSE);
                return unit;
            }
            // Maps annotation ranges one at a time. matchedPrevious records whether the previous
            // range equalled expectedRange. A range that follows such a match, holds an fx4 style
            // and has the same start and end gets its style replaced by replacementStyle, or by a
            // default fx4 when that is null. Every other range is returned unchanged.
            case 19: {
                a74 matchedPrevious = (a74) this.source;
                ch expectedRange = (ch) this.payload;
                fx4 replacementStyle = (fx4) this.target;
                ch range = (ch) arg;
                ch result;
                if (matchedPrevious.e) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof fx4 && start == expectedRange.b && end == expectedRange.c) {
                        fx4 style = replacementStyle == null
                                ? new fx4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : replacementStyle;
                        result = new ch(start, end, style);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // Set after the result is chosen, so the flag always describes the range just
                // processed and affects only the next call.
                matchedPrevious.e = expectedRange.equals(range);
                return result;
            }
            // Applies the list of edit commands and records the new value in the undo entry when
            // undoRef holds one. Only then does it hand the value to onValueChange, so the history
            // is updated before any listener reacts.
            case 20: {
                ResourceHolder converter = (ResourceHolder) this.source;
                hq1 onValueChange = (hq1) this.target;
                e74 undoRef = (e74) this.payload;
                List edits = (List) arg;
                bb5 undoEntry = (bb5) undoRef.e;
                ta5 value = converter.applyEditCommands(edits);
                if (undoEntry != null) {
                    undoEntry.a(null, value);
                }
                onValueChange.f(value);
                return unit;
            }
            // Runs one text-editing key command, chosen by command.ordinal(), against the prepared
            // state. Every listed case returns Unit. Many cases first clear prepared.e.a and then
            // skip the move when the text in prepared.g.f is empty.
            case 21: {
                q82 command = (q82) this.source;
                u95 input = (u95) this.payload;
                a74 handled = (a74) this.target;
                x95 prepared = (x95) arg;
                switch (command.ordinal()) {
                    // When the selection is collapsed, i() moves the cursor. Otherwise the
                    // selection collapses to its start or its end, depending on prepared.f(). Case
                    // 1 mirrors this with m() and the opposite ends.
                    case 0:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (sb5.c(prepared.f)) {
                                prepared.i();
                            } else if (prepared.f()) {
                                int start = sb5.f(prepared.f);
                                prepared.q(start, start);
                            } else {
                                int end = sb5.e(prepared.f);
                                prepared.q(end, end);
                            }
                        }
                        break;
                    case 1:
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (sb5.c(prepared.f)) {
                                prepared.m();
                            } else if (prepared.f()) {
                                int end = sb5.e(prepared.f);
                                prepared.q(end, end);
                            } else {
                                int start = sb5.f(prepared.f);
                                prepared.q(start, start);
                            }
                        }
                        break;
                    // With non-empty text, moves the cursor to the offset from d() or e(), chosen
                    // by prepared.f(). A null offset leaves the selection as it is. Case 3 swaps
                    // which of d() and e() is used.
                    case 2: {
                        rb5 cache = prepared.e;
                        cache.a = null;
                        dh info = prepared.g;
                        String text = info.f;
                        String textCopy = info.f;
                        if (text.length() > 0) {
                            if (prepared.f()) {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.e();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        rb5 cache = prepared.e;
                        cache.a = null;
                        dh info = prepared.g;
                        String text = info.f;
                        String textCopy = info.f;
                        if (text.length() > 0) {
                            if (prepared.f()) {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.e();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Cases 4 to 7 each delegate to a single method of prepared, with no
                    // empty-text check.
                    case 4: {
                        prepared.j();
                        break;
                    }
                    case 5: {
                        prepared.l();
                        break;
                    }
                    case 6: {
                        prepared.o();
                        break;
                    }
                    case 7: {
                        prepared.n();
                        break;
                    }
                    // Calls o() or n() depending on prepared.f(); case 9 swaps the two.
                    case 8: {
                        prepared.e.a = null;
                        if (prepared.g.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.o();
                            } else {
                                prepared.n();
                            }
                        }
                        break;
                    }
                    case 9: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.n();
                            } else {
                                prepared.o();
                            }
                        }
                        break;
                    }
                    // Steps backwards through the c layout with g(layout, -1); case 11 steps
                    // forwards with 1. Without a layout nothing moves.
                    case 10: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            ib5 layout = prepared.c;
                            if (layout != null) {
                                int idx = prepared.g(layout, -1);
                                prepared.q(idx, idx);
                            }
                        }
                        break;
                    }
                    case 11: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            ib5 layout = prepared.c;
                            if (layout != null) {
                                int idx = prepared.g(layout, 1);
                                prepared.q(idx, idx);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted but change nothing.
                    case 12:
                    case 48: {
                        break;
                    }
                    // Works like cases 10 and 11 but uses page i and h(), stepping -1 here and 1
                    // in case 14.
                    case 13: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            jb5 page = prepared.i;
                            if (page != null) {
                                int idx = prepared.h(page, -1);
                                prepared.q(idx, idx);
                            }
                        }
                        break;
                    }
                    case 14: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            jb5 page = prepared.i;
                            if (page != null) {
                                int idx = prepared.h(page, 1);
                                prepared.q(idx, idx);
                            }
                        }
                        break;
                    }
                    // Puts the cursor at offset 0. Case 16 puts it at the text length, for example
                    // 5 for "hello".
                    case 15: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            prepared.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            int length = info.f.length();
                            prepared.q(length, length);
                        }
                        break;
                    }
                    // Cases 17 to 19 act on input.b rather than on the prepared state.
                    case 17: {
                        input.b.a(false);
                        break;
                    }
                    case 18: {
                        input.b.o();
                        break;
                    }
                    case 19: {
                        input.b.c();
                        break;
                    }
                    // Cases 20 to 25 build a list of edits with prepared.a and an f65 whose byte
                    // differs per case. The list is applied through input.a only when it is
                    // non-null.
                    case 20: {
                        List edits = prepared.a(new f65((byte) 8));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = prepared.a(new f65((byte) 9));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = prepared.a(new f65((byte) 10));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = prepared.a(new f65((byte) 11));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = prepared.a(new f65((byte) 12));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = prepared.a(new f65((byte) 13));
                        if (edits != null) {
                            input.a(edits);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length.
                    case 26: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            prepared.q(0, info.f.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat earlier moves and then call p(). Cases 27 and 28 call
                    // i() and m() without the collapsed check of cases 0 and 1. Cases 29 to 34
                    // match 10, 11, 13, 14, 15 and 16, and 35 and 36 match 3 and 2. Cases 37 to 40
                    // match 4 to 7, and 41 and 42 match 8 and 9.
                    case 27: {
                        prepared.i();
                        prepared.p();
                        break;
                    }
                    case 28: {
                        prepared.m();
                        prepared.p();
                        break;
                    }
                    case 29: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            ib5 layout = prepared.c;
                            if (layout != null) {
                                int idx = prepared.g(layout, -1);
                                prepared.q(idx, idx);
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 30: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            ib5 layout = prepared.c;
                            if (layout != null) {
                                int idx = prepared.g(layout, 1);
                                prepared.q(idx, idx);
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 31: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            jb5 page = prepared.i;
                            if (page != null) {
                                int idx = prepared.h(page, -1);
                                prepared.q(idx, idx);
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 32: {
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            jb5 page = prepared.i;
                            if (page != null) {
                                int idx = prepared.h(page, 1);
                                prepared.q(idx, idx);
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 33: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            prepared.q(0, 0);
                        }

                        prepared.p();
                        break;
                    }
                    case 34: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            int length = info.f.length();
                            prepared.q(length, length);
                        }

                        prepared.p();
                        break;
                    }
                    case 35: {
                        rb5 cache = prepared.e;
                        cache.a = null;
                        dh info = prepared.g;
                        String text = info.f;
                        String textCopy = info.f;
                        if (text.length() > 0) {
                            if (prepared.f()) {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.e();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 36: {
                        rb5 cache = prepared.e;
                        cache.a = null;
                        dh info = prepared.g;
                        String text = info.f;
                        String textCopy = info.f;
                        if (text.length() > 0) {
                            if (prepared.f()) {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (textCopy.length() > 0) {
                                    Number offset = prepared.e();
                                    if (offset != null) {
                                        int selection = offset.intValue();
                                        prepared.q(selection, selection);
                                    }
                                }
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 37: {
                        prepared.j();
                        prepared.p();
                        break;
                    }
                    case 38: {
                        prepared.l();
                        prepared.p();
                        break;
                    }
                    case 39: {
                        prepared.o();
                        prepared.p();
                        break;
                    }
                    case 40: {
                        prepared.n();
                        prepared.p();
                        break;
                    }
                    case 41: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.o();
                            } else {
                                prepared.n();
                            }
                        }

                        prepared.p();
                        break;
                    }
                    case 42: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            if (prepared.f()) {
                                prepared.n();
                            } else {
                                prepared.o();
                            }
                        }

                        prepared.p();
                        break;
                    }
                    // Collapses the selection onto the offset in the low 32 bits of the packed
                    // selection prepared.f. Example: a packed value with 3 in the upper half and 8
                    // in the lower half puts the cursor at 8.
                    case 43: {
                        prepared.e.a = null;
                        dh info = prepared.g;
                        if (info.f.length() > 0) {
                            long textIndex = prepared.f;
                            int rangeTag = sb5.c;
                            int idx = (int) (textIndex & 0xffffffffL);
                            prepared.q(idx, idx);
                        }
                        break;
                    }
                    // When input.e is false, a newline is inserted as a single edit. Otherwise
                    // nothing is typed, and handled.e takes the result of owner.f.r.b for the
                    // current cursor, so the caller learns whether the key was used.
                    case 44:
                        if (!input.e) {
                            input.a(qu5.n0(new se0("\n", 1)));
                        } else {
                            zp0 owner = input.a.x;
                            int cursor = input.k;
                            handled.e = owner.f.r.b(cursor);
                        }
                        break;
                    // A tab is inserted the same way when input.e is false. Otherwise handled.e is
                    // cleared, so the caller treats the key as not handled.
                    case 45:
                        if (!input.e) {
                            input.a(qu5.n0(new se0("\t", 1)));
                        } else {
                            handled.e = false;
                        }
                        break;
                    // Before undoing, a snapshot built from prepared.h, g and f is pushed through
                    // history.a, so the state being left is itself on the undo stack.
                    case 46: {
                        // undo: move the newest snapshot onto the redo stack
                        input.h.a(ta5.a(prepared.h, prepared.g, prepared.f, 4));
                        bk5 history = input.h;
                        ta5 restored = null;
                        px3 undoTop = history.a;
                        // Undo needs at least two entries. The top is popped only when it has a
                        // predecessor, and that predecessor becomes both the new top and the
                        // restored value. A lone entry stays in place and nothing is restored.
                        if (undoTop != null) {
                            px3 previous = (px3) undoTop.f;
                            if (previous != null) {
                                history.a = previous;
                                // history.c tracks the total text length held on the undo stack.
                                // Example: popping a snapshot whose text is "abc" from a total of
                                // 10 leaves 7.
                                history.c -= ((ta5) undoTop.g).a.f.length();
                                ta5 undone = (ta5) undoTop.g;
                                px3 redoTop = history.b;
                                history.b = new px3(redoTop, undone, (byte) 15);
                                restored = (ta5) previous.g;
                            }
                        }

                        // Only a successful undo reaches input.j.f, so a history with fewer than
                        // two entries produces no value change.
                        if (restored != null) {
                            input.j.f(restored);
                        }
                        break;
                    }
                    case 47: {
                        // redo: move the newest redo snapshot back onto the undo stack
                        bk5 history = input.h;
                        ta5 restored = null;
                        px3 redoTop = history.b;
                        if (redoTop != null) {
                            history.b = (px3) redoTop.f;
                            ta5 redone = (ta5) redoTop.g;
                            px3 undoTop = history.a;
                            history.a = new px3(undoTop, redone, (byte) 15);
                            int undoLength = history.c;
                            history.c = redone.a.f.length() + undoLength;
                            restored = (ta5) redoTop.g;
                        }

                        if (restored != null) {
                            input.j.f(restored);
                        }
                        break;
                    }
                    // Any ordinal not listed calls ou1.b() and returns null instead of Unit.
                    default:
                        ou1.b();
                        return scopeDisposable;
                }

                return unit;
            }
            // Fills the selection action list with up to five items in a fixed order: cut, copy,
            // paste, select all and autofill. selectionActions.a() is called before and after the
            // items are added. Each item is added only when its condition holds, with its label
            // and icon taken from standard platform resources.
            case 22: {
                ma5 ma = (ma5) this.source;
                CoroutineScope scope = (CoroutineScope) this.payload;
                Context context = (Context) this.target;
                o85 selectionActions = (o85) arg;
                selectionActions.a();
                wc3 items = selectionActions.a;
                z85 entry = z85.Autofill;
                // Cut needs a selection that is not collapsed, ma.h() true and ma.g present. Copy
                // drops the ma.h() condition. Paste needs ma.h(), the ma.w flag and ma.g. Select
                // all needs sb5.d of the selection to differ from the text length. Autofill needs
                // ma.h() and a collapsed selection.
                boolean enabled = !sb5.c(ma.l().b) && ma.h() && ma.g != null;
                ga5 cutAction = new ga5(ma, null, (byte) 1);
                // Each action is wrapped in an lw with the captured scope and then in a wk4 click
                // handler, whether or not the item is shown.
                lw cutLauncher = new lw(scope, cutAction, (byte) 1);
                Resources res = context.getResources();
                wk4 onClick = new wk4(cutLauncher, null, (byte) 1);
                if (enabled) {
                    Object itemKey = h53.t;
                    String label = res.getString(android.R.string.cut);
                    items.a(new y85(itemKey, label, android.R.attr.actionModeCutDrawable, onClick));
                }

                entry = z85.Autofill;
                enabled = !sb5.c(ma.l().b) && ma.g != null;
                ga5 copyAction = new ga5(ma, null, (byte) 2);
                lw copyLauncher = new lw(scope, copyAction, (byte) 1);
                res = context.getResources();
                onClick = new wk4(copyLauncher, null, (byte) 1);
                if (enabled) {
                    Object itemKey = h53.u;
                    String label = res.getString(android.R.string.copy);
                    items.a(new y85(itemKey, label, android.R.attr.actionModeCopyDrawable, onClick));
                }

                entry = z85.Autofill;
                enabled = ma.h() && ((Boolean) ma.w.getValue()).booleanValue() && ma.g != null;
                ga5 pasteAction = new ga5(ma, null, (byte) 3);
                lw pasteLauncher = new lw(scope, pasteAction, (byte) 1);
                res = context.getResources();
                onClick = new wk4(pasteLauncher, null, (byte) 1);
                if (enabled) {
                    Object itemKey = h53.v;
                    String label = res.getString(android.R.string.paste);
                    items.a(new y85(itemKey, label, android.R.attr.actionModePasteDrawable, onClick));
                }

                entry = z85.Autofill;
                enabled = sb5.d(ma.l().b) != ma.l().a.f.length();
                pa5 selectAllAfter = new pa5(ma, (byte) 0);
                pa5 selectAllAction = new pa5(ma, (byte) 1);
                res = context.getResources();
                // Select all passes a second pa5 into wk4 next to its action, where the other
                // items pass null.
                onClick = new wk4(selectAllAction, selectAllAfter, (byte) 1);
                if (enabled) {
                    Object itemKey = h53.w;
                    String label = res.getString(android.R.string.selectAll);
                    items.a(new y85(itemKey, label, android.R.attr.actionModeSelectAllDrawable, onClick));
                }

                entry = z85.Autofill;
                enabled = ma.h() && sb5.c(ma.l().b);
                pa5 autofillAction = new pa5(ma, (byte) 2);
                res = context.getResources();
                onClick = new wk4(autofillAction, null, (byte) 1);
                if (enabled) {
                    // Autofill's key, label resource and icon come from the z85.Autofill entry
                    // rather than from fixed platform values.
                    Object itemKey = entry.e;
                    String label = res.getString(entry.f);
                    int icon = entry.g;
                    items.a(new y85(itemKey, label, icon, onClick));
                }

                selectionActions.a();
                return unit;
            }
            // Delegates to emitResult with the same argument.
            case 23:
                return this.emitResult(arg);
            // Any variant outside 0 to 23 lands here. The handle is stored in registry.b under the
            // id of the card's root, and an lf tagged 5 holding all three is returned. The
            // argument must be non-null, though it is not otherwise used.
            default: {
                mc5 registry = (mc5) this.source;
                ThreadCard card = (ThreadCard) this.payload;
                ij0 handle = (ij0) this.target;
                ((h01) arg).getClass();
                registry.b.put(card.getRoot().getId(), handle);
                return new lf(registry, card, handle, (byte) 5);
            }
        }
    }

    /**
     * The variant comes from the caller. The callback parameter is stored as target and the other
     * two as source and payload.
     */
    public ResumableTask(hq1 target, Object source, Object payload, byte variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Always builds variant 11 from a timer owner in source, a duration holder in payload, and the
     * d42 passed to the coroutine launched after the time change.
     */
    public ResumableTask(ne5 source, me5 payload, ti ti, d42 target) {
        this.variant = 11;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The general form stores the three captured values in source, payload, target order with the
     * given variant. The caller must pass types that match that variant's casts in f.
     */
    public ResumableTask(Object source, Object payload, Object target, byte variant) {
        this.variant = variant;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }
}
