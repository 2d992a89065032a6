package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the receiver a lazy grid
 * hands to each item's content. The callers only pass it through and compare it for recomposition.
 */
public interface GridItemScope {
}
