package unnamed;

/**
 * Stand-in for a Compose window-insets rulers kind (renamed InsetKey): its name, its
 * android.view.WindowInsets.Type mask, and the rulers of its current (start) and maximum (end) insets.
 */
public class InsetKey extends InsetSpec {
    public final String name;
    public final int typeMask;

    public InsetKey(String name, int typeMask) {
        this.name = name;
        this.typeMask = typeMask;
        this.startRuler = new RulerExpression(name);
        this.endRuler = new RulerExpression(name.concat(" maximum"));
    }

    @Override
    public String toString() {
        return name;
    }
}
