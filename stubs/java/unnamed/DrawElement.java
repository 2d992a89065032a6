package unnamed;

/**
 * Stand-in for Compose UI's DrawWithContentElement (Modifier.drawWithContent(block)): the modifier
 * element whose block draws around the node's content.
 */
public class DrawElement implements ModifierElement {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawWithContent";
    }
}
