/*
 * Captures the flashlight state, the enabled and active flags, both managers and the computation
 * state, and each apply call re-runs FlashlightContent.render with them. The first apply argument
 * is used as the Composer, the second is ignored, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentFunction implements ApplyCallback {
    public final boolean active;
    public final android.hardware.camera2.CameraManager cameraManager;
    public final ComputationState computation;
    public final boolean enabled;
    public final FlashlightManager flashlightManager;
    public final FlashlightState flashlightState;
    public final int changedFlags;

    public ContentFunction(FlashlightState flashlightState, boolean enabled, boolean active, FlashlightManager flashlightManager, android.hardware.camera2.CameraManager cameraManager, ComputationState computation, int changedFlags) {
        this.changedFlags = changedFlags;
        this.flashlightState = flashlightState;
        this.enabled = enabled;
        this.active = active;
        this.flashlightManager = flashlightManager;
        this.cameraManager = cameraManager;
        this.computation = computation;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The stored flags are OR-ed with 1 and passed through updateChangedFlags on every call,
        // so the captured field itself never changes between renders.
        int flags = ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1);
        FlashlightContent.render(this.flashlightState, this.enabled, this.active, this.flashlightManager, this.cameraManager, this.computation, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
