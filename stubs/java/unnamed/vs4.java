package unnamed;

/**
 * Stand-in for the Compose UI's GraphicsLayerElement (renamed vs4): the graphicsLayer modifier's
 * properties, copied into the layer scope (v94) by ActionLambda kind 22: scaleX s, scaleY t,
 * alpha u, translationX v, translationY w, shadowElevation x, rotationX y, rotationY z,
 * rotationZ A, cameraDistance B, transformOrigin D, shape G, clip H, renderEffect J, ambient N and
 * spot P shadow colours, compositingStrategy W, blendMode Y, colorFilter Z, effect a0.
 */
public class vs4 {
    public final float s;
    public final float t;
    public final float u;
    public final float v;
    public final float w;
    public final float x;
    public final float y;
    public final float z;
    public final float A;
    public final float B;
    public final long D;
    public final Object G;
    public final boolean H;
    public final Object J;
    public final long N;
    public final long P;
    public final int W;
    public final int Y;
    public final Object Z;
    public final y92 a0;

    public vs4(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
            boolean clip, Object renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
            int blendMode, Object colorFilter, y92 effect) {
        this.s = scaleX;
        this.t = scaleY;
        this.u = alpha;
        this.v = translationX;
        this.w = translationY;
        this.x = shadowElevation;
        this.y = rotationX;
        this.z = rotationY;
        this.A = rotationZ;
        this.B = cameraDistance;
        this.D = transformOrigin;
        this.G = shape;
        this.H = clip;
        this.J = renderEffect;
        this.N = ambientShadowColor;
        this.P = spotShadowColor;
        this.W = compositingStrategy;
        this.Y = blendMode;
        this.Z = colorFilter;
        this.a0 = effect;
    }
}
