package unnamed;

/**
 * Stand-in for Compose material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize()):
 * the element that makes a node at least the minimum touch target size.
 */
public class MinTouch implements ModifierElement {
    public static MinTouch INSTANCE = new MinTouch();

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
