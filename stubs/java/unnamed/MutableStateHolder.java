package unnamed;

/**
 * Stand-in for a renamed Compose piece (MutableStateHolder): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MutableStateHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MutableStateHolder() {
    }
    public MutableStateHolder(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** rememberUpdatedState: a state remembered at this call site, holding the latest value handed in. */
    public static MutableStateBox C(Object a0, ComposeRecorder a1) {
        Object remembered = a1.Q();
        if (remembered == ComposerEmpty.a) {
            remembered = StateFactory.mutableStateOf(a0);
            a1.p0(remembered);
        }
        MutableStateBox box = (MutableStateBox) remembered;
        box.setValue(a0);
        return box;
    }
}
