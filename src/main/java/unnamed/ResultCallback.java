package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback: a Kotlin Function1. Implementations shown here return Unit.INSTANCE
 * when there is nothing to give back.
 *
 * The one method goes by five names among the callers and implementations (invoke, onResult, f,
 * call, accept). Each default below passes the call on to the next name, round to invoke, so an
 * implementation overrides any one of them and all five reach it. An implementation must override
 * at least one.
 */
public interface ResultCallback extends Function1<Object, Object>, hq1 {
    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return f(value);
    }

    default Object f(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
