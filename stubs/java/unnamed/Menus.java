package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Menus): only the members its callers use.
 */
public class Menus {
    /**
     * DropdownMenu(expanded, onDismiss, modifier, overlay, content, composer, changed, defaults): the app's own
     * menu surface, MenuComponents.MenuSurface (same arguments; it hands onDismiss to its rows, which close it first).
     */
    public static void dropdown(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) a4;
        MenuComponents.MenuSurface(Boolean.TRUE.equals(a0), (kotlin.jvm.functions.Function0) a1, (Modifier) a2, Boolean.TRUE.equals(a3),
                content instanceof ComposableLambda2 ? (ComposableLambda2) content : ComposableLambda2.remember(content.key, content.getBlock(), (Composer) a5),
                (Composer) a5, (Integer) a6, (Integer) a7);
    }

}
