package unnamed;

/**
 * One of the listener types CompositeInputListener joins; no caller uses any member of it, so it declares none.
 */
public interface EventReceiver {
}
