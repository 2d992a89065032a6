package unnamed;

/**
 * Stand-in for the default per-node state a binder makes (AbstractBinder.createState): a
 * NodeState with nothing of its own.
 */
public class DefaultNodeState extends NodeState {
}
