package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutInput under the renamed name hb5: the text (a, an
 * AnnotatedString), style (b), placeholders (c), max lines (d), soft wrap (e), overflow (f), density
 * (g), layout direction (h), font family resolver (i) and constraints (j) a layout was made from.
 */
public class hb5 {
    public dh a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public hb5(dh a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
        this.a = a0;
        this.b = a1;
        this.c = a2;
        this.d = a3;
        this.e = a4;
        this.f = a5;
        this.g = a6;
        this.h = a7;
        this.i = a8;
        this.j = a9;
    }
}
