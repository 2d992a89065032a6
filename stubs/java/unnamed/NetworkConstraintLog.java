package unnamed;

/**
 * Stand-in for WorkManager's log tag of NetworkRequestConstraintController (renamed
 * NetworkConstraintLog; NetworkTags is the same tag under another name).
 */
public class NetworkConstraintLog {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
