package unnamed;

/**
 * Stand-in for a renamed library piece (NotifyWidget2), named only in CallRingNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NotifyWidget2 {
    public static android.app.PendingIntent buildNotifyPendingIntent(android.content.Context a0, String a1, String a2, int a3, long a4, Object a5, Object a6, long a7, Object a8, Object a9, int a10) {
        return null;
    }
    public static android.app.PendingIntent buildRingPendingIntent(android.content.Context a0, String a1, long a2, int a3, boolean a4) {
        return null;
    }
    public static String joinWithHash(String a0, String a1) {
        return a0;
    }
}
