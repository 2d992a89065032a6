package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusEffect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusEffect implements Action2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FocusEffect() {
    }
    public FocusEffect(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** LaunchedEffect(Unit) { focus.requestFocus() }: the sheet field (ctorArgs[0], a FocusHandle) takes focus once shown. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FocusHandle) ctorArgs[0]).request();
        return kotlin.Unit.INSTANCE;
    }
}
