package unnamed;

/**
 * Stand-in for a renamed library piece (q20), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q20 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    /**
     * Kind 21: the content of AlbetiaUiKt2.CheckmarkRow (the sheet's fx row without a draft): its
     * label (the selected cell's name) as a text.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = ctorArgs.length > 1 ? (Byte) ctorArgs[0] : -1;
        if (kind != 21) {
            throw new IllegalStateException("q20 kind " + kind + " not written");
        }
        Text.b((String) ctorArgs[1], Modifier3.INSTANCE, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The same in a layout's scope (the box it is composed in). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
    public q20() {
    }
    public q20(byte a0, String a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
