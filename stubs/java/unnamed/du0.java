/*
 * Emits a TextFieldContainer node with the label size read at call time; kinds other than 1 throw.
 */
package unnamed;

/** The text field container's slot (kind 1): a box around the container, cut out for the label. */
public final class du0 implements lq1 {
    private final MutableState labelSize;
    private final Object labelPosition;
    private final ep3 padding;
    private final Object container;
    private final int kind;

    public du0(MutableState labelSize, Object labelPosition, ep3 padding, Object container, int kind) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.padding = padding;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("du0 kind " + kind);
        }
        UiEmit.node(composer, "TextFieldContainer", labelSize.getValue(), labelPosition, padding, container);
        return kotlin.Unit.INSTANCE;
    }
}
