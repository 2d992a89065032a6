package unnamed;

/** Stand-in for DataStore's SimpleActor (renamed): the queue of messages its consumer works through. */
public class SimpleActor {
    public final Object messageQueue = new BufferedChannel();
}
