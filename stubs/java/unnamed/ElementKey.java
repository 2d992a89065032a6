package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key as the renamed code declares it (ElementKey). */
public interface ElementKey extends CoroutineContext.Key<Element> {
}
