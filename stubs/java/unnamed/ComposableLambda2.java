package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name some callers
 * give it (ComposableLambda2): the runtime stand-in's ComposableLambdaImpl, with the renamed
 * members those callers use (apply, k, render, typed invoke) and its use as content.
 */
/** Also a composable slot (SuspendFunction2: the (composer, changed) content MenuPrimitives takes). */
public class ComposableLambda2 extends ComposableLambdaImpl implements ColorBundle, SuspendFunction2, RememberedLambda {

    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked, block): remembered in the composer's slot, block updated. */
    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (v instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) v;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** Composes a content lambda: (composer, 0), or with null scopes before for a scoped block. */
    public static void compose(Object content, Composer composer) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        if (ComposeInvoke.callable(block, 2)) {
            ComposeInvoke.call(content, composer, 0);
        } else if (ComposeInvoke.callable(block, 3)) {
            ComposeInvoke.call(content, null, composer, 0);
        } else if (ComposeInvoke.callable(block, 4)) {
            ComposeInvoke.call(content, null, null, composer, 0);
        }
    }

    public void invoke(Composer composer, int changed) {
        call(composer, changed);
    }

    public void apply(Composer composer, int changed) {
        call(composer, changed);
    }

    public void apply(Composer composer, Integer changed) {
        call(composer, changed);
    }

    public void invoke(Object a, Composer composer, int changed) {
        call(a, composer, changed);
    }

    public void invoke(Object a, Object b, Composer composer, int changed) {
        call(a, b, composer, changed);
    }

    public void invoke(String a, Object b, boolean c, Composer composer, int changed) {
        call(a, b, c, composer, changed);
    }

    public void k(Object composer, Integer changed) {
        call(composer, changed);
    }

    public void render(Object a, Object b, Object c, Composer composer, int changed) {
        call(a, b, c, composer, changed);
    }

    /** A composable showing a profile: a node with its arguments, its content composed inside. */
    public static void profile(Object a, Object b, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "ComposableLambda2.profile", a, b, content, composer, changed);
    }
}
