/*
 * Paints a shadow for a shape, drawing a drop shadow when mode is 0 and an inner shadow for any
 * other mode. Renderers are built from the shape's outline and kept in two maps inside the shared
 * cache object, looked up by a single reusable ShadowKey that is refilled on each draw and copied
 * when an entry is stored. Alpha and color filter arrive through a and b and are only applied at
 * draw time, where alpha is multiplied by the shadow's own alpha.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class CachedPainter
extends Painter {
    /**
     * 0 selects the drop-shadow branch of f; every other value takes the inner-shadow branch,
     * while e, a and b behave the same for all modes.
     */
    public final byte mode;
    public final Shape brush;
    public final ShadowSpec geometry;
    /**
     * Holds the reusable probe key and the dropShadows and innerShadows renderer maps; f reads and
     * writes them only while holding this object's monitor.
     */
    public final BuilderParams cache;
    public ColorFilter colorFilter;
    /**
     * Starts at 1 in the constructor and is clamped together with the shadow alpha at draw time:
     * 0.5 with a shadow alpha of 0.6 gives 0.3, while 2.0 with 0.8 gives 1.6, clamped to 1.0.
     */
    public float alpha;

    @Override
    public final long e() {
        // Both packed float dimensions are NaN: no intrinsic size.
        switch (this.mode) {
            case 0: {
                return 9205357640488583168L;
            }
            default: {
                return 9205357640488583168L;
            }
        }
    }

    public CachedPainter(Shape brush, ShadowSpec geometry, BuilderParams cache, byte b) {
        super();
        this.mode = b;
        this.brush = brush;
        this.geometry = geometry;
        this.cache = cache;
        this.alpha = 1.0f;
    }

    @Override
    public final void f(DrawScope scope) {
        switch (this.mode) {
            case 0: {
                BuilderParams cache = this.cache;
                Shape shape = this.brush;
                long size = scope.e();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ShadowSpec geometry = this.geometry;
                DropShadowRenderer renderer;
                // The probe key is one mutable object shared through the cache, so filling it,
                // looking it up and inserting must happen under the same lock or another draw
                // could overwrite its fields in between.
                synchronized (cache) {
                    ShadowKey key = (ShadowKey) cache.key;
                    if (key == null) {
                        // Created once and then refilled field by field on every draw, so a lookup
                        // allocates no new key.
                        key = new ShadowKey(FontMath.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0f, null);
                        cache.key = key;
                    }
                    key.shape = shape;
                    key.size = size;
                    key.layoutDirection = layoutDirection;
                    key.density = scope.a();
                    // The offset is replaced by 0L, so drop shadows that differ only in offset
                    // share one renderer; the offset is applied afterwards by translating the
                    // canvas.
                    key.shadow = new ShadowSpec(geometry.radius, geometry.spread, 0L, geometry.color, geometry.alpha);
                    KeyedCache renderers = (KeyedCache) cache.dropShadows;
                    if (renderers == null) {
                        renderers = new KeyedCache();
                        cache.dropShadows = renderers;
                    }
                    renderer = (DropShadowRenderer) renderers.get(key);
                    if (renderer == null) {
                        // Only on a cache miss is the outline computed and a renderer built for
                        // it.
                        Outline outline = shape.a(size, layoutDirection, scope);
                        renderer = new DropShadowRenderer(geometry, outline);
                        KeyedCache target = (KeyedCache) cache.dropShadows;
                        if (target == null) {
                            target = new KeyedCache();
                            cache.dropShadows = target;
                        }
                        // Stored under a copy because the probe key is refilled on the next draw;
                        // storing the probe itself would change the key of an entry already in the
                        // map.
                        target.put(ShadowKey.copy(key), renderer);
                    }
                }
                // The offset packs x as float bits in the high 32 bits and y in the low 32 bits;
                // each half goes through scope.a0 before the canvas is translated.
                float dx = scope.a0(Float.intBitsToFloat((int) (this.geometry.offset >> 32)));
                float dy = scope.a0(Float.intBitsToFloat((int) (this.geometry.offset & 0xFFFFFFFFL)));
                ((CanvasTransform) scope.g0().transform).translate(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later
                // drawing in the same scope is not shifted.
                try {
                    ColorFilter filter = this.colorFilter;
                    long drawSize = scope.e();
                    // In this branch, color and alpha come from the shadow stored in the renderer,
                    // not from this.geometry.
                    ShadowSpec shadow = renderer.shadow;
                    long color = shadow.color;
                    float drawAlpha = RangesKt.coerceIn(this.alpha * shadow.alpha, 0.0f, 1.0f);
                    renderer.shadow.getClass();
                    renderer.draw(scope, filter, drawSize, color, drawAlpha);
                }
                finally {
                    ((CanvasTransform) scope.g0().transform).translate(-dx, -dy);
                }
                return;
            }
            default: {
                BuilderParams cache = this.cache;
                Shape shape = this.brush;
                long size = scope.e();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ShadowSpec geometry = this.geometry;
                ShadowRenderer renderer;
                synchronized (cache) {
                    ShadowKey key = (ShadowKey) cache.key;
                    if (key == null) {
                        key = new ShadowKey(FontMath.DEFAULT_SHAPE, 0L, LayoutDirection.Ltr, 1.0f, null);
                        cache.key = key;
                    }
                    key.shape = shape;
                    key.size = size;
                    key.layoutDirection = layoutDirection;
                    key.density = scope.a();
                    // Unlike the drop-shadow branch, the key keeps the full geometry, offset
                    // included, and this branch applies no translation.
                    key.shadow = geometry;
                    KeyedCache renderers = (KeyedCache) cache.innerShadows;
                    if (renderers == null) {
                        renderers = new KeyedCache();
                        cache.innerShadows = renderers;
                    }
                    renderer = (InnerShadowRenderer) renderers.get(key);
                    if (renderer == null) {
                        Outline outline = shape.a(size, layoutDirection, scope);
                        renderer = new InnerShadowRenderer(geometry, outline);
                        KeyedCache target = (KeyedCache) cache.innerShadows;
                        if (target == null) {
                            target = new KeyedCache();
                            cache.innerShadows = target;
                        }
                        target.put(ShadowKey.copy(key), renderer);
                    }
                }
                ColorFilter filter = this.colorFilter;
                long drawSize = scope.e();
                ShadowSpec shadow = this.geometry;
                long color = shadow.color;
                // Same clamping as the drop-shadow branch, but it uses this.geometry's alpha.
                float drawAlpha = RangesKt.coerceIn(this.alpha * shadow.alpha, 0.0f, 1.0f);
                this.geometry.getClass();
                renderer.draw(scope, filter, drawSize, color, drawAlpha);
                return;
            }
        }
    }

    @Override
    public final void a(float alpha) {
        switch (this.mode) {
            case 0: {
                this.alpha = alpha;
                return;
            }
            default: {
                this.alpha = alpha;
                return;
            }
        }
    }

    @Override
    public final void b(ColorFilter colorFilter) {
        switch (this.mode) {
            case 0: {
                this.colorFilter = colorFilter;
                return;
            }
            default: {
                this.colorFilter = colorFilter;
                return;
            }
        }
    }
}
