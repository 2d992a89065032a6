/*
 * Calls h() on the held room object when a peer connection enters FAILED or CLOSED; all other
 * states are ignored, and Unit is returned in every case.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PeerStateHandler extends Lambda1 implements Function1 {

    public final io.livekit.android.room.a roomHandler;

    public PeerStateHandler(io.livekit.android.room.a room) {
        super(1);
        this.roomHandler = room;
    }

    @Override
    public Object invoke(Object arg) {
        PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) arg;
        // A null state fails here with NullPointerException.
        state.getClass();
        switch (state) {
            case FAILED:
            case CLOSED:
                roomHandler.h();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

}
