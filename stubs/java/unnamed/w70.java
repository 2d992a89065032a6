package unnamed;

/**
 * Stand-in for Compose UI's CanvasDrawScope (renamed w70): e its DrawParams (the canvas it draws
 * on, e.c, and the size, e.d), f its DrawContext, h the stroke paint it makes once and keeps;
 * e() is the size of the area drawn (packed as Size packs it: width high 32 bits, height low).
 */
public class w70 {
    /** DrawParams: the density (a, 1 by default as Compose's), layout direction (b), canvas (c) and size (d). */
    public static class Params {
        public float a = 1f;
        public Object b = fa2.Ltr;
        public p70 c;
        public long d;
    }

    public Params e = new Params();
    public wh f;
    public zb h;

    public long e() {
        return f != null ? f.getSize() : e.d;
    }
}
