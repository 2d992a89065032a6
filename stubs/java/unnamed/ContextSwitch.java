package unnamed;

/**
 * Stand-in for kotlinx.coroutines withContext under the name ContextSwitch (SuspendTask2 kind 7).
 */
public class ContextSwitch {
    /** kotlinx withContext(context, block) for state machines written out by hand: block is a suspend (CoroutineScope) -> T. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object a0, Object a1, Object a2) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) a0,
                (kotlin.jvm.functions.Function2) a1, (kotlin.coroutines.Continuation) a2);
    }
}
