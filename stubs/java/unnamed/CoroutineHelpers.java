package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the kotlinx.coroutines scope functions renamed into CoroutineHelpers (and FlowKt):
 * coroutineScope(block) runs block in a child scope and returns when it and its children are
 * done (or suspends); cancel(scope, cause) cancels the scope's job; wrapWithDefaultContext(context)
 * makes a scope. (CoroutineHelpers.adjust and FlowKt.ConversationIcon/isUp, not coroutine
 * functions, are not here.)
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context): a scope with that context and a new Job unless it holds one. */
    public static CoroutineScope wrapWithDefaultContext(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** One coordinate of an offset at the given scale (SuspendTask2 kind 20 scales both x and y by it). */
    public static float adjust(float scale, float value) {
        return value * scale;
    }
}
