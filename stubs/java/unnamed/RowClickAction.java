package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowClickAction): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowClickAction implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RowClickAction() {
    }
    public RowClickAction(Object a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    /** Kind 2 (TaskRowRenderer): opens the task row's menu by putting its id in the selected task id state. */
    @Override
    public Object invoke() {
        ((MutableState) ctorArgs[1]).setValue(((app.albetia.core.TaskRow) ctorArgs[0]).getId());
        return kotlin.Unit.INSTANCE;
    }
}
