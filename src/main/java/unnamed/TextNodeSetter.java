package unnamed;

/**
 * The node setters of the app's text composable (AlbetiaUiKt): each sets one property of the text
 * node the composer made, chosen by the index it was made with: 25 the text, 26 the font resolver,
 * 27 the style, 28 the maximum line count.
 */
public final class TextNodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte index;

    public TextNodeSetter(byte index) {
        this.index = index;
    }

    /** The node property this setter writes. */
    public String property() {
        switch (index) {
            case 25:
                return "text";
            case 26:
                return "fontResolver";
            case 27:
                return "style";
            case 28:
                return "maxLines";
            default:
                throw new IllegalStateException("No text node property for setter " + index);
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiEmit.setProperty(node, property(), value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return property();
    }
}
