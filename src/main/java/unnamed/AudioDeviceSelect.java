package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block TaskRunnable kind 24 launches on the call device service's scope when a row of the
 * audio device list is tapped (kind 22, the only one built): it routes the call's audio to the
 * device through the active session's telecom call (requestEndpointChange). With no open session
 * the request is dropped.
 */
public final class AudioDeviceSelect implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final CallDeviceService service;
    public final AudioDevice device;
    public final byte kind;

    /** The third argument is the (unused) completion of the compiled suspend lambda. */
    public AudioDeviceSelect(CallDeviceService service, AudioDevice device, Continuation completion, byte kind) {
        this.service = service;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        CallSession session = service.activeSession;
        if (session != null && !session.closed && session.call != null) {
            session.call.requestEndpointChange(device);
        }
        return kotlin.Unit.INSTANCE;
    }
}
