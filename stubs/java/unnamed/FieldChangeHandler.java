package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's field change lambda, whose class is not in the tree (named only by the
 * profile editor, ScreenContent3 tag 7). Kind 0: the text typed goes through the field's own setter
 * (ProfileFieldSetter: the form with that field set) and the form it gives to the form updater.
 */
public class FieldChangeHandler implements Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Function1 update;
    private final Function1 field;
    private final byte kind;

    public FieldChangeHandler(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.update = (Function1) a0;
        this.field = (Function1) a1;
        this.kind = (Byte) a2;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new UnsupportedOperationException("FieldChangeHandler kind " + kind + " is not known");
        }
        return update.invoke(field.invoke(text));
    }
}
