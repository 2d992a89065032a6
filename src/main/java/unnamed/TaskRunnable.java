/*
 * Packs many unrelated small actions into one ValueProvider2. The constructor captures a target,
 * an argument and a kind byte, and invoke switches on kind, casts both values to the types that
 * case expects and acts on them. Most cases return Unit; case 4 returns the key handler's result,
 * case 16 an AnnotatedText, case 17 TRUE and case 22 a FloatRect or null. Values of the wrong
 * types for a kind fail with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import app.albetia.core.ActivityItem;
import app.albetia.core.AppRow;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardFound;
import app.albetia.core.BoardPattern;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.CallThreadAccess;
import app.albetia.core.Session;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
/** Runs one of several small actions, chosen by {@code kind}, on two captured values. */
public final class TaskRunnable implements ValueProvider2 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and every other byte
     * value, including negatives, runs the default work-database branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The session is fetched again for every item, and an item is skipped only while
                // it is null; the loop never stops early.
                List<ActivityItem> items = (List<ActivityItem>) this.target;
                AccountManager accountManager = (AccountManager) this.argument;
                for (ActivityItem item : items) {
                    Session session = accountManager.getSession();
                    if (session != null) {
                        session.readActivity(item.getKey());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                StateList stateList = (StateList) this.target;
                String str = (String) this.argument;
                // Toggles membership: with a list holding "a", passing "a" empties it, while
                // passing "b" leaves it holding both.
                if (stateList.contains(str)) {
                    stateList.remove(str);
                } else {
                    stateList.add(str);
                }
                return Unit.INSTANCE;
            // Cases 2, 3, 18 and 21 only forward the argument to the target callback.
            case 2:
                ((ResultCallback) this.target).invoke((ActivityItem) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((ResultCallback) this.target).invoke((AppRow) this.argument);
                return Unit.INSTANCE;
            case 4:
                // Returns handleKeyEvent's own result instead of Unit.
                return ComponentActivityHost.handleKeyEvent((ComponentActivityHost) this.target, (KeyEvent) this.argument);
            case 5:
                ScrollObservation observation = (ScrollObservation) this.target;
                AccessibilityBridge bridge = (AccessibilityBridge) this.argument;
                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // Each delta is the range's current value minus the last recorded one, and it
                // stays 0 when the range or the old value is missing. For example, oldY 40 and a
                // current 55 give deltaY 15.
                float deltaY = 0.0f;
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();
                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }
                // The work below runs only when something moved. The bounds of both focused nodes
                // are refreshed first, ignoring IllegalStateException, and then the view is
                // invalidated.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = bridge.toVirtualViewId(observation.nodeId);
                    SemanticsNodeBounds resultPair = (SemanticsNodeBounds) bridge.currentNodes().get(bridge.primaryFocusId);
                    if (resultPair != null) {
                        try {
                            NodeInfoWrapper primaryInfo = bridge.primaryFocusInfo;
                            if (primaryInfo != null) {
                                primaryInfo.info.setBoundsInScreen(bridge.boundsInScreen(resultPair));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SemanticsNodeBounds resultPair2 = (SemanticsNodeBounds) bridge.currentNodes().get(bridge.secondaryFocusId);
                    if (resultPair2 != null) {
                        try {
                            NodeInfoWrapper secondaryInfo = bridge.secondaryFocusInfo;
                            if (secondaryInfo != null) {
                                secondaryInfo.info.setBoundsInScreen(bridge.boundsInScreen(resultPair2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    bridge.view.invalidate();
                    SemanticsNodeBounds resultPair3 = (SemanticsNodeBounds) bridge.currentNodes().get(virtualId);
                    if (resultPair3 != null) {
                        SemanticsNode semanticsNode = resultPair3.node;
                        LayoutNode layoutNode3 = semanticsNode != null ? semanticsNode.layoutNode : null;
                        // Ranges are recorded under the virtual id, and a subtree change is
                        // reported, only for a node that has a layout node.
                        if (layoutNode3 != null) {
                            if (horizontalRange != null) {
                                bridge.horizontalRanges.put(virtualId, horizontalRange);
                            }
                            if (verticalRange != null) {
                                bridge.verticalRanges.put(virtualId, verticalRange);
                            }
                            bridge.notifySubtreeChanged(layoutNode3);
                        }
                    }
                }
                // Current values always become the new baseline, so the first call, with no old
                // value, only records them.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.invoke();
                }
                return Unit.INSTANCE;
            // The provider is invoked now and its result stored, not the provider itself.
            case 6:
                ((ValueHolder) this.target).value = ((ValueProvider2) this.argument).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Resumable) this.target).resume(this.argument);
                return Unit.INSTANCE;
            case 8:
                ComposerState2 composerState2 = (ComposerState2) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Sets the state to true when the style's start and end differ; it never sets it
                // back to false.
                if (composerState2.getStyle().start != composerState2.getStyle().end) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // The callback gets a new ArrayList copy, so later changes to the StateList do not
            // show in what it received.
            case 9:
                ((ResultCallback) this.target).invoke(new java.util.ArrayList((StateList) this.argument));
                return Unit.INSTANCE;
            case 10:
                ((ProviderSlot) this.target).provider = (ValueProvider2) this.argument;
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) this.target;
                MutableState mutableState2 = (MutableState) this.argument;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("albetia-notify", 0);
                // hintedEarly is always set to true, and hinted becomes true if hinted or rang was
                // already true; both writes go in one apply.
                sharedPreferences.edit().putBoolean("background.hintedEarly", true).putBoolean("background.hinted", sharedPreferences.getBoolean("background.hinted", false) || sharedPreferences.getBoolean("background.rang", false)).apply();
                // The state is cleared right after apply, which does not wait for the disk write.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 12:
                AppUtilKt.openSettingsFor((Context) this.target, (SettingsTarget) this.argument);
                return Unit.INSTANCE;
            case 13:
                OutlineNode outlineNode = (OutlineNode) this.target;
                DrawScope drawScope = (DrawScope) this.argument;
                // The outline is rebuilt from the current size and layout direction each time this
                // runs.
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawParams.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 14:
                ProducerFlow producerFlow = (ProducerFlow) this.target;
                ProducerListener producerListener = (ProducerListener) this.argument;
                ConstraintTracker registry = (ConstraintTracker) producerFlow.source;
                synchronized (registry.lock) {
                    // Under the registry lock, stop runs only when this removal succeeded and left
                    // no listeners. Removing an absent or non-last listener leaves the tracker
                    // running.
                    if (registry.listeners.remove(producerListener) && registry.listeners.isEmpty()) {
                        registry.stop();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                TextFieldValue textFieldValue = (TextFieldValue) this.target;
                MutableState mutableState3 = (MutableState) this.argument;
                // The state is replaced only when selection or composition differ from its current
                // value, so a value that differs only in other fields is not stored.
                if (!UnitUtils.equalsRange(textFieldValue.selection, ((TextFieldValue) mutableState3.getValue()).selection) || !Intrinsics.areEqual(textFieldValue.composition, ((TextFieldValue) mutableState3.getValue()).composition)) {
                    mutableState3.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            case 16:
                TransformChain chain = (TransformChain) this.target;
                AnnotatedText taskFormatResult = (AnnotatedText) this.argument;
                // The argument is the fallback result, and a null chain returns it unchanged.
                if (chain != null) {
                    StateList transforms = (StateList) chain.transforms;
                    if (!transforms.isEmpty()) {
                        // Each transform callback runs in list order on one step seeded with the
                        // chain's current text. The step's result becomes current and is returned
                        // unless it is null.
                        TransformStep step = new TransformStep(chain.current);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((ResultCallback) transforms.get(i)).invoke(step);
                        }
                        AnnotatedText taskFormatResult2 = step.result;
                        chain.current = taskFormatResult2;
                        if (taskFormatResult2 != null) {
                            taskFormatResult = taskFormatResult2;
                        }
                        return taskFormatResult;
                    }
                    // With no transforms, the current text is returned if set, otherwise the
                    // argument.
                    AnnotatedText taskFormatResult3 = chain.current;
                    chain.current = taskFormatResult3;
                    taskFormatResult = taskFormatResult3 != null ? taskFormatResult3 : taskFormatResult;
                }
                return taskFormatResult;
            case 17:
                Coroutines.launch((CoroutineScope) this.target, null, null, new SuspendTask((Function2) this.argument, null, (byte) 0), 3);
                // TRUE is returned right after launch, without waiting for the launched task.
                return Boolean.TRUE;
            case 18:
                ((ResultCallback) this.target).invoke((BoardPattern) this.argument);
                return Unit.INSTANCE;
            case 19:
                BoundsHolder boundsHolder = (BoundsHolder) this.target;
                FloatRect floatRect = (FloatRect) this.argument;
                boundsHolder.getClass();
                boundsHolder.bounds.setValue(floatRect);
                return Unit.INSTANCE;
            case 20:
                BoardEditorController boardEditorController = (BoardEditorController) this.target;
                BoardShapeInfo boardShapeInfo = (BoardShapeInfo) this.argument;
                // The new lock state is the inverse of the argument's, but it is applied to the
                // controller's current shape id.
                boolean locked = !boardShapeInfo.getLocked();
                BoardShapeInfo shapeInfo = boardEditorController.getShapeInfo();
                if (shapeInfo != null) {
                    try {
                        BoardEditor editor = boardEditorController.getEditor();
                        if (editor != null) {
                            editor.setLocked(UntypedDecoder.singletonListOf(shapeInfo.getId()), locked);
                        }
                    } catch (Throwable unused3) {
                    }
                    // A failing setLocked is ignored; the info is then read back from the editor,
                    // so the controller holds what the editor reports, or null when there is no
                    // editor.
                    BoardEditor editor2 = boardEditorController.getEditor();
                    BoardShapeInfo updatedInfo;
                    if (editor2 != null) {
                        updatedInfo = editor2.info(shapeInfo.getId());
                    } else {
                        updatedInfo = null;
                    }
                    boardEditorController.setShapeInfo(updatedInfo);
                }
                return Unit.INSTANCE;
            case 21:
                ((ResultCallback) this.target).invoke((BoardFound) this.argument);
                return Unit.INSTANCE;
            case 22:
                ValueProvider2 boundsProvider = (ValueProvider2) this.target;
                LayoutInfo3 layoutInfo3 = (LayoutInfo3) this.argument;
                if (boundsProvider != null) {
                    FloatRect providedBounds = (FloatRect) boundsProvider.invoke();
                    // Bounds from the provider win. Otherwise a rectangle at the origin with the
                    // layout's size is built, but only while its node is attached; if not, the
                    // result is null.
                    if (providedBounds != null) {
                        return providedBounds;
                    }
                }
                LayoutInfo3 attachedLayout = !layoutInfo3.getNode().isAttached ? null : layoutInfo3;
                return attachedLayout != null ? RectFactory.fromOffsetAndSize(0L, ComposeUiKt.toSize(attachedLayout.size)) : null;
            case 23:
                // The event is forwarded unchanged to the source's listener.
                CallEventSource eventSource = (CallEventSource) this.target;
                Object callEvent = this.argument;
                ((kotlin.jvm.functions.Function1) eventSource.listener).invoke(callEvent);
                return Unit.INSTANCE;
            case 24:
                CallController callController = (CallController) this.target;
                AudioDevice deviceRequest = (AudioDevice) this.argument;
                CallDeviceService deviceService = callController.deviceService();
                // Device selection runs in the service's scope, and this returns without waiting
                // for it.
                Coroutines.launch(deviceService.scope, null, null, new AudioDeviceSelect(deviceService, deviceRequest, null, (byte) 22), 3);
                return Unit.INSTANCE;
            case 25:
                RoomSession roomSession = (RoomSession) this.target;
                CameraFacing cameraFacing = (CameraFacing) this.argument;
                roomSession.getClass();
                cameraFacing.getClass();
                // The facing is stored first, so it is recorded even when no camera track can be
                // switched.
                roomSession.cameraFacing.setValue(cameraFacing);
                AbstractPanel panel = null;
                CallRoom room = roomSession.room;
                LocalMember trackRegistry;
                MemberPublication publication;
                Object optionValue = (room == null || (trackRegistry = room.localParticipant) == null || (publication = trackRegistry.publicationFor(TrackSource.CAMERA)) == null) ? null : publication.currentTrack();
                // Only a local camera publication whose current track is an AbstractPanel is
                // switched; a missing room, participant or publication skips the switch.
                if (optionValue instanceof AbstractPanel) {
                    panel = (AbstractPanel) optionValue;
                }
                if (panel != null) {
                    AbstractPanel.switchCamera(panel, cameraFacing);
                }
                return Unit.INSTANCE;
            case 26:
                ThreadAccessHolder threadAccessHolder = (ThreadAccessHolder) this.target;
                threadAccessHolder.access.setValue((CallThreadAccess) this.argument);
                return Unit.INSTANCE;
            case 27:
                CallSession callSession = (CallSession) this.target;
                ConversationActions conversationActions = (ConversationActions) this.argument;
                // Actions are skipped once the session is closed.
                if (!callSession.closed) {
                    conversationActions.perform();
                }
                return Unit.INSTANCE;
            case 28:
                CallDeviceService ownerService = (CallDeviceService) this.target;
                CallSession endedSession = (CallSession) this.argument;
                // Each slot is cleared only when it holds this exact session, so a newer session
                // stored there survives; both are cleared when both hold it.
                if (ownerService.activeSession == endedSession) {
                    ownerService.activeSession = null;
                }
                if (ownerService.pendingSession == endedSession) {
                    ownerService.pendingSession = null;
                }
                return Unit.INSTANCE;
            default:
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.target;
                UUID uuid = (UUID) this.argument;
                TaskDatabase taskDatabase = workManagerHolder.database;
                taskDatabase.getClass();
                // The work runs inside a database transaction, and schedule is called only after
                // runInTransaction returns.
                taskDatabase.runInTransaction(new WorkRunnable(workManagerHolder, uuid, (byte) 2));
                SchedulerUtils.schedule(workManagerHolder.config, workManagerHolder.database, workManagerHolder.schedulers);
                return Unit.INSTANCE;
        }
    }
}
