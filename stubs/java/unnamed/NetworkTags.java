package unnamed;

/** Stand-in for WorkManager's NetworkRequestConstraintController log tag under the name NetworkTags (the same as NetworkConstraintLog.TAG). */
public final class NetworkTags {
    public static final String TAG = NetworkConstraintLog.TAG;

    private NetworkTags() {
    }
}
