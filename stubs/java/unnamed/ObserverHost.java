package unnamed;

/**
 * Something observers are registered with (ObserverHost): observers() is the live list they are
 * added to and removed from.
 */
public class ObserverHost {
    private final java.util.List<Object> observers = new java.util.ArrayList<>();

    public java.util.List<Object> observers() {
        return observers;
    }
}
