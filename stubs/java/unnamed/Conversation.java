package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (renamed Conversation): the node that
 * scrolls its content to bring requested bounds into view. scrolling is its ScrollingLogic,
 * reverseDirection whether deltas are negated, syncing whether the bring-into-view animation is
 * running and updating whether it is tracking the focused child.
 */
public class Conversation {
    public Layouter scrolling;
    public boolean reverseDirection;
    public boolean syncing;
    public boolean updating;
    /** The bring-into-view requests waiting for the running scroll. */
    public final BringIntoViewRequests syncTracker = new BringIntoViewRequests();

    public Conversation(Layouter scrolling, boolean reverseDirection) {
        this.scrolling = scrolling;
        this.reverseDirection = reverseDirection;
    }
}
