/*
 * A single-argument handler whose behaviour is picked by the variant byte, with one captured
 * boolean as its parameter. Most variants pass the boolean to vl4.l on an xl4 receiver and return
 * Unit. Variant 12 maps it to we5.On or we5.Off through vl4.q. Variant 2 picks fit or fill scaling
 * for a renderer. Variant 1 writes a shared offset state and returns a new uc, while variants 6 to
 * 9 return the boolean boxed.
 */
package unnamed;

import android.content.res.Resources;

import app.albetia.messenger.MainActivity;

import livekit.org.webrtc.RendererCommon;
import kotlin.Unit;

public final class ToggleActionHandler implements hq1 {
    public final byte variant;
    public final boolean enabled;

    public ToggleActionHandler(byte b, boolean z) {
        this.variant = b;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (b) {
            case 0: {
                xl4 receiver = (xl4) obj;
                // getClass only forces a NullPointerException for a null receiver, since the cast
                // already fixes the type.
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            case 1:
                ((h01) obj).getClass();
                // True stores 56 in the shared zero-offset state and false stores 0. Unlike the
                // other variants, the result is a new uc rather than Unit.
                ZeroOffsetHolder.zeroOffsetState.setValue(new g11(z ? 56.0F : 0.0F));
                return new uc((byte) 1);
            case 2: {
                kc5 renderer = (kc5) obj;
                renderer.getClass();
                // True keeps the whole frame visible with aspect fit. False fills the view with
                // aspect fill, which may crop the frame.
                renderer.setScalingType(z ? RendererCommon.ScalingType.SCALE_ASPECT_FIT : RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                return unit;
            }
            case 3: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            case 4: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            case 5: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            // Variants 6 through 9 use the Resources argument only for a null check and return the
            // captured boolean.
            case 6: {
                Resources resources = (Resources) obj;
                int i = MainActivity.DEFAULT_FLAG;
                resources.getClass();
                return Boolean.valueOf(z);
            }
            case 7: {
                Resources resources = (Resources) obj;
                int i = MainActivity.DEFAULT_FLAG;
                resources.getClass();
                return Boolean.valueOf(z);
            }
            case 8:
                ((Resources) obj).getClass();
                return Boolean.valueOf(z);
            case 9:
                ((Resources) obj).getClass();
                return Boolean.valueOf(z);
            case 10: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            case 11: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            case 12: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.q(receiver, z ? we5.On : we5.Off);
                return unit;
            }
            case 13: {
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                vl4.l(receiver, z);
                return unit;
            }
            default:
                // Any variant above 13 casts to xl4 without the explicit null check and calls
                // vl4.l.
                vl4.l((xl4) obj, z);
                return unit;
        }
    }
}
