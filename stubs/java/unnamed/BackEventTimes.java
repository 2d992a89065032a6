package unnamed;

/** BackEvent.getFrameTimeMillis (API 36), read reflectively so the code builds against older SDKs; 0 when absent. */
public final class BackEventTimes {
    private BackEventTimes() {
    }

    public static long frameTimeMillis(android.window.BackEvent event) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }
}
