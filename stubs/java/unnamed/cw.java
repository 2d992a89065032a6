package unnamed;

/**
 * Stand-in for a renamed suspend-lambda class (cw). Kind 23 is the block a blocking run starts:
 * given the coroutine scope and continuation it runs the wrapped suspend block (a) with them.
 */
public class cw implements lq1 {
    private final lq1 a;
    private final byte kind;

    public cw(lq1 block, kotlin.coroutines.Continuation continuation, byte kind) {
        this.a = block;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (kind == 23) {
            return a.k(scope, continuation);
        }
        throw new UnsupportedOperationException("cw kind " + kind + " is not recovered");
    }
}
