/*
 * Maps WebRTC peer connection state ordinals to case numbers, FAILED to 1 and CLOSED to 2, and
 * leaves other states at 0. Each store has its own try, so a missing constant only leaves its own
 * slot at 0.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMap {
    public static final int[] $SwitchMap$livekit$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] states = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            states[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$livekit$org$webrtc$PeerConnection$PeerConnectionState = states;
    }
}
