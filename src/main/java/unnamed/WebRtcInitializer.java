/*
 * Initializes the WebRTC PeerConnectionFactory for the given context, loading the named native
 * library and sending verbose logging to an ErrorReporter2 logger. A static flag limits this to
 * the first call.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;
import kotlin.Unit;

public final class WebRtcInitializer extends Lambda1 implements ValueProvider2 {
    public final Context context;

    public WebRtcInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        // The native library is initialized only once per process.
        if (!Flags.peerConnectionInitialized) {
            // The flag is set before initialize runs, so if initialize throws, later calls do not
            // retry.
            Flags.peerConnectionInitialized = true;
            // LS_VERBOSE passes every log level to the injected logger.
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.context).setNativeLibraryName("lkjingle_peerconnection_so").setInjectableLogger(new ErrorReporter2((byte) 17), Logging.Severity.LS_VERBOSE).createInitializationOptions());
        }
        return Unit.INSTANCE;
    }
}
