package unnamed;

/**
 * Stand-in for kotlin.sequences.Sequence under its renamed name: a lazily evaluated sequence that
 * hands out a fresh iterator each time.
 */
public interface LazySequence extends PanelProvider {
}
