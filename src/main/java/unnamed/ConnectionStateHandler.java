/*
 * Handles a peer-connection state change: it optionally logs the state, informs the room's
 * listener if one is set, then stores the new state in the room's observable connectionState
 * property.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionStateHandler extends Lambda1 implements Function0 {
    public final RoomState owner;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateHandler(RoomState roomState, PeerConnection.PeerConnectionState peerConnectionState) {
        super(0);
        this.owner = roomState;
        this.state = peerConnectionState;
    }

    @Override
    public final Object invoke() {
        LogLevel currentLevel = AppLogger.level;
        PeerConnection.PeerConnectionState peerConnectionState = this.state;
        // Logging happens only at verbose level and only when Log2 reports at least one sink.
        if (LogLevel.VERBOSE.compareTo(currentLevel) >= 0 && Log2.count() > 0) {
            peerConnectionState.toString();
            Log2.emit();
        }
        ConnectionStateListener listener = this.owner.stateListener;
        if (listener != null) {
            // The listener runs before connectionState is updated, so code reading that property
            // inside the listener still sees the old value.
            listener.invoke(peerConnectionState);
        }
        this.owner.connectionState.setValue(RoomState.PROPERTIES[0], peerConnectionState);
        return Unit.INSTANCE;
    }
}
