package unnamed;

/**
 * Stand-in for kotlin.ResultKt and the Result helpers renamed Results, ResultChecks and
 * RuntimeUtils (throwOnFailure, createFailure, exceptionOrNull) and for kotlinx.coroutines'
 * unboxState: the real functions are internal to their libraries, so Kotlin source cannot call
 * them; these forward to them (Java reaches them by their JVM names). A FailureResult, the app's
 * own copy of Result.Failure, counts as a failed value too.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Throws the exception held by a failed Result value, whether the library's own
     * (kotlin.Result.Failure) or the app's FailureResult; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            sneakyThrow(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception held by a failed Result value (either kind), or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The value of a job state, unwrapped from the box an incomplete state is kept in. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The value of a failed Result holding exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * ReflectSdkVersion.sdkVersion of the stdlib's platform implementations: Android's
     * Build.VERSION.SDK_INT read by reflection, or null off Android (or when it cannot be read).
     */
    public static final Integer sdkVersion = readSdkVersion();

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
