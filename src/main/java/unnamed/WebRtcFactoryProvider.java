/*
 * Adapts an InstanceProvider by wrapping the PeerConnectionFactory that its delegate returns.
 */
package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class WebRtcFactoryProvider
implements InstanceProvider {
    public final InstanceProvider delegate;

    public WebRtcFactoryProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Each get call creates a new holder, and the cast throws ClassCastException if the
        // delegate returns some other type.
        return new PeerConnectionFactoryHolder((PeerConnectionFactory)this.delegate.get());
    }
}
