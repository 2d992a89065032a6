package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WorkConstraints): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkConstraints {
    public Object networkType;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WorkConstraints() {
    }
    public WorkConstraints(NetworkRequestSpec a0, androidx.work.NetworkType a1, boolean a2, boolean a3, boolean a4, boolean a5, long a6, long a7, java.util.Set a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
    public Object networkRequest() {
        return null;
    }
}
