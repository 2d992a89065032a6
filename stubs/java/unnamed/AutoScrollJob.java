package unnamed;

/**
 * Stand-in for the Compose Modifier.Node that EmptyElement makes (AutoScrollJob): a node that holds
 * nothing; EmptyElement's bindState has nothing to copy into it.
 */
public class AutoScrollJob extends Node {
}
