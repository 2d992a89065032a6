package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppFunctions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppFunctions {
    public static Object buildCallNotification(android.content.Context a0, Object a1, Object a2) {
        return null;
    }
    public static void cancelScope(kotlinx.coroutines.CoroutineScope a0, Object a1) {
    }
    public static void labelText(String a0, TextStyleSpec a1, float a2, long a3, Modifier a4, Composer a5, int a6, byte a7) {
        UiEmit.node(a5, "AppFunctions.labelText", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
