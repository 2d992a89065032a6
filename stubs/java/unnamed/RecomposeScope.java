package unnamed;

/**
 * Stand-in for the Compose runtime's RecomposeScope: the restart scope of a restartable composable
 * (startRestartGroup ... endRestartGroup). The caller stores the function that composes the scope
 * again (updateScope) in one of the fields below, under whichever name it uses; the composer calls
 * the first one set with (composer, 1). invalidate() asks for that recomposition.
 */
public abstract class RecomposeScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object handler;
    public Object e;
    public Object updateScope;

    /** The updateScope function set by the caller, or null. */
    public Object restartBlock() {
        if (block != null) {
            return block;
        }
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (handler != null) {
            return handler;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return e;
    }

    public abstract void invalidate();
}
