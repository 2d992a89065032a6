package unnamed;

/**
 * Stand-in for the log tag of the platform-version checks in ComposeScreenHelpers
 * (hasPlatformV2Apis, logInvalidBuildVersion).
 */
public final class PlatformLog {
    public static final String TAG = "PlatformCheck";

    private PlatformLog() {
    }
}
