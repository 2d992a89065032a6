package unnamed;

/**
 * Stand-in for Kotlin's Result helpers under the renamed name (ResultUtils2): a(result) and
 * exceptionOrNull(result) give the failure's exception (a FailureResult or a failed kotlin.Result
 * value), or null for a success.
 */
public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
