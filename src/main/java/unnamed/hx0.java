/*
 * Resolves a colour for an ix0 node by priority: the node's own value, then a ripple
 * configuration's colour, then the content colour. Any candidate equal to 16 is passed over.
 */
package unnamed;

public final class hx0 implements pd0 {
    public final Object a;

    public hx0(Object source) {
        this.a = source;
    }

    public long a() {
        ix0 node = (ix0) this.a;
        long color = ((jb4) node.x.a).c;
        if (color != 16L) {
            return color;
        }
        eb4 rippleConfiguration = (eb4) fh0.B(node, hb4.a);
        // A missing ripple configuration, or one whose colour is 16, falls through to the content
        // colour.
        if (rippleConfiguration != null && (color = rippleConfiguration.a) != 16L) {
            return color;
        }
        kd0 contentColor = (kd0) fh0.B(node, en0.a);
        return contentColor.a;
    }
}
