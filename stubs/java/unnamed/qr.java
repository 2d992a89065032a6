package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI's BlurEffect under its shrunk name qr (SizeModifier, Modifier.blur): a
 * layer render effect blurring by radiusX and radiusY pixels, with the tile mode (0 clamp,
 * 1 repeated, 2 mirror, 3 decal) deciding what is sampled past the layer's edges. Equal radii and
 * tile mode make equal effects, so a layer keeps an unchanged effect.
 */
public final class qr {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public qr(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /** The platform render effect (API 31+) for this blur. */
    public RenderEffect asAndroidRenderEffect() {
        Shader.TileMode mode;
        switch (edgeTreatment) {
            case 1: mode = Shader.TileMode.REPEAT; break;
            case 2: mode = Shader.TileMode.MIRROR; break;
            case 3: mode = Shader.TileMode.DECAL; break;
            default: mode = Shader.TileMode.CLAMP; break;
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qr)) {
            return false;
        }
        qr that = (qr) other;
        return radiusX == that.radiusX && radiusY == that.radiusY && edgeTreatment == that.edgeTreatment;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + edgeTreatment;
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + edgeTreatment + ")";
    }
}
