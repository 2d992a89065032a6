package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (WorkSpecLookup): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkSpecLookup {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WorkSpecLookup() {
    }
    public WorkSpecLookup(Object a0, java.util.ArrayList a1, String a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
