package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusAdapterKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FocusAdapterKt {
    /** Answers the ring a1 (a Long) in conversation a2 with the CallController a0; a3: with video. */
    public static void joinCall(Object a0, Object a1, Object a2, Object a3) {
        CallControllerRingExt.answerRingCall((CallController) a0, (Long) a1, (Long) a2, (Boolean) a3);
    }
    public static Object rememberScroll(Object a0) {
        return null;
    }
    public static Modifier scroll(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("scroll", a0, a1, a2, a3);
    }
}
