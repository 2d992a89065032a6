/*
 * Modifier element carrying a transition state, a veil animation, enter and exit specs and a
 * toggle state. It creates an OffsetAnimatingNode and copies four of these values into it; on
 * rebind it overwrites the same four fields on the existing node. The transition is used only in
 * equality, hashing and the text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends AbstractBinder<LayoutNode> {

    public final SyncState transition;

    public final VeilAnimation veilAnimation;

    public final EnterSpec enter;

    public final ExitSpec exit;

    public final ToggleState2 mutableTransformState;

    public VeilModifierElement(SyncState syncState, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, ToggleState2 toggleState2) {
        this.transition = syncState;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = toggleState2;
    }

    @Override // unnamed.AbstractBinder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VeilModifierElement) {
            VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
            // transition and mutableTransformState are compared by identity, veilAnimation and
            // exit with null-tolerant equality, and enter with its own equals.
            return this.transition == veilModifierElement.transition && Intrinsics.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && this.enter.equals(veilModifierElement.enter) && Intrinsics.areEqual(this.exit, veilModifierElement.exit) && this.mutableTransformState == veilModifierElement.mutableTransformState;
        }
        return false;
    }

    @Override // unnamed.AbstractBinder
    public final LayoutNode createState() {
        OffsetAnimatingNode node = new OffsetAnimatingNode();
        // The node's field names do not match what is stored in them. The veil animation, enter,
        // exit and toggle state go into combinedLabel, velocityPx, animatableValueData and
        // pendingStateChange.
        node.combinedLabel = this.veilAnimation;
        node.velocityPx = this.enter;
        node.animatableValueData = this.exit;
        node.pendingStateChange = this.mutableTransformState;
        return node;
    }

    @Override // unnamed.AbstractBinder
    public final void bindState(LayoutNode layoutNode) {
        OffsetAnimatingNode offsetAnimatingNode = (OffsetAnimatingNode) layoutNode;
        offsetAnimatingNode.getClass();
        // Rebinding assigns the same four fields as createState, so the two paths must be changed
        // together.
        offsetAnimatingNode.combinedLabel = this.veilAnimation;
        offsetAnimatingNode.velocityPx = this.enter;
        offsetAnimatingNode.animatableValueData = this.exit;
        offsetAnimatingNode.pendingStateChange = this.mutableTransformState;
    }

    @Override // unnamed.AbstractBinder
    public final int hashCode() {
        // The hash folds transition, veilAnimation, enter.data, exit.data and
        // mutableTransformState with multiplier 31. It uses the data fields of enter and exit, not
        // the specs themselves.
        int hashCode = this.veilAnimation.hashCode() + (this.transition.hashCode() * 31);
        int hashCode2 = this.enter.data.hashCode() + (hashCode * 31);
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + (hashCode2 * 31)) * 31);
    }

    @Override // unnamed.AbstractBinder
    public final String toString() {
        SyncState syncState = this.transition;
        VeilAnimation veilAnimation = this.veilAnimation;
        StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append(syncState);
        sb.append(", veilAnimation=");
        sb.append(veilAnimation);
        sb.append(", enter=");
        sb.append(this.enter);
        sb.append(", exit=");
        sb.append(this.exit);
        sb.append(", mutableTransformState=");
        sb.append(this.mutableTransformState);
        sb.append(")");
        return sb.toString();
    }
}
