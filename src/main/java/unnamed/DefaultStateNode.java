/*
 * Modifier node whose compute() returns NodeKeys.DEFAULT whatever its state callback holds.
 */
package unnamed;

public final class DefaultStateNode extends ModifierNodeBase implements KeyedNode {
    public ResultCallback state;

    @Override // unnamed.KeyedNode
    public final Object compute() {
        return NodeKeys.DEFAULT;
    }
}
