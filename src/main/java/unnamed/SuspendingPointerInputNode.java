/*
 * Runs a pointer handler as a coroutine and feeds it pointer events one pass at a time.
 * processPointerEvent launches the handler job when none is running, then hands the event to every
 * waiter registered for the current pass; awaitPointerEventInternal adds those waiters, each an
 * EventSource, to activeEvents under a lock. dispatchToSuspended resumes from a snapshot of that
 * list, so each event reaches only the waiters present when its pass began. replayPendingChanges
 * turns a saved event that still had a pointer down into an up event and sends it through all
 * three passes. Reset, detach and abandon all cancel the job, so the next event starts a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendingPointerInputNode extends LayoutNode
        implements PointerInputScope, Density2, ViewModelListener {

    public Object key;
    public Object extra;
    public PointerInputEventHandler pointerHandler;

    /**
     * The same object as activeEvents; awaitPointerEventInternal and dispatchToSuspended both lock
     * on it before touching that list.
     */
    public final ObjectArrayList eventsLock;
    /**
     * Starts at DEFAULT_PROVIDER and is replaced on each Initial pass and by a replay.
     */
    public SyncSnapshot latestChanges;
    public final ObjectArrayList activeEvents;
    /**
     * Scratch copy of activeEvents for one dispatch, emptied in a finally block every time.
     */
    public final ObjectArrayList suspendedEvents;
    /**
     * The last event if any of its pointers was down, otherwise null; replayPendingChanges reads
     * it.
     */
    public SyncSnapshot pendingChanges;
    /**
     * The running handler job, or null when none has been launched since creation or the last
     * cancel.
     */
    public Job cancellationHandle;
    public long eventTimestamp;

    public SuspendingPointerInputNode(Object key, Object extra, PointerInputEventHandler handler) {
        this.key = key;
        this.extra = extra;
        this.pointerHandler = handler;
        this.latestChanges = PointerInputModifiers.DEFAULT_PROVIDER;
        this.activeEvents = new ObjectArrayList(new EventSource[16]);
        this.eventsLock = this.activeEvents;
        this.suspendedEvents = new ObjectArrayList(new EventSource[16]);
        this.eventTimestamp = 0L;
    }

    @Override
    public void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public void onAbandon() {
        cancelPointerInput();
    }

    @Override
    public final void processPointerEvent(SyncSnapshot event, DispatcherType pass, long timestamp) {
        this.eventTimestamp = timestamp;
        // Only the Initial pass records the event into latestChanges.
        if (pass == DispatcherType.Initial) {
            this.latestChanges = event;
        }
        // UNDISPATCHED runs the new job in this call up to its first suspension, so a waiter it
        // registers is already listed when dispatch runs next.
        if (this.cancellationHandle == null) {
            CoroutineScope scope = this.getCoroutineScope();
            PointerHandlerJob block = new PointerHandlerJob(this);
            this.cancellationHandle = Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
        this.dispatchToSuspended(event, pass);
        // keep the event only while at least one change is not up
        SyncSnapshot pending = null;
        for (Object element : event.changes) {
            if (((InputSample) element).down) {
                pending = event;
                break;
            }
        }
        this.pendingChanges = pending;
    }

    public final Object awaitPointerEventInternal(Function2 block, Continuation continuation) {
        // The caller suspends on cont; the new EventSource is registered and block started before
        // the cancel handler is attached.
        CancellableContinuationImpl cont = new CancellableContinuationImpl(CommonUtils.intercepted(continuation), 1);
        cont.initCancellability();
        EventSource source = new EventSource(this, cont);
        synchronized (this.eventsLock) {
            this.activeEvents.add(source);
            // Starts block at once with source as both receiver and completion, while still
            // holding the lock.
            new kotlin.coroutines.SafeContinuation(CommonUtils.intercepted(CommonUtils.createCoroutineFrom(source, source, block)),
                    CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        PointerAwaiterCancel handler = new PointerAwaiterCancel(source);
        // If the awaiting caller is cancelled, PointerAwaiterCancel receives this source.
        cont.invokeOnCancellation(handler);
        return cont.getResult();
    }

    public final void dispatchToSuspended(SyncSnapshot event, DispatcherType pass) {
        synchronized (this.eventsLock) {
            // Resuming works on a snapshot outside the lock; sources registered while waiters
            // resume go only to activeEvents and wait for the next dispatch.
            this.suspendedEvents.addAll(this.suspendedEvents.size, this.activeEvents);
        }
        try {
            switch (pass) {
                case Initial: {
                    ObjectArrayList bucket = this.suspendedEvents;
                    Object[] data = bucket.content;
                    int size = bucket.size;
                    for (int i = 0; i < size; i += 1) {
                        EventSource source = (EventSource) data[i];
                        // Only sources waiting on this pass are resumed, and the awaiter is
                        // cleared first so each await is resumed at most once.
                        if (pass == source.getDispatcherType()) {
                            kotlinx.coroutines.CancellableContinuation cont = source.getAwaiter();
                            if (cont != null) {
                                source.setAwaiter(null);
                                cont.resumeWith(event);
                            }
                        }
                    }
                    return;
                }
                case Main: {
                    // the main pass reaches the handlers in reverse order
                    ObjectArrayList bucket = this.suspendedEvents;
                    // With an empty list last is -1 and the loop body never runs.
                    int last = bucket.size - 1;
                    Object[] data = bucket.content;
                    if (last < data.length) {
                        for (int i = last; i >= 0; i -= 1) {
                            EventSource source = (EventSource) data[i];
                            if (pass == source.getDispatcherType()) {
                                kotlinx.coroutines.CancellableContinuation cont = source.getAwaiter();
                                if (cont != null) {
                                    source.setAwaiter(null);
                                    cont.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                case Final: {
                    ObjectArrayList bucket = this.suspendedEvents;
                    Object[] data = bucket.content;
                    int size = bucket.size;
                    for (int i = 0; i < size; i += 1) {
                        EventSource source = (EventSource) data[i];
                        if (pass == source.getDispatcherType()) {
                            kotlinx.coroutines.CancellableContinuation cont = source.getAwaiter();
                            if (cont != null) {
                                source.setAwaiter(null);
                                cont.resumeWith(event);
                            }
                        }
                    }
                    return;
                }
                default:
                    // Any other pass type throws; the finally block still clears the scratch list.
                    throw new SuspendException(0);
            }
        } finally {
            // Cleared even when a resume throws, so no source carries into the next dispatch.
            this.suspendedEvents.clear();
        }
    }

    @Override
    public final void replayPendingChanges() {
        SyncSnapshot pending = this.pendingChanges;
        if (pending == null) {
            return;
        }
        List changes = pending.changes;
        boolean down = false;
        for (Object element : changes) {
            if (((InputSample) element).down) {
                down = true;
                break;
            }
        }
        // Only a saved event with a pressed pointer is replayed; for example one down change at
        // position p yields one change at p with previousPosition p and previousDown and consumed
        // both true.
        if (down) {
            ArrayList list = new ArrayList(changes.size());
            for (Object item : changes) {
                InputSample change = (InputSample) item;
                // The replayed change is the same pointer lifted where it is, consumed if it was down.
                InputSample up = new InputSample();
                up.pointerId = change.pointerId;
                up.position = change.position;
                up.previousPosition = change.position;
                up.previousDown = change.down;
                up.pointerType = change.pointerType;
                up.consumed = change.down;
                list.add(up);
            }
            // The synthetic event goes through Initial, Main and Final in that order, then pending
            // is cleared so a second call does nothing.
            SyncSnapshot replay = new SyncSnapshot(list, null);
            this.latestChanges = replay;
            this.dispatchToSuspended(replay, DispatcherType.Initial);
            this.dispatchToSuspended(replay, DispatcherType.Main);
            this.dispatchToSuspended(replay, DispatcherType.Final);
            this.pendingChanges = null;
        }
    }

    @Override
    public float getDensity() {
        // Density and font scale are read from the owning layout node on every call, not cached.
        return NodeHelpers.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return NodeHelpers.requireLayoutNode(this).density.getFontScale();
    }

    public final void cancelPointerInput() {
        Job job = this.cancellationHandle;
        if (job != null) {
            // Cancels with a TextTag reason and drops the handle so the next event launches a new
            // job; with no job this does nothing.
            job.cancel(new TextTag((byte) 2, "Pointer input was reset"));
            this.cancellationHandle = null;
        }
    }
}
