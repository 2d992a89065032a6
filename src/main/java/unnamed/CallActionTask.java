/*
 * Runs one of a fixed set of call actions on a CallController, chosen by the actionId byte given
 * at construction, through the switch in invoke. Most actions show, present, hide or dismiss the
 * call UI, or forward a request to the controller's Session, and then return Unit. Two actions
 * return other values: 14 returns a new TimeoutHandler wired to further actions, and 17 returns a
 * Boolean computed from the active call, the layout and the room state. Any id without its own
 * case flips the camera facing.
 */
package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallPhase;
import app.albetia.core.CallSnapshot;
import app.albetia.core.IncomingCall;
import app.albetia.core.Session;
import kotlin.Unit;

/**
 * Call actions on a CallController, selected by action id.
 */
public final class CallActionTask implements ValueProvider2 {
    public final byte actionId;
    public final CallController callController;

    /**
     * The overload parameter is never read; this constructor only fixes the action to 17, the
     * Boolean check.
     */
    public CallActionTask(CallController controller, eu4 overload) {
        this.actionId = 17;
        this.callController = controller;
    }

    public CallActionTask(CallController controller, byte id) {
        this.actionId = id;
        this.callController = controller;
    }

    @Override
    public Object invoke() {
        Unit unitReturn = Unit.INSTANCE;
        CallController manager = this.callController;

        // Several ids share a behaviour: 0, 2 and 8 show the UI; 1, 4 and 9 present it; 3, 10, 16,
        // 18 and 21 dismiss it; 19 and 20 hide it.
        switch (this.actionId) {
            case 0:
                manager.setVisible(true);
                return unitReturn;
            case 1:
                CallUiHelpers.present(manager);
                return unitReturn;
            case 2:
                manager.setVisible(true);
                return unitReturn;
            case 3:
                manager.dismiss();
                return unitReturn;
                
            case 4:
                CallUiHelpers.present(manager);
                return unitReturn;
                
            case 5: {
                Session session = manager.session;
                // The call is ended only if a session exists, but the UI is dismissed either way.
                if (session != null) session.callEnd();
                manager.dismiss();
                return unitReturn;
            }
            
            case 6: {
                // Launches CoroutineBody in the controller's scope and returns at once; nothing
                // waits for it to finish.
                CoroutineBody routine = new CoroutineBody(manager, null, (byte) 5);
                ComposeScreenHelpers.startCoroutineDefault(manager.scope, null, null, routine, 3);
                return unitReturn;
            }
            
            case 7:
                manager.transientState.setValue(null);
                return unitReturn;
            case 8:
                manager.setVisible(true);
                return unitReturn;
            case 9:
                CallUiHelpers.present(manager);
                return unitReturn;
            case 10:
                manager.dismiss();
                return unitReturn;
            case 11:
                manager.setSelection(null);
                return unitReturn;
                
            case 12: {
                Session session = manager.session;
                // Declines through the session without dismissing the UI, unlike action 5.
                if (session != null) session.callDecline();
                return unitReturn;
            }
            
            case 13: {
                Session activeSession = manager.session;
                // With no session nothing happens: the incoming call stays set and the UI is not
                // shown.
                if (activeSession != null) {
                    // The incoming call id is read from the snapshot before setIncomingCall(null)
                    // clears it, so it is still available for the timeout check and the answer
                    // job. It stays null if there is no snapshot or no incoming call.
                    CallSnapshot snapshot = manager.getSnapshot();
                    Long talkId = null;
                    if (snapshot != null) {
                        IncomingCall incomingCall = snapshot.getIncoming();
                        if (incomingCall != null) {
                            talkId = incomingCall.getCallId();
                        }
                    }
                    
                    manager.setIncomingCall(null);
                    manager.setVisible(true);
                    if (talkId != null) {
                        long unwrappedId = talkId.longValue();
                        TimeoutHandler timeoutController = manager.getTimeoutHandler();
                        // Only a pending timeout for this same call id is marked handled; a
                        // pending timeout for another id, or no pending timeout, is left alone.
                        if (timeoutController != null && (timeoutController.pending != null) && timeoutController.pending.callId == unwrappedId) {
                            timeoutController.pending.handled = true;
                        }
                    }
                    
                    // The controller's current generation goes to CallAnswerJob together with the
                    // session and the call id, which may be null.
                    long latencyProfile = manager.generation;
                    CallAnswerJob job = new CallAnswerJob(activeSession, talkId, manager, latencyProfile);
                    ComposeScreenHelpers.startCoroutineDefault(manager.scope, null, null, job, 3);
                }
                return unitReturn;
            }
            
            case 14: {
                // Returns the new handler rather than Unit. On expiry it runs action 16, which
                // dismisses; on failure it runs CallControllerAction mode 1.
                TimeoutHandler timer = new TimeoutHandler(manager.root, manager.scope);
                
                timer.onExpired = new CallActionTask(manager, (byte) 16);
                
                CallControllerAction mediaOverloader = new CallControllerAction(manager, (byte) 1);
                timer.onFailure = mediaOverloader;
                
                return timer;
            }
            
            case 15: {
                ActiveCall activeThread = manager.getActiveCall();
                if (activeThread != null) {
                    // The media failure is reported with the active call's id, and only when both
                    // an active call and a session exist.
                    long sessionId = activeThread.getCallId();
                    Session liveInstance = manager.session;
                    if (liveInstance != null) liveInstance.callMediaFailed(sessionId);
                }
                return unitReturn;
            }
            
            case 16:
                manager.dismiss();
                return unitReturn;
                
            case 17: {
                boolean status = false;
                if (manager.hasActiveCall()) {
                    ActiveCall active = manager.getActiveCall();
                    boolean isLive = false;
                    if (active != null && active.getPhase() == CallPhase.LIVE) {
                        isLive = true;
                    }
                    
                    CallLayout activeCtrl = (CallLayout) manager.getLayoutHolder().current.getValue();
                    Integer layout = (activeCtrl != null) ? activeCtrl.mode : null;
                    boolean ignoreRoom = manager.roomSession.isBlocked();
                    // True only when every condition holds, for example an active call in LIVE
                    // phase, a layout whose mode is 1 and a room that is not blocked. Layout mode
                    // 2, no layout or a blocked room all give false.
                    status = isLive && (layout != null && layout.intValue() == 1) && !ignoreRoom;
                }
                return Boolean.valueOf(status);
            }
            
            case 18:
                manager.dismiss();
                return unitReturn;
                
            case 19:
                manager.setVisible(false);
                return unitReturn;
                
            case 20:
                manager.setVisible(false);
                return unitReturn;
                
            case 21:
                manager.dismiss();
                return unitReturn;

            default: {
                RoomSession room = manager.roomSession;
                CameraFacing flip;
                CameraFacing cur = (CameraFacing) room.cameraFacing.getValue();
                CameraFacing front = CameraFacing.FRONT;
                // Any facing other than FRONT, null included, switches to FRONT; FRONT switches to
                // BACK.
                if (cur == front) {
                    flip = CameraFacing.BACK;
                } else {
                    flip = front;
                }
                // The new facing is stored before the track is looked up, so the state flips even
                // when no camera track exists.
                room.cameraFacing.setValue(flip);
                
                CallRoom cl = room.room;
                Object stmt = null;
                if (cl != null) {
                    LocalMember receiver = cl.localParticipant;
                    if (receiver != null) {
                        MemberPublication controller = receiver.publicationFor(TrackSource.CAMERA);
                        if (controller != null) {
                            stmt = controller.currentTrack();
                        }
                    }
                }
                
                AbstractPanel panel = null;
                // The camera is switched only when the local participant's camera publication
                // currently holds an AbstractPanel track. A missing room, participant or
                // publication leaves stmt null, and nothing is switched.
                if (stmt instanceof AbstractPanel) {
                    panel = (AbstractPanel) stmt;
                }
                
                if (panel != null) {
                    AbstractPanel.switchCamera(panel, flip);
                }
                return unitReturn;
            }
        }
    }

    /** invoke under the name other callers use. */
    public final Object run() {
        return invoke();
    }
}
