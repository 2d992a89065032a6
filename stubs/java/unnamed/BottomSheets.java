package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BottomSheets): only the members its callers use.
 */
public class BottomSheets {
    /**
     * A bottom sheet: title, onDismiss, options and its content: emits the sheet node and composes the content in it.
     * Its content's list rows close it after their action (ITEM_DISMISS, read by ListItem2): the members screen's
     * member sheet only records the chosen action (ScreenContent2 18) and its onDismiss hands it on (MemberSheetDismiss).
     */
    public static void sheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        Object composer = composerIn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
        if (!(composer instanceof Composer)) {
            return;
        }
        BackHandlers.dismissOnBack(a1, composer);
        ((Composer) composer).startProviders(ITEM_DISMISS.provides(a1));
        UiEmit.node(composer, "BottomSheets.sheet", a0, a1, a2, a3, a4, a5, a6);
        ((Composer) composer).endProviders();
    }

    /** The dismiss of the sheet a list row is composed in (null outside a sheet). */
    public static final CompositionLocal ITEM_DISMISS = new CompositionLocal(null, false, "SheetItemDismiss");

    /** A row's onClick inside a sheet: onClick, then the sheet's dismiss; outside a sheet onClick itself. */
    public static Object closingAfter(Object onClick, Composer composer) {
        Object dismiss = composer.consume(ITEM_DISMISS);
        if (onClick == null || dismiss == null) {
            return onClick;
        }
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            ComposeInvoke.call(onClick);
            ComposeInvoke.call(dismiss);
            return kotlin.Unit.INSTANCE;
        };
    }
    private static Object composerIn(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }

}
