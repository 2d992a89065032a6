/*
 * Parameterless action bound to a GestureState, with kind selecting one of three operations on it.
 */
package unnamed;

public final class TextFieldAction implements ValueProvider2 {
    public final byte kind;
    public final GestureState target;

    public TextFieldAction(GestureState state, byte b) {
        this.kind = b;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        GestureState gestureState = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 only reports the inverse of enabled and changes no state.
                return Boolean.valueOf(!gestureState.enabled);
            case 1:
                // Selects all text: packRange(0, length) spans the whole text, e.g. 0 to 5 for
                // "hello". The listener is notified first, then the same selection is stored in
                // selectionRange and currentValue before notifyChanged(true).
                TextFieldValue newValue = GestureState.createTextValue(gestureState.getValue().annotatedText, AppUtils2.packRange(0, gestureState.getValue().annotatedText.text.length()));
                gestureState.onValueChange.invoke(newValue);
                long selection = newValue.selection;
                gestureState.selectionRange = new UnitUtils(selection);
                gestureState.currentValue = TextFieldValue.copy(gestureState.currentValue, null, selection, 5);
                gestureState.notifyChanged(true);
                return unit;
            default:
                // Any other kind invokes onDismiss when one is set and otherwise does nothing.
                ValueProvider2 action = gestureState.onDismiss;
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
