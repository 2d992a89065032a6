package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the About screen's content lambda (ComposeScreenHelpers.AboutScreen hands it to
 * Scaffolds.ScrollColumn; captured: the strings, the context, the snackbar notifier, its kind 0):
 * the app's About rows, ScreenContent2 kind 0 (privacy, terms, support site, support and the
 * version: AboutLink for the three pages, SupportAction for the support mail, whose snackbar is the
 * third slot).
 */
public class AboutContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AboutContentLambda() {
    }
    public AboutContentLambda(Object a0, android.content.Context a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContent2(ctorArgs[1], (LocaleResources) ctorArgs[0], ctorArgs[2], (byte) 0)
                .invoke(scope == null ? ColumnScopeInstance.INSTANCE : scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
