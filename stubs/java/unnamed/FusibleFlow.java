package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal FusibleFlow under its renamed name: a flow that can take
 * an operator's context, capacity and overflow policy into itself (fuse) instead of adding a stage.
 */
public interface FusibleFlow extends kotlinx.coroutines.flow.internal.FusibleFlow {
}
