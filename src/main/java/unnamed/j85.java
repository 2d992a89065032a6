/*
 * Runs one of three callbacks against a shared l85 node, chosen by e. Kind 0 adds a rebuilt copy
 * of the node's current ib5 result to a list. Kind 1 stores a new text in the node's k85
 * substitution, creating it and its ub3 cache on first use. Any other kind first passes the
 * substitution to the node's G callback and then sets its boolean c. Kinds 1 and 2, whenever they
 * return true, finish with the same three calls on the node: invalidateSemantics, ComposeUtils.L
 * and AppHelpers3.Y.
 */
package unnamed;

import java.util.List;

public final class j85 implements hq1 {
     public final byte e;
    public final l85 f;

    public j85(l85 node, byte kind) {
        this.e = kind;
        this.f = node;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.e) {
            case 0:
                List list = (List) arg;
                ib5 layoutResult = this.f.W0().n;
                ib5 result;
                // Without a layout result nothing is added and false is returned.
                if (layoutResult != null) {
                    hb5 oldInput = layoutResult.a;
                    // Only the second field is rebuilt, by ec5.e from the node's t. The other nine
                    // are copied, and the new ib5 keeps the old b and c.
                    hb5 newInput = new hb5(
                            oldInput.a,
                            ec5.e(this.f.t, kd0.g, 0L, 0L, 0, 0L, 16777214),
                            oldInput.c,
                            oldInput.d,
                            oldInput.e,
                            oldInput.f,
                            oldInput.g,
                            oldInput.h,
                            oldInput.i,
                            oldInput.j);
                    long j = layoutResult.c;
                    result = new ib5(newInput, layoutResult.b, j);
                    list.add(result);
                } else {
                    result = null;
                }
                return Boolean.valueOf(result != null);
            case 1:
                dh text = (dh) arg;
                k85 substitution = this.f.P;
                ue1 empty = ue1.e;
                // On first use, the substitution is built from node.s and the text. Its cache
                // takes the node's current t, u, w, x, y and z and is seeded with W0().j.
                if (substitution == null) {
                    l85 node = this.f;
                    k85 newSubstitution = new k85(node.s, text);
                    ub3 cache = new ub3(text, node.t, node.u, node.w, node.x, node.y, node.z, empty);
                    cache.d(node.W0().j);
                    newSubstitution.d = cache;
                    node.P = newSubstitution;
                } else if (!k52.n(text, substitution.b)) {
                    substitution.b = text;
                    ub3 layoutCache = substitution.d;
                    // A substitution without a cache only has its text replaced.
                    if (layoutCache != null) {
                        l85 owner = this.f;
                        layoutCache.g(text, owner.t, owner.u, owner.w, owner.x, owner.y, owner.z, empty);
                    }
                }
                AppUtils2.invalidateSemantics(this.f);
                ComposeUtils.L(this.f);
                AppHelpers3.Y(this.f);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                k85 current = this.f.P;
                // With no substitution there is nothing to update, so false is returned and
                // neither the callback nor the follow-up calls run.
                if (current == null) {
                    return Boolean.FALSE;
                }
                hq1 callback = this.f.G;
                if (callback != null) {
                    callback.f(current);
                }
                // P is read again after the callback, so the flag goes on whatever P holds at that
                // point. A null P skips it.
                k85 latest = this.f.P;
                if (latest != null) {
                    latest.c = booleanValue;
                }

                AppUtils2.invalidateSemantics(this.f);
                ComposeUtils.L(this.f);
                AppHelpers3.Y(this.f);
                return Boolean.TRUE;
        }
    }
}
