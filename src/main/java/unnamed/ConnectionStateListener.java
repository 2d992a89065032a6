/*
 * Function1 that relays WebRTC PeerConnectionState changes to a LiveKit room: CONNECTED reaches
 * room.j as EngineConnectionState.CONNECTED, FAILED and CLOSED as DISCONNECTED, and any other
 * state makes no call. Optional verbose logging runs before the mapping.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStateListener extends Lambda implements Function1 {
    public final io.livekit.android.room.a room;

    public ConnectionStateListener(io.livekit.android.room.a room) {
        super(1);
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj) {
        PeerConnection.PeerConnectionState state = (PeerConnection.PeerConnectionState) obj;

        // A null state throws NullPointerException here, before anything is logged or forwarded.
        state.getClass();
        LogKey logKey = AppLogger.Companion;
        AppLogger.Companion.getClass();
        // Logging below runs only when VERBOSE ranks at or above this minimum level and at least
        // one log tree exists.
        LogLevel minLevel = AppLogger.loggingLevel;
        // Verbose logging of the new state
        if (LogLevel.VERBOSE.compareTo(minLevel) >= 0 && LogTrees.treeCount() > 0) {
            state.toString();
            LogTrees.log();
        }

        if (state == PeerConnection.PeerConnectionState.CONNECTED) {
            room.j(EngineConnectionState.CONNECTED);
        } else {
            switch (state) {
                case FAILED:
                case CLOSED:
                    room.j(EngineConnectionState.DISCONNECTED);
                    break;
                default:
                    break;
            }
        }

        return Unit.INSTANCE;
    }
}
