/*
 * Creates a WebRTC PeerConnection from the stored factory, RTC configuration and observer. A new
 * connection is created on each invoke.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryTask extends Lambda1 implements ValueProvider2 {

    public final PeerConnectionFactory factory;

    public final PeerConnection.RTCConfiguration configuration;

    public final PeerConnection.Observer observer;

    public PeerConnectionFactoryTask(PeerConnectionFactory peerConnectionFactory, PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        super(0);
        this.factory = peerConnectionFactory;
        this.configuration = configuration;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        PeerConnection.RTCConfiguration config = this.configuration;
        PeerConnection.Observer observer = this.observer;

        PeerConnection peerConnection = this.factory.createPeerConnection(
                config,
                observer
        );
        // A null from createPeerConnection goes to ErrorReporter.fail; if that call returns,
        // invoke returns null.
        if (peerConnection != null) return peerConnection;
        ErrorReporter.fail("peer connection creation failed?");
        return null;
    }
}
