package unnamed;

/**
 * Stand-in for Compose UI's ObserverModifierNode under a renamed name (ObserverNode): told when
 * state it read inside observeReads changed (observeStateChanges is onObservedReadsChanged).
 */
public interface ObserverNode {
    void observeStateChanges();
}
