package unnamed;

/**
 * The close action a sheet's host provides to the content it shows (a Function0, or none): the
 * view-once sheet (ViewOnceSheetContent) closes through it when one is provided.
 */
public final class CloseActionLocals {
    private CloseActionLocals() {
    }

    public static final CompositionLocal localCloseAction = CompositionLocal.withDefault(null);
}
