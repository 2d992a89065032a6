package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TitleChangeHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TitleChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TitleChangeHandler() {
    }
    public TitleChangeHandler(Object a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** The task title typed: the title state (second argument) takes it. */
    @Override
    public Object invoke(Object text) {
        ((MutableState) ctorArgs[1]).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
