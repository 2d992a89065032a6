package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (CallViewModel): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallViewModel {
    public z50 e() {
        return new z50();
    }

    private static CallViewModel shared;

    /** The one call view model of the process (the application's), made on first use. */
    public static synchronized CallViewModel of(android.content.Context context) {
        if (shared == null) {
            shared = new CallViewModel();
        }
        return shared;
    }
}
