package unnamed;

/**
 * Stand-in for Material's progress indicator draw block (ProgressDrawLambda, kind 3: the linear
 * indicator's stop mark), a one-argument block over its draw scope: the draw scope stand-in draws
 * nothing, so neither does it.
 */
public class ProgressDrawLambda implements ResultCallback {
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }

    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ProgressDrawLambda() {
    }
    public ProgressDrawLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
