/*
 * Describes a LayoutNode by five values. createState builds a SpecNode from them, and bindState
 * pushes the same values into an existing SpecNode.
 */
package unnamed;

final class NodeSpec extends AbstractBinder<LayoutNode> {
    public final SnapOwner route;
    public final Orientation lifecycle;
    public final boolean active;
    public final boolean pinned;
    public final CallbackRef extra;

    public NodeSpec(SnapOwner screenFactory, Orientation enforceShortcutVisibility, boolean active, boolean forceShow, CallbackRef onBackOverride) {
        this.route = screenFactory;
        this.lifecycle = enforceShortcutVisibility;
        this.active = active;
        this.pinned = forceShow;
        this.extra = onBackOverride;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeSpec) {
            NodeSpec nodeSpec = (NodeSpec) obj;
            // Two specs are equal only when all five values match; lifecycle is compared by
            // identity, the others with areEqual.
            if (CommonOps.areEqual(this.route, nodeSpec.route) && this.lifecycle == nodeSpec.lifecycle && this.active == nodeSpec.active && this.pinned == nodeSpec.pinned && CommonOps.areEqual(this.extra, nodeSpec.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final LayoutNode createState() {
        return new SpecNode(null, null, null, this.extra, this.lifecycle, this.route, this.active, this.pinned);
    }

    @Override
    public final void bindState(LayoutNode interactions) {
        // The node passed in must be a SpecNode, since it is cast; the three leading arguments are
        // null, as in createState.
        SpecNode node = (SpecNode) interactions;
        node.update(null, null, null, this.extra, this.lifecycle, this.route, this.active, this.pinned);
    }

    @Override
    public final int hashCode() {
        // Uses the same five values as equals, so equal specs hash alike. route and lifecycle must
        // be non-null here, while a null extra counts as 0.
        int hashCode = this.lifecycle.hashCode() + (this.route.hashCode() * 31);
        return ((this.extra != null ? this.extra.hashCode() : 0) + ObjectMessages.hashBoolean(ObjectMessages.hashBoolean(hashCode * 961, 31, this.active), 961, this.pinned)) * 31;
    }
}
