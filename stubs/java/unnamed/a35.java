package unnamed;

/**
 * Stand-in for Compose's TailModifierNode (a35): the sentinel node at the end of a layout node's
 * modifier chain (LayoutCoordinator.tail), a plain Modifier.Node.
 */
public class a35 extends ma3 {
}
