package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SharedFlow under its renamed name: a hot flow whose collectors
 * all receive the values emitted to it (getReplayCache lists the values replayed to new ones).
 */
public interface SourceFlow extends kotlinx.coroutines.flow.SharedFlow {
}
