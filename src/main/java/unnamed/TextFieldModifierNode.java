/*
 * Links a text field's CanvasState to its layout. On attach the node registers itself as the
 * state's textInputModifierNode, and on detach it asks the state to unregister it. Each placement
 * stores the latest coordinates in observable state.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNodeBase
        implements PlacedCallback, TextInputNode {

    public CanvasState state;

    public LayoutHost textLayoutState;

    public GestureState options;

    public final ParcelableMutableState layoutCoordinates;

    public TextFieldModifierNode(CanvasState state, LayoutHost textLayoutState,
                                 GestureState options) {
        this.state = state;
        this.textLayoutState = textLayoutState;
        this.options = options;
        layoutCoordinates = ChatComposables2.createMutableState(null);
    }

    @Override
    public final void onAttach() {
        CanvasState state = this.state;
        // One node is expected per state; a second attach logs a warning and then replaces the
        // first.
        if (state.textInputModifierNode != null) {
            Logger2.warn("Expected textInputModifierNode to be null");
        }
        state.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        state.unregister(this);
    }

    @Override
    public final void attach(LayoutInfo3 coordinates) {
        layoutCoordinates.setValue(coordinates);
    }

}
