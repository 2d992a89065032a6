package unnamed;

/**
 * Stand-in for the board screen's effect keyed on whether no item is being edited: each switch
 * between editing and not editing clears the text-editing state.
 */
public class SelectionResetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState editing;

    public SelectionResetEffect(MutableState editing, Object continuation, byte kind) {
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
