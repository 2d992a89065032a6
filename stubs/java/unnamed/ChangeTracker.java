package unnamed;

/**
 * Stand-in for the part of Compose's RememberEventDispatcher that composition operations move
 * entries through (ReleaseNode): the entries still pending, and those released, in release order.
 */
public class ChangeTracker {
    public final IntelliJTextInsertHandler pending = new IntelliJTextInsertHandler();
    public final java.util.List<Object> released = new java.util.ArrayList<>();
}
