package unnamed;

/**
 * Stand-in for Compose foundation's MagnifierElement (Modifier.magnifier): the modifier element
 * holding the source-center provider, the size callback told the magnifier's size, and the
 * platform magnifier factory that makes the magnifier (PointerIconFactory).
 */
public class MagnifierNode implements ModifierElement {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final PointerIconFactory platformMagnifierFactory;

    public MagnifierNode(Object sourceCenter, Object onSizeChanged, PointerIconFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }

    @Override
    public String toString() {
        return "magnifier";
    }
}
