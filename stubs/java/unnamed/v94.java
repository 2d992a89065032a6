package unnamed;

/**
 * Stand-in for the Compose UI's ReusableGraphicsLayerScope (renamed v94): the layer properties a
 * graphicsLayer block sets, each setter marking its bit in e (the mutated-fields mask) when the
 * value changes, as the runtime does. x is the layer's density (x.a() = pixels per dp).
 * Bits: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 0x10, shadowElevation 0x20,
 * ambient shadow colour 0x40, spot shadow colour 0x80, rotationX 0x100, rotationY 0x200,
 * rotationZ 0x400, cameraDistance 0x800, transformOrigin 0x1000, shape 0x2000, clip 0x4000,
 * compositingStrategy 0x8000, renderEffect 0x20000, colorFilter 0x40000, blendMode 0x80000,
 * effect (w) 0x100000.
 */
public class v94 implements PropertySetter {
    /** The density the layer block sees. */
    public static final class LayerDensity {
        public float density = 1f;
        public float fontScale = 1f;

        public float a() {
            return density;
        }
    }

    public int e;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    /** rotationX, rotationY. */
    public float n;
    public float o;
    public float rotationZ;
    /** cameraDistance (8 dp by default). */
    public float q = 8f;
    /** transformOrigin, packed (0.5, 0.5 = centre). */
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    /** compositingStrategy (0 = auto). */
    public int u;
    /** colorFilter. */
    public Object A;
    /** blendMode (3 = SrcOver). */
    public int B = 3;
    /** The layer's further effect. */
    public Object w;
    public final LayerDensity x = new LayerDensity();

    /** alpha. */
    public void c(float v) {
        if (alpha != v) {
            e |= 0x4;
            alpha = v;
        }
    }

    /** ambient shadow colour. */
    public void d(long v) {
        if (ambientShadowColor != v) {
            e |= 0x40;
            ambientShadowColor = v;
        }
    }

    /** clip. */
    public void f(boolean v) {
        if (clip != v) {
            e |= 0x4000;
            clip = v;
        }
    }

    /** renderEffect. */
    public void h(Object v) {
        if (!java.util.Objects.equals(renderEffect, v)) {
            e |= 0x20000;
            renderEffect = v;
        }
    }

    /** rotationZ. */
    public void i(float v) {
        if (rotationZ != v) {
            e |= 0x400;
            rotationZ = v;
        }
    }

    /** scaleX. */
    public void j(float v) {
        if (scaleX != v) {
            e |= 0x1;
            scaleX = v;
        }
    }

    /** scaleY. */
    public void l(float v) {
        if (scaleY != v) {
            e |= 0x2;
            scaleY = v;
        }
    }

    /** shadowElevation. */
    public void m(float v) {
        if (shadowElevation != v) {
            e |= 0x20;
            shadowElevation = v;
        }
    }

    /** shape. */
    public void n(Object v) {
        if (!java.util.Objects.equals(shape, v)) {
            e |= 0x2000;
            shape = v;
        }
    }

    /** spot shadow colour. */
    public void p(long v) {
        if (spotShadowColor != v) {
            e |= 0x80;
            spotShadowColor = v;
        }
    }

    /** transformOrigin. */
    public void s(long v) {
        if (transformOrigin != v) {
            e |= 0x1000;
            transformOrigin = v;
        }
    }

    /** translationX. */
    public void w(float v) {
        if (translationX != v) {
            e |= 0x8;
            translationX = v;
        }
    }

    /** translationY. */
    public void x(float v) {
        if (translationY != v) {
            e |= 0x10;
            translationY = v;
        }
    }

    // PropertySetter (GraphicsLayerScope's property setters, as the graphicsLayer blocks call them).
    @Override
    public void setAlpha(float v) {
        c(v);
    }

    @Override
    public void setScaleX(float v) {
        j(v);
    }

    @Override
    public void setScaleY(float v) {
        l(v);
    }

    /** The transform origin (packed TransformOrigin). */
    @Override
    public void setShape(long v) {
        s(v);
    }
}
