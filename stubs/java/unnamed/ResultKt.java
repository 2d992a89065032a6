package unnamed;

/**
 * Stand-in for kotlin.ResultKt and the Result helpers renamed Results, ResultChecks and
 * RuntimeUtils (throwOnFailure, createFailure, exceptionOrNull) and for kotlinx.coroutines'
 * unboxState: the real functions are internal to their libraries, so Kotlin source cannot call
 * them; these forward to them (Java reaches them by their JVM names).
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception held by a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception held by a failed Result value, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The value of a job state, unwrapped from the box an incomplete state is kept in. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The value of a failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
