package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ToggleHandler): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ToggleHandler() {
    }
    public ToggleHandler(MutableState a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** A switch or picker of the task sheet: the state takes the value given (the new checked flag, or the field to open). */
    @Override
    public Object invoke(Object value) {
        ((MutableState) ctorArgs[0]).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
