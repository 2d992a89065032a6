package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LongPressHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LongPressHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LongPressHandler() {
    }
    public LongPressHandler(Object a0, Object a1, Object a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }

    /**
     * The launched block (ViewVisibilityCollector: request id, view, router): SessionTaskJob kind 3,
     * the delayed hand-over of the view's router unless a newer request replaced it.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SessionTaskJob((byte) 3, ctorArgs[1], (Long) ctorArgs[0], ctorArgs[2])
                .run((kotlin.coroutines.Continuation) continuation);
    }
}
