package unnamed;

/**
 * Stand-in for the holder of the scroll scope an animated scroll (animateScrollBy) feeds: each
 * animation frame's remaining distance goes to spring.scrollBy, which gives what it consumed.
 */
public class SpringFeed {
    public ReceiverScope spring;
    public SpringFeed() {
    }
    public SpringFeed(ReceiverScope spring) {
        this.spring = spring;
    }
}
