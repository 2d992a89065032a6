package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback (the LocalHapticFeedback value): the screens ask it for
 * a haptic pulse of a given feedback type (the platform's: 0 long press, 16 confirm) on a long press, after an
 * archive, on a swipe. trigger and setLoading are the one call, performHapticFeedback, under the
 * two names the callers use. The host that provides the local implements trigger; a view-backed
 * one passes the type on to View.performHapticFeedback.
 */
public interface TimerController extends LoadingState {
    /** Performs the haptic feedback of the given type. */
    void trigger(int type);

    /** HapticFeedback as LoadingState names it: the same call as trigger. */
    @Override
    default void performHapticFeedback(int type) {
        trigger(type);
    }

    /** The same call as trigger. */
    default void setLoading(int type) {
        trigger(type);
    }

    /** The same call as trigger (ActionRunner kind 16 reads it through the name CountdownState). */
    default void setValue(int type) {
        trigger(type);
    }
}
