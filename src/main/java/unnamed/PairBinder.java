/*
 * Creates and updates PairNode nodes that hold two functions.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class PairBinder extends AbstractBinder<Node> {
    public final Function1 component1;
    public final Function1 component2;

    /**
     * Either function may be null.
     */
    public PairBinder(Function1 function1, Function1 function12) {
        this.component1 = function1;
        this.component2 = function12;
    }

    @Override
    public final Node create() {
        PairNode node = new PairNode();
        node.first = this.component1;
        node.second = this.component2;
        return node;
    }

    @Override
    public final void bindState(Node ma) {
        // The node must be a PairNode, or the cast throws ClassCastException.
        PairNode node = (PairNode) ma;
        node.first = this.component1;
        node.second = this.component2;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.component1;
        // A null function counts as 0, giving hash(first) * 31 + hash(second).
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        Function1 function12 = this.component2;
        return hashCode + (function12 != null ? function12.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairBinder)) {
            return false;
        }
        PairBinder other = (PairBinder) obj;
        Function1 function12 = other.component1;
        // Compares the functions by reference, so two binders built from equal but distinct
        // lambdas are not equal.
        if (this.component1 != function12) {
            return false;
        }
        return this.component2 == other.component2;
    }
}
