package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FieldMeasurePolicy): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FieldMeasurePolicy extends LayoutPolicy {
    /** The field state, its editable text, the input transformation and the text layout getter. */
    public final Object state;
    public final Object editState;
    public final Object inputPolicy;
    public final Object layoutGetter;
    /** Gives the current edit block (a function of no arguments). */
    public final Object editProvider;
    public final Object cursorBrush;
    public final Object outputPolicy;
    /** The scope the field's cursor and scroll work is launched in. */
    public final Object scope;

    public FieldMeasurePolicy(Object state, Object editState, Object inputPolicy, Object layoutGetter, Object editProvider,
            Object cursorBrush, Object outputPolicy, Object scope) {
        this.state = state;
        this.editState = editState;
        this.inputPolicy = inputPolicy;
        this.layoutGetter = layoutGetter;
        this.editProvider = editProvider;
        this.cursorBrush = cursorBrush;
        this.outputPolicy = outputPolicy;
        this.scope = scope;
    }
}

