package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the call controls' actions on the call controller (CallActionLambdas), by kind:
 * 4 the microphone button: mutes or unmutes (the room session's mic state, and the local
 * participant's microphone track when a room is connected); 6 the camera button: starts or stops
 * sending video (the call media's camera state, and the local camera track when connected);
 * 7 closes the focused call's overlay (no call focused).
 */
public class CallActionLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final CallController controller;
    public final byte kind;

    public CallActionLambdas(Object controller, byte kind) {
        this.controller = (CallController) controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomSession room = controller.roomSession;
        CallRoom connected = room.room;
        LocalMember local = connected != null ? connected.localParticipant : null;
        switch (kind) {
            case 4: {
                boolean enable = !room.isMicEnabled();
                room.setMicEnabled(enable);
                if (local != null) {
                    local.setSourceEnabled(TrackSource.MICROPHONE, enable);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enable = !controller.media.isCameraEnabled();
                controller.media.cameraEnabled.setValue(enable);
                if (local != null) {
                    local.setSourceEnabled(TrackSource.CAMERA, enable);
                }
                return Unit.INSTANCE;
            }
            case 7:
                controller.setFocus(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown call action " + kind);
        }
    }
}
