package unnamed;

import kotlin.jvm.functions.Function1;
import livekit.org.webrtc.CameraEnumerator;

/**
 * The device-name test CameraSelector.findDeviceName uses to pick a camera by facing (kind 0, the
 * same test as CallbackDispatcher's kind 0): whether the named camera of enumerator faces facing.
 */
public final class DeviceNameMatcher implements Function1 {
    public final CameraEnumerator enumerator;
    public final CameraFacing facing;
    public final byte kind;

    public DeviceNameMatcher(CameraEnumerator enumerator, CameraFacing facing, byte kind) {
        this.enumerator = enumerator;
        this.facing = facing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        if (kind != 0) {
            throw new IllegalStateException("DeviceNameMatcher: kind " + kind + " is not known");
        }
        return Boolean.valueOf(CameraSelector.getFacing(enumerator, (String) name) == facing);
    }
}
