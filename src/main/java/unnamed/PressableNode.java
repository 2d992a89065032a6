/*
 * Turns pointer, key and semantics click input into press and release interactions emitted to a
 * CallbackRef owner, and runs onClick. Pointer events go to a lazily created PointerTrackerNode,
 * and key presses are tracked per key code in pressedMap. Presses start in coroutines on the
 * node's scope, delayed when shouldDelayPress holds, with the delayed start kept in gestureJob.
 * ensureNodeAttached creates an owner on demand and attaches the indication node built by a
 * StyleSpec factory. onAttach, onDetach and updateParams keep the delegates, the owner and the
 * recorded presses in step, calling releasePresses before an owner goes away.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
/**
 * Core interaction node for detecting Clicking, Pressing, and Focus state.
 */
public abstract class PressableNode extends DelegatingNode implements ViewModelListener, KeyEventNode, Writable, wj0, ObserverNode, InteractionNode, NamedNode, PressTracking, IndirectTouchNode {
    public StyleSpec pointerOwnerFactoryUnused;
    /**
     * Owner that press events are emitted to. It may be the supplied sourceOwner or a CallbackRef
     * created by ensureNodeAttached, and it is nulled on detach when no owner was supplied.
     */
    public CallbackRef pointerOwner;
    public StyleSpec unfocusedFactory;
    public boolean focusable;
    public String key;
    public RoleValue interactionSource;
    public boolean enabled;
    public ValueProvider2 onClick;
    
    /**
     * Focus tracking delegate.
     */
    public final FocusTrackingNode focusHandler;
    
    /**
     * Indication node created from the active factory and delegated to. At most one is attached at
     * a time, and updateParams rebuilds it when the owner, the factory or focusability changes.
     */
    public AttachedNode activeNode;
    public StyleSpec focusFactory;
    /**
     * Created on the first pointer event while enabled; dropped on detach or when the node is
     * disabled.
     */
    public PointerTrackerNode pointerInputNode;
    /**
     * pressPosition holds the press started from pointer press events, and pendingPressPosition
     * holds the one started from down events. recordPress fills either slot, and the release and
     * cancel paths clear the slot they act on.
     */
    public PressEvent pressPosition;
    public PressEvent pendingPressPosition;
    /**
     * Set and read here only through setHoverInteraction and hoverInteraction; releasePresses ends
     * it with a DragStopEvent.
     */
    public DragStateEvent dragState;
    public String stateName;
    
    /**
     * Ongoing key presses, keyed by key code.
     */
    public final LongKeyMap pressedMap;
    
    /**
     * Holds the coroutine of a delayed press start. While it is active, releasing or cancelling
     * that press cancels the job instead of emitting a release.
     */
    public Job gestureJob;
    /**
     * Packed float pair set to the centre of the bounds by each pointer event. Key presses start
     * at this position, so before any pointer event they start at 0.
     */
    public long pointerPosition;
    /**
     * The owner as last supplied by the caller, kept apart from pointerOwner so that a created
     * owner is not taken for a supplied one.
     */
    public CallbackRef sourceOwner;
    /**
     * Mirrors whether sourceOwner is null; updateParams compares its old and new values to decide
     * whether to attach.
     */
    public boolean ownerMissing;

    public PressableNode(CallbackRef originalOwner, StyleSpec factory, boolean focusable, boolean enabled, String key, RoleValue source, ValueProvider2 onClick) {
        this.pointerOwner = originalOwner;
        this.unfocusedFactory = factory;
        this.focusable = focusable;
        this.key = key;
        this.interactionSource = source;
        this.enabled = enabled;
        this.onClick = onClick;
        
        // Focus tracking delegate, reporting focus changes through a reference to onFocusChange.
        this.focusHandler = new FocusTrackingNode(originalOwner, 0, new ResumeTarget(1, this, PressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        
        this.stateName = "idle";
        this.pressedMap = new LongKeyMap();
        this.pointerPosition = 0L;
        
        this.sourceOwner = this.pointerOwner;
        // With no owner supplied, the indication node is not attached in onAttach; it waits for
        // the first pointer or key event.
        this.ownerMissing = (this.sourceOwner == null);
    }

    @Override
    public final void writeSemantics(ResultCallback3 writer) {
        RoleValue sourcePtr = this.interactionSource;
        if (sourcePtr != null) {
            // Role semantics are written only when an interaction source is set.
            CallsFilter.applyRole(writer, sourcePtr.value);
        }
        
        String assignedKey = this.key;
        NodeAction actionCallback = new NodeAction(this, (byte) 1);
        PropertyHandle[] props = CallsFilter.properties;
        // The click action is labelled with key and is written whether or not the node is enabled.
        writer.set(ActionKeys.onClick, new LabeledAction(assignedKey, actionCallback));
        
        // Enabled nodes add the focus delegate's semantics; disabled ones only get the disabled
        // marker.
        if (this.enabled) {
            this.focusHandler.writeSemantics(writer);
        } else {
            writer.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        
        // Runs after the standard properties, so a subclass writes its own last.
        applyAdditionalSemantics(writer);
    }

    public void applyAdditionalSemantics(ResultCallback3 writer) {
        // Implemented by children to attach custom properties.
    }

    @Override
    public final boolean requiresPointerInput() {
        return true;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final String getStateName() {
        return this.stateName;
    }

    @Override
    public final void onAttach() {
        observeStateChanges();
        // An owner-less node defers ensureNodeAttached to the first pointer or key event, both of
        // which call it.
        if (!this.ownerMissing) {
            ensureNodeAttached();
        }
        if (this.enabled) {
            // The focus delegate is attached only while enabled; updateParams adds or removes it
            // when enabled changes.
            delegate(this.focusHandler);
        }
    }

    @Override
    public final void onDetach() {
        // Open presses are ended while the owner is still set, so their end events reach it.
        releasePresses();
        // A created owner is dropped so that the next attach starts fresh; a supplied owner is
        // kept.
        if (this.sourceOwner == null) {
            this.pointerOwner = null;
        }
        
        if (this.activeNode != null) undelegate(this.activeNode);
        this.activeNode = null;
        
        if (this.pointerInputNode != null) undelegate(this.pointerInputNode);
        this.pointerInputNode = null;
    }

    /**
     * Whether press feedback should be delayed, e.g. inside a scrolling container.
     */
    public final boolean shouldDelayPress() {
        ValueHolder scrollDepth = new ValueHolder();
        ValueHolderSetter scanAction = new ValueHolderSetter(scrollDepth, (byte) 1);
        GestureActionMapper evalClosure = new GestureActionMapper(scanAction, (byte) 0);
        
        // Searches ancestors under PointerTrackerNode.traverseKey. If the search leaves the holder
        // non-null, the press is delayed without consulting the view tree.
        AncestorTraversal.traverseAncestors(this, PointerTrackerNode.traverseKey, evalClosure);
        
        if (scrollDepth.value == null) {
            // Walk up the view hierarchy looking for a parent that delays the pressed state of its children.
            ViewParent currentNode = ComposeHelpers.requireView(this).getParent();
            
            // Falls back to the Android view tree. The press is delayed if any ViewGroup ancestor
            // asks to delay its children's pressed state; the walk stops at the first parent that
            // is not a ViewGroup and returns false.
            while (currentNode != null) {
                if (currentNode instanceof ViewGroup) {
                    ViewGroup agg = (ViewGroup) currentNode;
                    if (agg.shouldDelayChildPressedState()) {
                        return true;
                    }
                    currentNode = agg.getParent();
                } else {
                    break;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Emits end events for all ongoing interactions and clears them.
     */
    public final void releasePresses() {
        // With no owner nothing is emitted, but all recorded presses are still cleared below.
        CallbackRef owner = this.pointerOwner;
        
        if (owner != null) {
            if (this.pressPosition != null) {
                owner.emit(new ReleaseEvent(this.pressPosition));
            }
            if (this.pendingPressPosition != null) {
                owner.emit(new ReleaseEvent(this.pendingPressPosition));
            }
            if (this.dragState != null) {
                owner.emit(new DragStopEvent(this.dragState));
            }
            
            // Each long in metadata packs eight one-byte slot flags. A slot whose byte is below
            // 128 holds a live PressEvent at values[pool * 8 + j], and each such press gets a
            // release event.
            LongKeyMap lookupTable = this.pressedMap;
            Object[] objMap = lookupTable.values;
            long[] controlTelemetry = lookupTable.metadata;
            // With fewer than two metadata longs, lastSlot is negative and the scan is skipped.
            int lastSlot = controlTelemetry.length - 2;
            
            if (lastSlot >= 0) {
                int pool = 0;
                while (true) {
                    long controlDetail = controlTelemetry[pool];
                    // The mask test lets a group with no live slot be skipped without checking its
                    // bytes one by one.
                    if ((-9187201950435737472L & ~controlDetail << 7 & controlDetail) != -9187201950435737472L) {
                        // Eight slots are read per group except in the last one, where pool equals
                        // lastSlot and the shift yields 1, giving 7. For example, with lastSlot 2,
                        // groups 0 and 1 read 8 slots and group 2 reads 7.
                        int bounds = 8 - (~(pool - lastSlot) >>> 31);
                        
                        for (int j = 0; j < bounds; j++) {
                            if ((255L & controlDetail) < 128L) {
                                int targetPos = (pool << 3) + j;
                                PressEvent targetPos3D = (PressEvent) objMap[targetPos];
                                owner.emit(new ReleaseEvent(targetPos3D));
                            }
                            controlDetail >>= 8;
                        }
                        // A group shorter than 8 is the last one, so the scan ends there.
                        if (bounds != 8) break;
                    }
                    if (pool == lastSlot) break;
                    pool++;
                }
            }
        }
        
        this.pressPosition = null;
        this.pendingPressPosition = null;
        this.dragState = null;
        // Clearing happens even without an owner, so no stale press outlives this call.
        this.pressedMap.clear();
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the given size, per axis.
     */
    public final long calculateCenterOffset(long bounds) {
        // Reads the touch configuration from the composition local and converts its minimum target
        // size to a float size using the layout node's density.
        TouchConfig densityConfig = (TouchConfig) ComposeUtils.readCompositionLocal(this, ComposeContentHelper.touchConfigLocal);
        
        long rawPixels = densityConfig.minimumTouchTargetSize();
        long measurePos = NodeLookup.requireLayoutNode(this).density.toSize(rawPixels);
        
        // Width and height come from bounds packed as two ints, width in the high half, and any
        // negative excess is clamped to zero. For a 48 by 48 minimum and bounds of 40 by 60, the
        // result packs 4.0 and 0.0.
        float requestWidth = Math.max(0.0f, Float.intBitsToFloat((int) (measurePos >> 32)) - (int) (bounds >> 32));
        float requestHeight = Math.max(0.0f, Float.intBitsToFloat((int) (measurePos & 0xffffffffL)) - (int) (bounds & 0xffffffffL));
        
        return ((long) Float.floatToRawIntBits(requestWidth / 2.0f) << 32) | (Float.floatToRawIntBits(requestHeight / 2.0f) & 0xffffffffL);
    }

    /**
     * Releases the current press, or cancels a delayed press that is still pending.
     */
    public final void releasePressAt(boolean isPending) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            Job activeLoop = this.gestureJob;
            
            // Without a running delayed start, the recorded press is released; with one, the job
            // is cancelled and no release is emitted.
            if (activeLoop == null || !activeLoop.isActive()) {
                PressEvent trackingPosition;
                if (isPending) {
                    trackingPosition = this.pendingPressPosition;
                } else {
                    trackingPosition = this.pressPosition;
                }
                
                if (trackingPosition != null) {
                    ReleaseEvent packedEvent = new ReleaseEvent(trackingPosition);
                    CompletionHandle callbackDisposable = null;
                    
                    // If the scope has a Job, a completion handler receives the same release
                    // event, and its handle is passed to ReleaseEmitTask along with that event;
                    // otherwise the handle stays null.
                    w62 coroutineJob = (w62) getCoroutineScope().getCoroutineContext().get(DispatcherProvider.jobKey);
                    if (coroutineJob != null) {
                        ReleaseCallback job = new ReleaseCallback(owner, packedEvent, (byte) 0);
                        callbackDisposable = coroutineJob.invokeOnCompletion(job);
                    }
                    
                    ReleaseEmitTask fireAction = new ReleaseEmitTask(owner, packedEvent, callbackDisposable, null, (byte) 0);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, fireAction, 3);
                }
            } else {
                Job proc = this.gestureJob;
                if (proc != null) proc.cancel(null);
            }
            
            // The matching slot is cleared whichever branch ran, but only while an owner exists.
            if (isPending) {
                this.pendingPressPosition = null;
            } else {
                this.pressPosition = null;
            }
        }
    }

    /**
     * Ends the current press; a delayed press that is still pending is cancelled and handled at the given position.
     */
    public final void cancelPressAt(long specs, boolean isPending) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            Job activeLoop = this.gestureJob;
            
            // With no active delayed start, the recorded press is handed to PressEmitTask;
            // otherwise the job is cancelled and DelayedPressTask receives it together with the
            // position specs.
            if (activeLoop == null || !activeLoop.isActive()) {
                PressEvent trackingPosition;
                if (isPending) {
                    trackingPosition = this.pendingPressPosition;
                } else {
                    trackingPosition = this.pressPosition;
                }
                
                if (trackingPosition != null) {
                    PressEmitTask emitHit = new PressEmitTask(trackingPosition, owner, null);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, emitHit, 3);
                }
            } else {
                activeLoop.cancel(null);
                DelayedPressTask suspendEmit = new DelayedPressTask(activeLoop, specs, owner, null, (byte) 0);
                ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, suspendEmit, 3);
            }
            
            if (isPending) {
                this.pendingPressPosition = null;
            } else {
                this.pressPosition = null;
            }
        }
    }

    /**
     * Starts a press from a down event, delayed when inside a scrolling container.
     */
    public final void startPressFromDown(PressDownEvent event) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            PressEvent pressSpecs = new PressEvent(event.position);
            
            // When the press is delayed, nothing is recorded here. The task gets this node, whose
            // recordPress can fill either slot, and the job is kept so that release and cancel can
            // stop it.
            if (shouldDelayPress()) {
                DelayedPressStartTask execution = new DelayedPressStartTask(owner, pressSpecs, this, null, (byte) 0);
                this.gestureJob = ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, execution, 3);
            } else {
                // Down events use the pending slot and PressEmitTask mode 1; startPressFromEvent
                // uses pressPosition and mode 2.
                this.pendingPressPosition = pressSpecs;
                PressEmitTask sendAction = new PressEmitTask(owner, pressSpecs, null, (byte) 1);
                ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, sendAction, 3);
            }
        }
    }

    /**
     * Starts a press from a pointer press event, delayed when inside a scrolling container.
     */
    public final void startPressFromEvent(PointerPressEvent activeEvent) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            PressEvent pressSpecs = new PressEvent(activeEvent.position);
            
            if (shouldDelayPress()) {
                DelayedPressStartTask execution = new DelayedPressStartTask(owner, pressSpecs, this, null, (byte) 1);
                this.gestureJob = ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, execution, 3);
            } else {
                this.pressPosition = pressSpecs;
                PressEmitTask sendAction = new PressEmitTask(owner, pressSpecs, null, (byte) 2);
                ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, sendAction, 3);
            }
        }
    }

    /**
     * Creates and attaches the node from the active factory if none is attached yet.
     */
    public final void ensureNodeAttached() {
        if (this.activeNode == null) {
            StyleSpec inputFactory;
            // focusable picks focusFactory, otherwise unfocusedFactory. With no factory, nothing
            // is attached and no owner is created.
            if (this.focusable) {
                inputFactory = this.focusFactory;
            } else {
                inputFactory = this.unfocusedFactory;
            }
            
            if (inputFactory != null) {
                CallbackRef owner = this.pointerOwner;
                // Creates an owner on demand. sourceOwner stays null, so onDetach and updateParams
                // still treat the node as owner-less.
                if (owner == null) {
                    owner = new CallbackRef();
                    this.pointerOwner = owner;
                }
                
                // The focus delegate is pointed at the same owner before the indication node is
                // built from it.
                this.focusHandler.updateOwner(owner);
                
                AttachedNode deployedNode = inputFactory.create(owner);
                delegate(deployedNode);
                this.activeNode = deployedNode;
            }
        }
    }

    @Override
    public final CallbackRef pressOwner() {
        return this.pointerOwner;
    }

    @Override
    public final void recordPress(PressEvent press, boolean pending) {
        if (pending) {
            this.pendingPressPosition = press;
        } else {
            this.pressPosition = press;
        }
    }

    @Override
    public final DragStateEvent hoverInteraction() {
        return this.dragState;
    }

    @Override
    public final void setHoverInteraction(DragStateEvent hover) {
        this.dragState = hover;
    }

    /** Adds node as a delegate of this node (DelegatingNode.delegate). */
    public final void attachDelegate(ModifierNode node) {
        delegate(node);
    }

    /** A press from an indirect touch change (its position), as startPressFromDown does for a down event. */
    public final void startPressFromDown(StrokeEvent event) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            PressEvent pressSpecs = new PressEvent(event.position);
            if (shouldDelayPress()) {
                DelayedPressStartTask execution = new DelayedPressStartTask(owner, pressSpecs, this, null, (byte) 0);
                this.gestureJob = ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, execution, 3);
            } else {
                this.pendingPressPosition = pressSpecs;
                PressEmitTask sendAction = new PressEmitTask(owner, pressSpecs, null, (byte) 1);
                ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, sendAction, 3);
            }
        }
    }

    /** A press from a pointer change (its position), as startPressFromEvent does for a press event. */
    public final void startPressFromEvent(InputSample change) {
        CallbackRef owner = this.pointerOwner;
        if (owner != null) {
            PressEvent pressSpecs = new PressEvent(change.position);
            if (shouldDelayPress()) {
                DelayedPressStartTask execution = new DelayedPressStartTask(owner, pressSpecs, this, null, (byte) 1);
                this.gestureJob = ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, execution, 3);
            } else {
                this.pressPosition = pressSpecs;
                PressEmitTask sendAction = new PressEmitTask(owner, pressSpecs, null, (byte) 2);
                ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, sendAction, 3);
            }
        }
    }

    @Override
    public final boolean clickFromSemantics() {
        // Returns false without calling anything when the node is disabled or has no callback;
        // true means the click ran.
        if (!this.enabled || this.onClick == null) {
            return false;
        }
        this.onClick.invoke();
        return true;
    }

    @Override
    public final void refreshIndication() {
        ensureNodeAttached();
    }

    public void onResetState() {}

    @Override
    public final void observeStateChanges() {
        // Only focusable nodes register the snapshot observer; updateParams calls this again when
        // focusable turns on.
        if (this.focusable) {
            NodeAction updater = new NodeAction(this, (byte) 0);
            ComposeHelpers.registerSnapshotObserver(this, updater);
        }
    }

    /**
     * Lets subclasses handle a key down; returns true if consumed.
     */
    public boolean consumeKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Makes sure an indication node exists before any key press can be emitted to it.
        ensureNodeAttached();
        long physicalCode = ChatComposables.toKeyCode(event);
        LongKeyMap sessionMap = this.pressedMap;
        boolean syntheticStopped = false;
        
        // An action type 2 event for a navigation key starts a tracked press, and type 1 ends it.
        // Any other event, or any event on a disabled node, is not handled and returns false.
        if (this.enabled && ChatComposables.keyActionType(event) == 2 && KeyHelpers.isNavigationKey(event)) {
            
            // A second type 2 event for a code already in the map starts no new press, so only the
            // first of repeated events emits. The result then depends only on consumeKeyDown.
            if (!sessionMap.containsKey(physicalCode)) {
                PressEvent sessionPtr = new PressEvent(this.pointerPosition);
                sessionMap.put(physicalCode, sessionPtr);
                
                // The press is recorded even without an owner, so the later type 1 event still
                // finds and removes it.
                CallbackRef owner = this.pointerOwner;
                if (owner != null) {
                    KeyPressTask inputSignal = new KeyPressTask(this, sessionPtr, null, (byte) 2);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, inputSignal, 3);
                }
                syntheticStopped = true;
            }
            
            if (!consumeKeyDown(event) && !syntheticStopped) {
                return false;
            }
            return true;
            
        } else if (this.enabled && ChatComposables.keyActionType(event) == 1 && KeyHelpers.isNavigationKey(event)) {
            // Only a code that was recorded ends a press and triggers onKeyReleased; a type 1
            // event with no recorded press returns false.
            PressEvent sessionPtr = (PressEvent) sessionMap.remove(physicalCode);
            if (sessionPtr != null) {
                CallbackRef owner = this.pointerOwner;
                if (owner != null) {
                    KeyPressTask inputSignal = new KeyPressTask(this, sessionPtr, null, (byte) 3);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, inputSignal, 3);
                }
                syntheticStopped = true;
                this.onKeyReleased(event);
            }
            if (!syntheticStopped) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the key of a tracked press is released.
     */
    public void onKeyReleased(KeyEvent keyEvent) {
        cancelAndNotify();
    }

    /**
     * Performs the click feedback, if any, and invokes the click callback.
     */
    public final void cancelAndNotify() {
        ClickFeedback feedbackSpec = (ClickFeedback) ComposeUtils.readCompositionLocal(this, ComposeContentHelper.feedbackLocal);
        if (feedbackSpec != null) feedbackSpec.perform();
        
        this.onClick.invoke();
    }

    /**
     * Updates the node's parameters, recreating delegates where needed.
     */
    public final void updateParams(CallbackRef owner, StyleSpec factory, boolean focusable, boolean enabled, String key, RoleValue source, ValueProvider2 onClick) {
        boolean invalidateCache = false;
        
        // A changed owner first ends the presses on the old one, then becomes both the supplied
        // and the emitting owner.
        if (!Intrinsics.areEqual(this.sourceOwner, owner)) {
            releasePresses();
            this.sourceOwner = owner;
            this.pointerOwner = owner;
            invalidateCache = true;
        }
        
        if (!Intrinsics.areEqual(this.unfocusedFactory, factory)) {
            this.unfocusedFactory = factory;
            invalidateCache = true;
        }
        
        if (this.focusable != focusable) {
            this.focusable = focusable;
            // Observation is registered when the node turns focusable; turning it off registers
            // nothing new.
            if (focusable) observeStateChanges();
            invalidateCache = true;
        }
        
        if (this.enabled != enabled) {
            // Disabling removes the focus delegate, ends presses, drops the pointer tracker and
            // resets the state name. Enabling only re-adds the focus delegate; the tracker comes
            // back with the next pointer event.
            if (enabled) {
                delegate(this.focusHandler);
            } else {
                undelegate(this.focusHandler);
                releasePresses();
            }
            ComposeHelpers2.requestRemeasure(this);
            
            if (!enabled) {
                if (this.pointerInputNode != null) undelegate(this.pointerInputNode);
                this.pointerInputNode = null;
                this.stateName = "idle";
            }
            this.enabled = enabled;
        }
        
        if (!Intrinsics.areEqual(this.key, key)) {
            this.key = key;
            ComposeHelpers2.requestRemeasure(this);
        }
        
        if (!Intrinsics.areEqual(this.interactionSource, source)) {
            this.interactionSource = source;
            ComposeHelpers2.requestRemeasure(this);
        }
        
        this.onClick = onClick;
        
        // tempStopped starts as the previous owner-missing flag, and ownerMissing is then
        // recomputed from the new owner.
        boolean tempStopped = this.ownerMissing;
        boolean forceRecreate = false;
        this.ownerMissing = (this.sourceOwner == null);
        
        // Example: an unattached node built without an owner receives one, so ownerMissing turns
        // false, forceRecreate is set and the node is attached now. If instead the owner is
        // removed while nothing is attached, tempStopped becomes true and nothing is attached.
        if (tempStopped != this.ownerMissing) {
            if (this.ownerMissing || this.activeNode != null) {
                tempStopped = this.ownerMissing;
            } else {
                // An owner was supplied while no node is attached: attach one now.
                forceRecreate = true;
                tempStopped = false;
            }
        }
        
        // Rebuilds when something changed and there is either an attached node to replace or no
        // reason to stay unattached; the old node is undelegated before the new one is made.
        if ((invalidateCache || forceRecreate) && (this.activeNode != null || !tempStopped)) {
            if (this.activeNode != null) undelegate(this.activeNode);
            this.activeNode = null;
            ensureNodeAttached();
        }
        
        // Always resyncs the focus delegate, even when the owner is now null.
        this.focusHandler.updateOwner(this.pointerOwner);
    }

    @Override
    public void onPointerEvent(SyncSnapshot change, DispatcherType pass, long boundsBytes) {
        // Center of the bounds as an integer offset, then converted to a float offset.
        long rawOffset = boundsBytes << 32 >> 33 & 0xffffffffL | boundsBytes >> 33 << 32;
        long highBits = Float.floatToRawIntBits((int) (rawOffset >> 32));
        this.pointerPosition = Float.floatToRawIntBits((int) (rawOffset & 0xffffffffL)) & 0xffffffffL | highBits << 32;
        
        // Pointer events also attach the indication node for owner-less nodes.
        ensureNodeAttached();
        
        if (this.enabled) {
            if (this.pointerInputNode == null) {
                PointerTrackerNode newTracker = new PointerTrackerNode(this);
                delegate(newTracker);
                this.pointerInputNode = newTracker;
            }
            // Every pass of every event goes to the tracker; only the Main pass can start the
            // hover tasks below.
            this.pointerInputNode.onPointerEvent(change, pass, boundsBytes);
            
            if (pass == DispatcherType.Main) {
                // Change types 4 and 5 start HoverTask in modes 0 and 1; other types start
                // nothing.
                if (change.type == 4) {
                    HoverTask gestureInit = new HoverTask(this, null, (byte) 0);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, gestureInit, 3);
                } else if (change.type == 5) {
                    HoverTask gestureInit = new HoverTask(this, null, (byte) 1);
                    ComposeScreenHelpers.startCoroutineDefault(getCoroutineScope(), null, null, gestureInit, 3);
                }
            }
        }
    }
}
