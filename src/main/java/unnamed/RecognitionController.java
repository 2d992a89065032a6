/*
 * Recognizes a press on a PressableNode along two separate paths that share the stateName field.
 * onFrame tracks StrokeEvent lists in pendingStroke, and onPointerEvent tracks InputSample lists
 * in pendingTouch. On the Main pass a qualifying first event is consumed, stored and the state set
 * to waiting. A later Main pass either recognizes it, or drops it when any event is consumed or
 * has moved too far. On the Final pass another consumed event drops the pending one, and
 * recognized goes back to idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public class RecognitionController extends PressableNode {
    /**
     * First sample of the press being tracked by onPointerEvent; null when that path is idle.
     */
    public InputSample pendingTouch;
    /**
     * First stroke event of the press being tracked by onFrame; null when that path is idle.
     */
    public StrokeEvent pendingStroke;

    public RecognitionController(CallbackRef callbackRef, StyleSpec styleSpec, boolean z, boolean z2, String str, RoleSpec roleSpec, ValueProvider2 valueProvider2) {
        super(callbackRef, styleSpec, z, z2, str, roleSpec, valueProvider2);
    }

    @Override
    public final void onCancelPointerInput() {
        CallbackRef callbackRef = this.pointerOwner;
        // The cancel message is sent only when both a drag state and an owner exist; the drag
        // state is cleared either way.
        if (dragState != null && callbackRef != null) {
            callbackRef.send(new DragCancel(dragState));
        }
        this.dragState = null;
        resetRecognition(false);
    }

    @Override
    public final void onCancel() {
        resetRecognition(true);
    }

    /**
     * true resets the stroke path and false the touch path; the flag is also passed on to
     * releasePressAt before the state returns to idle.
     */
    public final void resetRecognition(boolean z) {
        if (z) {
            this.pendingStroke = null;
        } else {
            this.pendingTouch = null;
        }
        releasePressAt(z);
        this.stateName = "idle";
    }

    @Override
    public final void onFrame(PointerFrame frame, DispatcherType gx) {
        ArrayList list = (ArrayList) frame.changes;
        ensureNodeAttached();
        // The gesture delegate is created and attached once, only while enabled.
        if (this.enabled && this.pointerInputNode == null) {
            PressGestureNode gestureNode = new PressGestureNode(this);
            attachDelegate(gestureNode);
            this.pointerInputNode = gestureNode;
        }
        DispatcherType dispatcherType = DispatcherType.Main;
        if (gx == dispatcherType) {
            if (this.pendingStroke == null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (ComposeHelpersKt.isTrailingOnly((StrokeEvent) list.get(i))) {
                        // When any event qualifies, it is the first event in the list, not the
                        // matching one, that is consumed and stored.
                        StrokeEvent firstStroke = (StrokeEvent) list.get(0);
                        firstStroke.consumed = true;
                        this.pendingStroke = firstStroke;
                        // A disabled node still stores the stroke but stays out of the waiting
                        // state and starts no press.
                        if (this.enabled) {
                            this.stateName = "waiting";
                            startPressFromDown(firstStroke);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                StrokeEvent event = (StrokeEvent) list.get(i2);
                // Recognition needs every event unconsumed, pressed now and not pressed before;
                // the first event that fails this runs the checks below instead.
                if (event.consumed || !event.pressed || event.previousPressed) {
                    float touchSlop = ((ViewSettings) ComposeUtils.readCompositionLocal(this, CompositionLocals.localViewSettings)).touchSlop();
                    int size3 = list.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        StrokeEvent other = (StrokeEvent) list.get(i3);
                        long position = other.position;
                        // Moved too far means the distance from the stored stroke's position is
                        // above the touch slop, e.g. slop 8 and a 10-pixel move resets the stroke
                        // path.
                        boolean movedTooFar = Math.abs(Geometry.distance(Geometry.subtract(position, this.pendingStroke.position))) > touchSlop;
                        if (other.consumed || movedTooFar) {
                            resetRecognition(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((StrokeEvent) list.get(0)).consumed = true;
            if (this.enabled) {
                this.stateName = "recognized";
                cancelPressAt(this.pendingStroke.position, true);
                cancelAndNotify();
            }
            this.pendingStroke = null;
            return;
        }
        // On the Final pass a consumed event other than the pending one drops the press, and a
        // recognized state is brought back to idle.
        if (gx == DispatcherType.Final) {
            if (this.pendingStroke != null) {
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    StrokeEvent event2 = (StrokeEvent) list.get(i4);
                    if (event2.consumed && event2 != this.pendingStroke) {
                        resetRecognition(true);
                        break;
                    }
                }
            }
            if (Intrinsics.areEqual(this.stateName, "recognized")) {
                this.stateName = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(SyncSnapshot batch, DispatcherType type, long timestamp) {
        List list = batch.changes;
        // The superclass handles the event first; the recognition below runs after it.
        super.onPointerEvent(batch, type, timestamp);
        if (type == DispatcherType.Main) {
            if (this.pendingTouch != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Recognition happens only when every sample reports visible idle; the first
                    // one that doesn't leads to the consume and bounds checks.
                    if (!AppHelpers2.isVisibleIdle((InputSample) list.get(i))) {
                        // The center offset is computed once per batch and reused for each
                        // sample's bounds check.
                        long centerOffset = calculateCenterOffset(timestamp);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            InputSample change = (InputSample) list.get(i2);
                            if (change.isConsumed() || AppHelpers2.isOutsideBounds(change, timestamp, centerOffset)) {
                                resetRecognition(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((InputSample) list.get(0)).consume();
                if (this.enabled) {
                    this.stateName = "recognized";
                    cancelPressAt(this.pendingTouch.position, false);
                    cancelAndNotify();
                }
                this.pendingTouch = null;
                return;
            }
            // Only a new press starts tracking; its first sample is consumed and kept even when
            // disabled.
            if (CoroutineLauncher2.hasNewPress(batch, true, false)) {
                InputSample firstTouch = (InputSample) batch.changes.get(0);
                firstTouch.consume();
                this.pendingTouch = firstTouch;
                if (this.enabled) {
                    this.stateName = "waiting";
                    startPressFromEvent(firstTouch);
                    return;
                }
            }
        } else if (type == DispatcherType.Final) {
            if (this.pendingTouch != null) {
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    InputSample change2 = (InputSample) list.get(i3);
                    if (change2.isConsumed() && change2 != this.pendingTouch) {
                        resetRecognition(false);
                        break;
                    }
                }
            }
            if (Intrinsics.areEqual(this.stateName, "recognized")) {
                this.stateName = "idle";
            }
        }
    }
}
