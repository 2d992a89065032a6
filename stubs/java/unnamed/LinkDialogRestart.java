package unnamed;

/** Stand-in for the board link prompt's restart block: recomposes ComposeScreenHelpers.BoardLinkDialog. */
public class LinkDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LinkDialogRestart() {
    }
    public LinkDialogRestart(Object a0, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function1 a2, int a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreenHelpers.BoardLinkDialog((LocaleResources) ctorArgs[0], (kotlin.jvm.functions.Function0) ctorArgs[1],
                (kotlin.jvm.functions.Function1) ctorArgs[2], (Composer) composer, (Integer) ctorArgs[3] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
