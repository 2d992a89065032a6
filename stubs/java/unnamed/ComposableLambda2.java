package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed ComposableLambda2):
 * a remembered composable lambda with its key; calling it under any arity calls the block with the
 * same arguments (the composer and changed flags among them).
 */
public class ComposableLambda2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** composableLambda(composer, key, tracked, block): remembered in the composer's slot, block updated. */
    public static ComposableLambda2 remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (v instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) v;
            lambda.block = block;
        } else {
            lambda = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** Calls the block with args. */
    public Object call(Object... args) {
        return ComposeInvoke.call(block, args);
    }

    /** Composes the block as content: (composer, 0), or (null scope, composer, 0) for a scoped block. */
    public void compose(Composer composer) {
        if (ComposeInvoke.callable(block, 2)) {
            call(composer, 0);
        } else if (ComposeInvoke.callable(block, 3)) {
            call(null, composer, 0);
        } else if (ComposeInvoke.callable(block, 4)) {
            call(null, null, composer, 0);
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

    /** A composable that shows a profile: composes the given content lambda. */
    public static void profile(Object a, Object b, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "ComposableLambda2.profile", a, b, content, composer, changed);
    }
}
