package unnamed;

/**
 * Stand-in for the splash screen API's keep-on-screen condition (androidx.core.splashscreen's
 * setKeepOnScreenCondition): contentReady is false while the splash must stay; the first screen
 * sets it to true once it has content, and the pre-draw listener MainActivity installs lets the
 * window draw from then on.
 */
public final class SplashState {
    public static final MutableState contentReady = StateFactory.mutableStateOf(Boolean.TRUE);

    private SplashState() {
    }

    public static boolean isReady() {
        return Boolean.TRUE.equals(contentReady.getValue());
    }
}
