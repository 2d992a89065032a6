package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the kotlinx.coroutines builders renamed into Coroutines: launch and async with
 * their default arguments (the $default forms: a null context or start means the default,
 * EmptyCoroutineContext and CoroutineStart.DEFAULT), and withContext. They forward to
 * kotlinx.coroutines.BuildersKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Coroutines {
    private Coroutines() {
    }

    private static CoroutineContext orEmpty(CoroutineContext context) {
        return context != null ? context : EmptyCoroutineContext.INSTANCE;
    }

    /** scope.launch(context, start, block). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, orEmpty(context), start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** scope.async(context, block) with the default start. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, orEmpty(context), CoroutineStart.DEFAULT, block);
    }

    public static Deferred startDeferred(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    /** withContext(context, block): runs block in context and returns its result, or suspends. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }
}
