package unnamed;

/**
 * Stand-in for a renamed kinded exception (SuspendException). Kind 0: Kotlin's
 * NoWhenBranchMatchedException, thrown where a `when` over a closed set meets a value it does not
 * list.
 */
public class SuspendException extends RuntimeException {
    public final int kind;

    public SuspendException(int kind) {
        super(kind == 0 ? null : "kind " + kind);
        this.kind = kind;
    }
}
