package unnamed;

/**
 * Stand-in for a renamed library piece (RingtoneApi28), named only in CallRingNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RingtoneApi28 {
    public static void enableLooping(android.media.Ringtone a0) {
    }
}
