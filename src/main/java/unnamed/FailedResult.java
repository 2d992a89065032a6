/*
 * Holds the non-null Throwable of a failed future; getClass on the argument throws
 * NullPointerException for null.
 */
package unnamed;

public final class FailedResult {
  public final Throwable exception;

  static {
    new FailedResult(new FailureException((byte) 0, "Failure occurred while trying to finish a future."));
  }

  public FailedResult(Throwable th) {
    boolean z = FutureOps.debug;
    th.getClass();
    this.exception = th;
  }
}
