/*
 * Bundles many unrelated one-argument callbacks into one class: the kind byte set by the
 * constructor picks the branch of f, and target is the object that branch acts on. invoke and f
 * run the same body, so one instance serves both implemented interfaces. Each branch casts target
 * and the incoming value to the types it needs. It then either updates state, such as a page
 * index, a scroll position, layer properties, watch sets or recorded reads, or computes a string,
 * number or boolean. Most branches return Unit.INSTANCE, and kinds 6 and 25 do their work while
 * holding a lock.
 */
package unnamed;

import android.view.MotionEvent;

import app.albetia.core.TaskPage;
import app.albetia.core.TaskTrashRow;
import app.albetia.core.TaskTrashSnapshot;
import app.albetia.messenger.notify.NotifyRingActivity;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class ActionLambda implements hq1, ResultCallback {

    /**
     * Selects the branch f runs; any value outside 0 to 28, negative ones included, falls through
     * to the last branch.
     */
    public final byte kind;
    /**
     * The receiver of the chosen branch; f casts it to the type that branch expects, so a kind
     * paired with a target of the wrong type fails with ClassCastException on the first call.
     */
    public final Object target;


    /**
     * Always yields kind 1, the page-scrolling branch, with the scroller as target.
     */
    public ActionLambda(PageScroller scroller, ScrollHost host) {
        super();
        this.kind = 1;
        this.target = scroller;
    }
    /**
     * General form: kind and target must match, as each branch casts target to one fixed type.
     */
    public ActionLambda(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /** Both interfaces' invoke: the lambda's body (f). */
    @Override
    public final Object invoke(Object value) {
        return f(value);
    }

    @Override
    public final Object f(Object value) {
        byte kind = this.kind;
        float zero = 0.0F;
        // Returned as the default by kind 10, and used in kind 13 as the marker that clamping
        // changed nothing.
        boolean fallback = true;
        Object target = this.target;

        if(kind == 0) {
            NotifyRingActivity activity = (NotifyRingActivity)target;
            String[] strings = (String[])value;
            int flags = NotifyRingActivity.NO_FLAGS;
            // Passes the value, cast to a string array, straight to the activity's resultLauncher
            // and returns Unit.
            activity.resultLauncher.launch(strings);
            return Unit.INSTANCE;
        } else if(kind == 1) {
            // Scrolls by whole pages, converting the pixel delta into a page count
            PageScroller scroller = (PageScroller)target;
            float delta = (Float)value;
            PageLayout pages = scroller.pages;
            // A zero page size gives 0 instead of a float division that would give infinity or
            // NaN; otherwise the delta is expressed in pages, e.g. 250 pixels over a 100-pixel
            // page is 2.5, before h53.x returns the int step count.
            int steps = h53.x(pages.getPageSize() != 0 ? delta / pages.getPageSize() : zero);
            // The step is added to the current page, and the sum goes through coercePage before it
            // is stored.
            int page = pages.coercePage(pages.getCurrentPage() + steps);
            pages.currentPageState.setIntValue(page);
            return Unit.INSTANCE;
        } else if(kind == 2) {
            BoundsHolder holder = (BoundsHolder)target;
            DensityScope coordinates = (DensityScope)value;
            // Replaces the holder's bounds with a rectangle built from the offset returned for 0L
            // and the converted size.
            holder.bounds.setValue(Rects.of(coordinates.toOuterOffset(0L), x80.V(coordinates.getSize())));
            return Unit.INSTANCE;
        } else if(kind == 3) {
            PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor)target;
            int index = (Integer)value;
            // Yields one element as "name: serialName", e.g. an element id of type kotlin.Int at
            // that index gives "id: kotlin.Int".
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        } else if(kind == 4) {
            MotionEventSource source = (MotionEventSource)target;
            MotionEvent event = (MotionEvent)value;
            ((MotionEventHandler)source.getHandler()).onMotionEvent(event);
            return Unit.INSTANCE;
        } else if(kind == 5) {
            ((ComposerFrame)target).accept(value);
            return Unit.INSTANCE;
        } else if(kind == 6) {
            p64 recomposer = (p64)target;
            Throwable cause = (Throwable)value;
            // The cancellation carries the completing cause, so the original failure stays
            // reachable from it.
            CancellationException cancellation = ComposeUtils.newCancellation("Recomposer effect job completed", cause);
            // Both outcomes change state inside one synchronized block on recomposer.d, so code
            // that also locks on it never sees a half-finished change.
            synchronized(recomposer.d) {
                kotlinx.coroutines.Job job = recomposer.e;
                // With a job present, state goes to ShuttingDown, the job is cancelled, s is
                // cleared, and a kind 19 CompletionLambda holding the cause is attached to run
                // when the job completes; with no job, the cancellation is stored and state goes
                // straight to ShutDown.
                if(job != null) {
                    by4 state = recomposer.v;
                    RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                    state.k(null, shuttingDown);
                    job.cancel(cancellation);
                    recomposer.s = null;
                    job.invokeOnCompletion(new CompletionLambda(recomposer, cause, (byte) 19));
                } else {
                    recomposer.f = cancellation;
                    by4 state = recomposer.v;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    state.k(null, shutDown);
                }
            }
            return Unit.INSTANCE;
        } else if(kind == 7) {
            ((t64)target).a((vc1)value);
            return Unit.INSTANCE;
        } else if(kind == 8) {
            // Converts the dp amount with toPx and returns that number rather than Unit.
            return ((ThresholdConfig)target).toPx(((DpValue)value).value);
        } else if(kind == 9) {
            CallbackHolder holder = (CallbackHolder)target;
            PairCallback callback = (PairCallback)value;
            // Replaces any earlier callback; the holder keeps only the latest one.
            holder.callback = callback;
            return Unit.INSTANCE;
        } else if(kind == 10) {
            ItemFilter filter = ((FilterHolder)target).filter;
            // With no filter set every timestamp is accepted, because fallback is true.
            return filter != null ? filter.acceptTimestamp((Long)value) : fallback;
        } else if(kind == 11) {
            ((ValueSink)target).accept(value);
            return Unit.INSTANCE;
        } else if(kind == 12) {
            ((SnapshotStateMap)target).remove(value);
            return Unit.INSTANCE;
        } else if(kind == 13) {
            // Applies a scroll delta, clamped to the range, keeping the fractional rest
            ch4 state = (ch4)target;
            float delta = (Float)value;
            ParcelableIntState position = state.a;
            // The leftover fraction g from the previous call is added back, so deltas smaller than
            // one pixel build up across calls.
            float absolute = position.getIntValue() + delta + state.g;
            float coerced = RangeUtils.coerceIn(absolute, 0.0F, state.f.getIntValue());
            // True only when coerceIn left the target as it was, i.e. no clamping happened.
            boolean unchanged = absolute != coerced ? false : fallback;
            float consumed = coerced - position.getIntValue();
            // Only whole pixels move the position and the rest goes into g, e.g. position 10, g
            // 0.4, delta 2.7, upper bound 20: absolute 13.1, consumed 3.1, position becomes 13, g
            // becomes 0.1.
            int rounded = Math.round(consumed);
            position.setIntValue(position.getIntValue() + rounded);
            state.g = consumed - rounded;
            // An unclamped move reports the full delta, while a clamped one reports only the part
            // used, e.g. position 18, g 0, delta 5, bound 20 gives position 20 and returns 2.
            return !unchanged ? consumed : delta;
        } else if(kind == 14) {
            Layouter layouter = (Layouter)target;
            Geometry geometry = (Geometry)value;
            // Transforms the geometry's packed value with the layouter's origin and extent and
            // wraps the result in a new Geometry.
            long packed = layouter.transform(layouter.origin, geometry.packed, layouter.extent);
            return new Geometry(packed);
        } else if(kind == 15) {
            eb3 registrar = (eb3)target;
            AnimationSpec2 spec = (AnimationSpec2)value;
            // The spec is invalidated only when the registrar's check on its key returns true.
            if(registrar.a(spec.key)) {
                spec.invalidate();
            }

            return Unit.INSTANCE;
        } else if(kind == 16) {
            PropertyHolder holder = (PropertyHolder)target;
            CallsFilter.applyValue((ResultCallback3)value, holder.value);
            return Unit.INSTANCE;
        } else if(kind == 17) {
            FloatSource source = (FloatSource)target;
            ((List)value).add((Float)source.get());
            // Always returns true after appending the source's current value to the list.
            return true;
        } else if(kind == 18) {
            ValueSupplier supplier = (ValueSupplier)target;
            return supplier.get();
        } else if(kind == 19) {
            DescriptorImpl descriptor = (DescriptorImpl)target;
            int index = (Integer)value;
            // Same shape as kind 3, but reads names and element entries straight from the
            // descriptor's arrays.
            return descriptor.names[index] + ": " + descriptor.elements[index].a();
        } else if(kind == 20) {
            CompositionHandle job = (CompositionHandle)target;
            Throwable cause = (Throwable)value;
            // The handle is cancelled with a null cause; the incoming throwable is not passed on.
            job.cancel(null);
            return Unit.INSTANCE;
        } else if(kind == 21) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)target;
            v94 layer = (v94)value;
            float elevation = element.elevation;
            // Elevation is multiplied by layer.x.a() before it is set; shape, clip and both colors
            // are copied as they are.
            layer.m(layer.x.a() * elevation);
            layer.n(element.shape);
            layer.f(element.clip);
            layer.d(element.ambientColor);
            layer.p(element.spotColor);
            return Unit.INSTANCE;
        } else if(kind == 22) {
            // Copies every layer property, flagging the fields that changed
            vs4 element = (vs4)target;
            v94 layer = (v94)value;
            layer.j(element.s);
            layer.l(element.t);
            layer.c(element.u);
            layer.w(element.v);
            layer.x(element.w);
            layer.m(element.x);
            float rotationFirst = element.y;
            // Each direct field write first compares against the current value and ORs a distinct
            // bit into e only on a change, so applying the same values again leaves e as it was.
            if(layer.n != rotationFirst) {
                layer.e |= 0x100;
                layer.n = rotationFirst;
            }

            float rotationSecond = element.z;
            if(layer.o != rotationSecond) {
                layer.e |= 0x200;
                layer.o = rotationSecond;
            }

            layer.i(element.A);
            float distance = element.B;
            if(layer.q != distance) {
                layer.e |= 0x800;
                layer.q = distance;
            }

            layer.s(element.D);
            layer.n(element.G);
            layer.f(element.H);
            layer.h(element.J);
            layer.d(element.N);
            layer.p(element.P);
            int strategy = element.W;
            if(layer.u != strategy) {
                layer.e |= 0x8000;
                layer.u = strategy;
            }

            int mode = element.Y;
            if(layer.B != mode) {
                layer.e |= 0x80000;
                layer.B = mode;
            }

            lr filter = (lr) element.Z;
            // Object-valued properties are compared with areEqual, which treats two nulls as equal
            // and otherwise uses equals rather than identity.
            if(!Intrinsics.areEqual(layer.A, filter)) {
                layer.e |= 0x40000;
                layer.A = filter;
            }
            y92 effect = element.a0;
            if(!Intrinsics.areEqual(layer.w, effect)) {
                layer.e |= 0x100000;
                layer.w = effect;
            }

            return Unit.INSTANCE;
        } else if(kind == 23) {
            // Tracks one watched object directly and switches to a set once a second arrives
            SubscriptionWatchManager manager = (SubscriptionWatchManager)target;
            WatchSubscription subscription = manager.subscription;
            if(!Intrinsics.areEqual(manager.subscription, subscription)) {
                StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            WatchSet watchSet = manager.watchSet;
            Object soleWatched = manager.soleWatchedObject;
            // First value: it is stored as the sole watched object, and no set is allocated.
            if(watchSet == null) {
                if(soleWatched == null) {
                    manager.soleWatchedObject = value;
                } else {
                    // Second value: both values go into a fresh WatchSet and the sole slot is
                    // cleared, so at most one of the two fields is ever non-null.
                    WatchSet emptySet = WatchSets.EMPTY;
                    WatchSet set = new WatchSet();
                    set.add(soleWatched);
                    set.add(value);
                    manager.watchSet = set;
                    manager.soleWatchedObject = null;
                }
            } else {
                // Once a set exists, the sole slot must be empty, and each later value is simply
                // added to the set.
                if(soleWatched != null) {
                    StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }

                watchSet.add(value);
            }

            return Unit.INSTANCE;
        } else if(kind == 24) {
            return ((ScopeMapper)target).apply(ChatUiHelpers.requireComposition(((ScopedValue)value).scope));
        } else if(kind == 25) {
            StateObserver observer = (StateObserver)target;
            // The current scope, token and read set are read and updated under observer.lock, so
            // all three belong to the same moment.
            synchronized(observer.lock) {
                ObservedScopeMap current = observer.current;
                Object scope = current.currentScope;
                int token = current.currentToken;
                ReadSet reads = current.currentReads;
                // The read set for the current scope is created on first need and registered under
                // that scope in scopeReads before the read is recorded into it.
                if(reads == null) {
                    reads = new ReadSet();
                    current.currentReads = reads;
                    current.scopeReads.set(scope, reads);
                }
                current.recordRead(value, token, scope, reads);
            }
            return Unit.INSTANCE;
        } else if(kind == 26) {
            String description = (String)target;
            // Sets the target string as the content description on the given callback.
            CallsFilter.setContentDescription((ResultCallback3)value, description);
            return Unit.INSTANCE;
        } else if(kind == 27) {
            ListStateHolder holder = (ListStateHolder)target;
            List calls = (List)value;
            holder.items.setValue(calls);
            // Returns TRUE rather than Unit after storing the list.
            return Boolean.TRUE;
        } else if(kind == 28) {
            TaskPage page = (TaskPage)target;
            ResultCallback3 filter = (ResultCallback3)value;
            // Copies the page's starred flag into the selected state of the given callback.
            CallsFilter.setSelected(filter, page.getStarred());
            return Unit.INSTANCE;
        } else {
            TaskTrashSnapshot snapshot = (TaskTrashSnapshot)target;
            int index = (Integer)value;
            // Looks up the row at the index, which must be within the rows, and combines its task
            // id with "trash-".
            return CanvasUtils.concat(((TaskTrashRow)snapshot.getRows().get(index)).getTask().getId(), "trash-");
        }
    }
}
