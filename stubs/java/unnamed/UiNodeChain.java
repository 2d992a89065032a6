package unnamed;

/**
 * Stand-in for Compose UI's NodeChain (a layout node's modifier-node chain) under the name UiNode
 * holds it by: outer is the chain's outermost coordinator.
 */
public class UiNodeChain {
    public OuterCoordinator outer;
}
