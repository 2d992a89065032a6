/*
 * A Runnable that dispatches on tag. Tag 0 passes value to the target as an IntConsumer, and any
 * other tag calls SurfaceTextureHelper.a with the target and value. The target must have the type
 * its tag expects, or run throws ClassCastException.
 */
package unnamed;

import java.util.function.IntConsumer;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class SwitchRunnable implements Runnable {

    public final byte tag;

    public final Object target;

    public final int value;

    public SwitchRunnable(Object target, int value, byte tag) {
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        int value = this.value;
        Object target = this.target;

        switch (tag) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            default:
                SurfaceTextureHelper.a((SurfaceTextureHelper) target, value);
                return;
        }
    }
}
