package unnamed;

/**
 * Stand-in for Kotlin's Sequence under a second renamed name (PanelProvider): what the drop/take
 * sequences hand back.
 */
public interface PanelProvider extends kotlin.sequences.Sequence {
}
