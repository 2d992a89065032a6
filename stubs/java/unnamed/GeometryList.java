package unnamed;

/**
 * The rect rulers registered with the insets listener, in registration order (GeometryList); read by
 * the same index as the listener's rect states.
 */
public class GeometryList {
    private final java.util.ArrayList<RulerExpression> items = new java.util.ArrayList<>();

    public void add(RulerExpression rulers) {
        items.add(rulers);
    }

    public RulerExpression get(int a0) {
        return items.get(a0);
    }

    public int size() {
        return items.size();
    }
}
