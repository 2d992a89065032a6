package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block TaskRunnable kind 24 launches on the call device service's scope when a row of the
 * audio device list is tapped (kind 22, the only one built): it routes the call's audio to the
 * device. The service keeps no audio routes (CallDeviceService holds only its sessions), so routing
 * is not recovered and the block fails with UnsupportedOperationException.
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
        throw new UnsupportedOperationException("audio routing to " + device.name + " not recovered");
    }
}
