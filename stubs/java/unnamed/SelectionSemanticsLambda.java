package unnamed;

/**
 * Stand-in for the semantics block of a selectable option (kinds 1-3: ComposeScreenHelpers' option
 * rows, 4: the accent picker's swatches): the option's label becomes its content description
 * (vl4.e) and selected its selected state (vl4.l). Every kind does the same.
 */
public class SelectionSemanticsLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final byte kind;
    public final String label;
    public final boolean selected;

    public SelectionSemanticsLambda(byte a0, String a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.kind = a0;
        this.label = a1;
        this.selected = a2;
    }

    @Override
    public Object f(Object receiver) {
        xl4 properties = (xl4) receiver;
        properties.getClass();
        vl4.e(properties, label);
        vl4.l(properties, selected);
        return kotlin.Unit.INSTANCE;
    }
}
