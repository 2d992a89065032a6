package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver a lazy list hands to
 * each item's content. The callers only pass it through and compare it for recomposition.
 */
public interface ItemScope {
    /** A modifier from the item's scope (an item's own behaviour in the list): recorded for the host. */
    static Modifier scopeModifier(ItemScope scope) {
        return RecordedModifier.onReceiver("scopeModifier", scope);
    }
}
