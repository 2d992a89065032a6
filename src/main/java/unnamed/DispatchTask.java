/*
 * Runs one of many small actions through a single ValueProvider2 object. The kind byte picks a
 * branch of invoke, and target is cast to the type that branch expects, so a mismatched pair fails
 * with ClassCastException. Most branches either change state on target and return Unit.INSTANCE,
 * or read a value from it and return that. takeState runs invoke and turns a RuntimeException into
 * a FailureResult. exceptionalResult and successfulResult then split such a state back into its
 * failure or its value.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import app.albetia.core.Attachment;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.AlbetiaApp;
import app.albetia.messenger.share.ShareActivity;

import java.util.Arrays;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.Pair;

public final class DispatchTask implements ValueProvider2 {
    /**
     * Selects the branch in invoke: 0 through 28 each have a case, and any other byte value,
     * negative ones included, runs the default subscription-dispatch branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and works on; its required type depends on kind, e.g.
     * kind 7 needs an Attachment and kind 27 a ShareActivity.
     */
    public final Object target;

    public DispatchTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        Object obj2 = null;
        switch (b) {
            case 0:
                // Marks the node's measure pass, and its lookahead pass when there is one, as
                // needing layout; nothing is measured here.
                NodeDelegate nodeDelegate = ((LayoutNode) obj).layoutDelegate;
                nodeDelegate.measurePass.needsLayout = true;
                LookaheadPass lookaheadPass = nodeDelegate.lookaheadPass;
                if (lookaheadPass != null) {
                    lookaheadPass.needsLayout = true;
                }
                return Unit.INSTANCE;

            case 1:
                DismissController dismissController = (DismissController) obj;
                // The pending task is cancelled only while hiddenState reads false; when hidden it
                // is left running.
                if (!((Boolean) dismissController.hiddenState.getValue())) {
                    CancellableTask pendingTask = dismissController.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Reads the current uiState and returns only its content.
                return ((ScreenState) ((ScreenModel) obj).uiState.getValue()).content;
            case 3:
                RemeasureTarget remeasureTarget = ((MeasureOwner) obj).remeasureTarget;
                if (remeasureTarget != null) {
                    // With no remeasure target, nothing is requested.
                    AppHelpers3.requestRemeasure(remeasureTarget);
                }
                return Unit.INSTANCE;
            case 4:
                // Builds a new connection on every call, in non-full-editor mode, over the view
                // held by the task.
                return new BaseInputConnection(((CanvasTask) obj).view, false);

            case 5:
                ScopeTracker scopeTracker = (ScopeTracker) ((ManagedStoreOwner) obj).holder.store;
                // A dirty tracker is left untouched. Otherwise a second entry while pending is
                // already true reaches fail; if fail returns, tracking is cleared and pending set
                // again.
                if (!scopeTracker.dirty) {
                    if (scopeTracker.pending) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    scopeTracker.clearTracked();
                    scopeTracker.pending = true;
                }
                return Unit.INSTANCE;

            case 6:
                Activity activity = (MainActivity) obj;
                int requestCode = MainActivity.requestCode;
                Application application = activity.getApplication();
                // Works only when the Application is a AlbetiaApp; any other class fails the
                // cast.
                return ((AlbetiaApp) application).getAppState();
            case 7:
                // Boolean result: e.g. selected id 42 and attachment id 42 give true, while a null
                // selection or any other id gives false.
                Long selectedId = (Long) ConfigRegistry.rootHolder.getValue();
                long attachmentId = ((Attachment) obj).getId();
                return selectedId != null && selectedId.longValue() == attachmentId;

            case 8:
                VoicePlayer voicePlayer = (VoicePlayer) obj;
                ParcelableMutableState elapsedState = voicePlayer.elapsedState;
                PlayerHandle playerHandle = voicePlayer.handle;
                MediaPlayer mediaPlayer = voicePlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    // A player that isn't prepared is treated the same as having no MediaPlayer,
                    // so the call does nothing.
                    if (!voicePlayer.prepared) {
                        mediaPlayer = null;
                    }
                    if (mediaPlayer != null) {
                        // A playing player is paused, and gives up the shared slot only when it is
                        // the one holding it.
                        if (voicePlayer.isPlaying()) {
                            mediaPlayer.pause();
                            voicePlayer.setPlaying(false);
                            if (ComposeUtils3.sharedCache == playerHandle) {
                                ComposeUtils3.sharedCache = null;
                            }
                        } else if (!ComposeUtils3.isInitialized) {
                            Playable playable = ComposeUtils3.sharedCache;
                            // The shared slot holds the handle of the player that last started; a
                            // different previous holder is stopped, so one player plays at a time.
                            ComposeUtils3.sharedCache = playerHandle;
                            if (playable != null && playable != playerHandle) {
                                playable.stop();
                            }
                            mediaPlayer.start();
                            voicePlayer.setPlaying(true);
                            // Elapsed time is set to 0 only on a first start; after a pause it
                            // keeps its value.
                            if ((Long) elapsedState.getValue() == null) {
                                elapsedState.setValue(0L);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 9:
                ((ChangeNotifier) obj).listener.notifyChanged();
                return Unit.INSTANCE;

            case 10:
                InvalidationTracker tracker = (InvalidationTracker) obj;
                // The scheduled flag is cleared before the pass begins.
                tracker.scheduled = false;
                // Collects the nodes to notify so that each one gets onInvalidated once, even when
                // several entries lead to it.
                HashSet<TrackedNode> hashSet = new HashSet<>();
                ObjectVector layoutNodes = tracker.layoutNodes;
                if (layoutNodes != null) {
                    Object[] layoutNodeContent = layoutNodes.content;
                    int layoutNodeCount = layoutNodes.size;
                    for (int i3 = 0; i3 < layoutNodeCount; i3++) {
                        LayoutNode layoutNode = (LayoutNode) layoutNodeContent[i3];
                        ObjectVector layoutNodeStates = tracker.layoutNodeStates;
                        if (layoutNodeStates == null) {
                            layoutNodeStates = new ObjectVector();
                            tracker.layoutNodeStates = layoutNodeStates;
                        }
                        // States are matched to nodes by index, so both vectors must be filled in
                        // the same order; they are created lazily when absent.
                        NodeState layoutNodeState = (NodeState) layoutNodeStates.get(i3);
                        // For a layout node, the tail of its node chain is the one checked and
                        // invalidated.
                        ModifierNode tailNode = (ModifierNode) layoutNode.nodeChain.tail;
                        if (tailNode.isAttached) {
                            InvalidationTracker.invalidate(tailNode, layoutNodeState, hashSet);
                        }
                    }
                    // Both the node list and its state list are cleared after the walk, so entries
                    // are processed once.
                    layoutNodes.clear();
                    ObjectVector usedLayoutNodeStates = tracker.layoutNodeStates;
                    if (usedLayoutNodeStates != null) {
                        usedLayoutNodeStates.clear();
                    }
                }
                ObjectVector nodes = tracker.nodes;
                if (nodes != null) {
                    Object[] nodeContent = nodes.content;
                    int nodeCount = nodes.size;
                    for (int i5 = 0; i5 < nodeCount; i5++) {
                        ModifierNode node = (TrackedNode) nodeContent[i5];
                        ObjectVector nodeStates = tracker.nodeStates;
                        if (nodeStates == null) {
                            nodeStates = new ObjectVector();
                            tracker.nodeStates = nodeStates;
                        }
                        NodeState nodeState = (NodeState) nodeStates.get(i5);
                        if (node.isAttached) {
                            InvalidationTracker.invalidate(node, nodeState, hashSet);
                        }
                    }
                    nodes.clear();
                    ObjectVector usedNodeStates = tracker.nodeStates;
                    if (usedNodeStates != null) {
                        usedNodeStates.clear();
                    }
                }
                // Notification happens only after both lists are walked.
                for (TrackedNode trackedNode : hashSet) {
                    trackedNode.onInvalidated();
                }
                return Unit.INSTANCE;

            case 11:
                return ((StateBox) obj).value;

            case 12:
                return ((LazyValueNode) obj).compute();

            case 13:
                return ((MainActivity) ((CellRenderer) obj).host).getSharedPreferences("albetia", 0);

            case 14:
                return new SettingsController((SettingsModel) obj);

            case 15:
                // The size is derived from the progress fraction with 24 and 16 as the two
                // endpoints, then wrapped in a DpValue.
                float dpSize = ComposeUtils3.lerp(24.0f, 16.0f, ((ProgressState) obj).fraction());
                return new DpValue(dpSize);
            case 16:
                return ValueRecord.snapshot((ValueRecord) obj);
            case 17:
                PositionDispatcher positionDispatcher = (PositionDispatcher) obj;
                // The pending request is cleared before dispatching.
                positionDispatcher.pendingRequest = null;
                // The trace section is ended in finally, so it closes even when dispatch throws.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 18:
                Object tag = ((android.view.View) obj).getTag();
                // Calling getClass on the tag throws NullPointerException when the view has no
                // tag, before the cast.
                tag.getClass();
                return (ComposerState2) ((ImageState) tag).image;
            case 19:
                LazyRef lazyRef = (LazyRef) obj;
                ValueSaver valueFactory = lazyRef.factory;
                Object initialValue = lazyRef.initialValue;
                // Without an initial value fail is called and, if it returns, null is the result.
                if (initialValue != null) {
                    obj2 = valueFactory.create(lazyRef, initialValue);
                } else {
                    ErrorReporter.fail("Value should be initialized");
                }
                return obj2;
            case 20:
                BundleSaver bundleSaver = (BundleSaver) obj;
                SaveableRegistry registry = bundleSaver.registry;
                if (registry == null) return null;
                Pair[] pairArr = new Pair[0];
                // Starts from a bundle made with no pairs, so only what the registry writes ends
                // up in it.
                Bundle createBundle = UiHelpers2.createBundle(Arrays.copyOf(pairArr, pairArr.length));
                registry.saveTo(createBundle);
                // Returns null instead of an empty bundle when the registry saved nothing.
                if (createBundle.isEmpty()) {
                    return null;
                }
                return createBundle;
            case 21:
                ObserverHost observerHost = (LifecycleNode) obj;
                // Each call adds a new OwnerObserver to the host's observer list.
                observerHost.observers().add(new OwnerObserver(observerHost, (byte) 0));
                return Unit.INSTANCE;

            case 22:
                ContentLayoutNode contentLayoutNode = (ContentLayoutNode) obj;
                Rect2 sourceBounds = (Rect2) ComposeUtils.readCompositionLocal(contentLayoutNode, ThemeLocals.localBounds);
                // lastSource is stored even when null, and alternateContent then becomes null as
                // well.
                contentLayoutNode.lastSource = sourceBounds;
                if (sourceBounds != null) {
                    obj2 = new SyncState2(sourceBounds.left, sourceBounds.top, sourceBounds.right, sourceBounds.bottom);
                }
                contentLayoutNode.alternateContent = (SyncState2) obj2;
                return Unit.INSTANCE;
            case 23:
                GatewayWorker gatewayWorker = (GatewayWorker) obj;
                SyncState syncState = gatewayWorker.syncState;
                // With no sync state the recorded progress falls back to 0.
                gatewayWorker.lastProgress = syncState != null ? ((Number) syncState.progress.getValue()).longValue() : 0L;
                return Unit.INSTANCE;

            case 24:
                // Returns the target itself.
                return obj;
            case 25:
                DescriptorOwner descriptorOwner = (DescriptorOwner) obj;
                return CommonUtils.descriptorHash(descriptorOwner, descriptorOwner.descriptor);
            case 26:
                SizeConverterNode converterNode = (SizeConverterNode) obj;
                ParcelableMutableState sizeState = converterNode.sizeState;
                // 0x7FC000007FC00000 marks an unspecified packed size
                if (((Float3) sizeState.getValue()).packedValue != 9205357640488583168L && !Float3.isUnspecified(((Float3) sizeState.getValue()).packedValue)) {
                    // Null is returned when the packed size is unspecified by either check.
                    obj2 = converterNode.converter.convert(((Float3) sizeState.getValue()).packedValue);
                }
                return obj2;
            case 27:
                ShareActivity shareActivity = (ShareActivity) obj;
                // The share screen is closed only if it has not already been handled.
                if (!shareActivity.handled) {
                    shareActivity.finish();
                }
                return Unit.INSTANCE;

            case 28:
                return ((FloatBox) obj).value;

            default:
                // Repeats whole passes until hasPending reports nothing left, so values added
                // while a pass runs are delivered by a later one.
                SubscriptionDispatcher dispatcher = (SubscriptionDispatcher) obj;
                while (true) {
                    synchronized (dispatcher.lock) {
                        // A pass already running skips this one; the flag is read and set under
                        // the lock.
                        if (!dispatcher.dispatching) {
                            dispatcher.dispatching = true;
                            try {
                                ObjectArrayList objectArrayList = dispatcher.subscriptions;
                                Object[] subscriptionElements = objectArrayList.elements;
                                int subscriptionCount = objectArrayList.size;
                                for (int i7 = 0; i7 < subscriptionCount; i7++) {
                                    Subscription subscription = (Subscription) subscriptionElements[i7];
                                    ValueSet pendingValues = subscription.pendingValues;
                                    ResultCallback resultCallback = subscription.callback;
                                    Object[] values = pendingValues.elements;
                                    long[] jArr = pendingValues.metadata;
                                    // Metadata holds eight one-byte slot tags per long; length is
                                    // the index of the last group that is scanned.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i8 = 0;
                                        while (true) {
                                            long j = jArr[i8];
                                            // skip groups whose slots are all empty or deleted
                                            if (((((~j) << 7) & j) & 0x8080808080808080L) != -9187201950435737472L) {
                                                // 8 slots for every group before the last; for the
                                                // last group (i8 == length) the shift gives 1, so 7
                                                // slots are scanned and the loop then stops.
                                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                                for (int i10 = 0; i10 < i9; i10++) {
                                                    // A tag byte below 128 passes values[group * 8 +
                                                    // slot] to the callback; the tag is shifted right a
                                                    // byte per slot.
                                                    if ((255L & j) < 128L) {
                                                        resultCallback.invoke(values[(i8 << 3) + i10]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i9 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i8 == length) {
                                                break;
                                            }
                                            i8++;
                                        }
                                    }
                                    // Each subscription's pending values are cleared after its
                                    // callbacks run.
                                    pendingValues.clear();
                                }
                            } finally {
                                // Reset in finally so a throwing callback does not leave later
                                // passes skipped.
                                dispatcher.dispatching = false;
                            }
                        }
                    }
                    if (!dispatcher.hasPending()) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    // ---- A task's result read as a dispatched task's state (added by k2c for ComposeUtils3.resumeWithResult).

    /** The task's state: the value running it gives (a FailureResult when it failed). */
    public final Object takeState() {
        try {
            // Only RuntimeException is wrapped; checked exceptions cannot escape invoke, and
            // Errors propagate to the caller.
            return invoke();
        } catch (RuntimeException e) {
            return new FailureResult(e);
        }
    }

    /** The failure carried by a state taken with takeState, or null when it succeeded. */
    public final Throwable exceptionalResult(Object state) {
        return state instanceof FailureResult ? ((FailureResult) state).exception : null;
    }

    /** The value carried by a successful state taken with takeState. */
    public final Object successfulResult(Object state) {
        // Returns the state unchanged, so a FailureResult passed here comes back as is; check
        // exceptionalResult first.
        return state;
    }
}
