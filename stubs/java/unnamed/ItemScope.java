package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver a lazy list hands to
 * each item's content. The callers only pass it through and compare it for recomposition.
 */
public interface ItemScope {
}
