/*
 * Describes an s25 node by one hq1 transform. g creates a node holding it, and h swaps it into an
 * existing node and recomputes the node's result. equals compares the transform by identity and
 * hashCode uses the transform's hash.
 */
package unnamed;

final class TransformNodeElement extends sa3 {
    public final hq1 transform;

    public TransformNodeElement(hq1 transform) {
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformNodeElement)) {
            return false;
        }
        hq1 otherTransform = ((TransformNodeElement) obj).transform;
        if (this.transform != otherTransform) {
            return false;
        }
        return true;
    }

    @Override
    public final ma3 g() {
        s25 node = new s25(vl3.p);
        node.v = transform;
        return node;
    }

    @Override
    public final void h(ma3 state) {
        s25 node = (s25) state;
        hq1 oldTransform = node.v;
        hq1 newTransform = this.transform;
        // Nothing is recomputed when the same transform instance is passed again.
        if (oldTransform != newTransform) {
            node.v = newTransform;
            ws5 source = node.w;
            // With no w source yet, only the transform is stored. Otherwise the new result is
            // stored and W0 is called only when it differs from u under k52.n.
            if (source != null) {
                nr5 result = (nr5) newTransform.f(source);
                if (!k52.n(result, node.u)) {
                    node.u = result;
                    node.W0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
