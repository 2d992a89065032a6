package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its renamed name (wj0): a
 * node that reads composition locals at its place in the tree.
 */
public interface wj0 {
}
