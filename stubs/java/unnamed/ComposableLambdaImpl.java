package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept across
 * compositions (rememberComposableLambda). Invoking it with (args..., composer, changed) runs its
 * current block inside a restart group of its own, so a state read inside recomposes only that
 * group, with the block it holds then. Callable through kotlin FunctionN and through invoke/apply
 * of any arity up to eight.
 */
public class ComposableLambdaImpl extends bg0 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda(key, tracked, block): the lambda remembered at this slot, given block. */
    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (v instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) v;
        } else {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return remember(key, true, block, composer);
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block with args, whose last two are the composer and the changed flags. */
    public Object call(Object... args) {
        int n = args.length;
        if (n < 2 || !(args[n - 2] instanceof Composer)) {
            return ComposeInvoke.call(block, args);
        }
        Composer composer = (Composer) args[n - 2];
        int changed = args[n - 1] instanceof Number ? ((Number) args[n - 1]).intValue() : 0;
        composer.startRestartGroup(key);
        Object[] inner = args.clone();
        inner[n - 1] = changed;
        Object result = ComposeInvoke.call(block, inner);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(args, changed);
        }
        return result;
    }

    /** The restart scope's update block: the same call again with the composer given. */
    private final class Restart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object[] args;
        private final int changed;

        Restart(Object[] args, int changed) {
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] again = args.clone();
            again[again.length - 2] = composer;
            again[again.length - 1] = ChangedFlagsKt.updateChangedFlags(changed | 1);
            return call(again);
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return call(a, b, c, d, e, f, g, h);
    }

    public Object apply(Object a, Object b) {
        return call(a, b);
    }

    public Object apply(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    public Object apply(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    public Object apply(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    /** The content lambda run in its receiver scope: invoke(scope, composer, changed). */
    public void render(Object scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed);
    }

    /** bg0's content call d(scope, composer, changed) (CardSurface and other slots): runs the block as invoke does. */
    @Override
    public void d(Object scope, Composer composer, Integer changed) {
        invoke(scope, composer, changed);
    }

    /** bg0's content call k(composer, changed) (a slot's icon): runs the block as invoke does. */
    @Override
    public void k(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
