package unnamed;

/**
 * The composable lambda that shows a theme's content inside a provider or surface (the content
 * lambdas of ComposeLambda4's kinds 11 and 24, kinds 1 and 6 here): when the composer runs it,
 * the content is composed; when it may skip, the group is skipped.
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ThemeContentLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiEmit.compose(composer, content);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
