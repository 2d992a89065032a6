package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode as the callers hold it (bx0, renamed): a modifier
 * node (ma3) that the node walks (visitAncestors, delegation) start from.
 */
public class bx0 extends ma3 {
}
