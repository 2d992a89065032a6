package unnamed;

/**
 * Stand-in for OkHttp's Platform.Companion object as the renamed code names it; its helpers are
 * in {@link PlatformUtils}.
 */
public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }
}
