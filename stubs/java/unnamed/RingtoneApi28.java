package unnamed;

/**
 * Stand-in for a renamed piece (RingtoneApi28), named only in CallRingNotifier.java: the API 28
 * call that makes a ringtone repeat until it is stopped.
 */
public class RingtoneApi28 {
    public static void enableLooping(android.media.Ringtone a0) {
        a0.setLooping(true);
    }
}
