package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState: what the list's scroll semantics read (ListScrollSemantics is one). */
public interface ScrollSemanticsState {
}
