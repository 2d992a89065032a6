package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ThreadContextElement (renamed sc5): a coroutine context element
 * (ContextElementHolder, the copyable kind, extends it).
 */
public interface sc5 extends kotlin.coroutines.CoroutineContext.Element {
}
