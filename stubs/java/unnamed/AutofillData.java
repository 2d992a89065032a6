package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AutofillData): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AutofillData {
    public android.view.autofill.AutofillValue value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AutofillData() {
    }
    public AutofillData(android.view.autofill.AutofillValue a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
