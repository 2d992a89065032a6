package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback an event handler answers through (EventPresenter.Handler.handle): invoked with the
 * event's outcome.
 */
public interface EventCallback extends Function1<Object, Object> {
}
