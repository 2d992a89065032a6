package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

/**
 * Stand-in for the LiveKit SDK's holder of its WebRTC PeerConnectionFactory (what
 * WebRtcFactoryProvider's get() hands out): the factory, kept as given.
 */
public final class PeerConnectionFactoryHolder {
    public final PeerConnectionFactory factory;

    public PeerConnectionFactoryHolder(PeerConnectionFactory factory) {
        this.factory = factory;
    }
}
