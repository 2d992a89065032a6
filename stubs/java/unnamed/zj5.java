package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Unconfined dispatcher under its shrunk name zj5, as the app's
 * dispatcher base (CoroutineDispatcherBase) tests for it: a dispatcher of this type needs no
 * dispatch.
 */
public interface zj5 {
}
