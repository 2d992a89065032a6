package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback under the name its callers use (LoadingState): the
 * value of LocalHapticFeedback. performHapticFeedback takes the platform's feedback constant (the
 * values Compose's HapticFeedbackType carries: 0 LONG_PRESS, 1 VIRTUAL_KEY, 9 TEXT_HANDLE_MOVE,
 * 16 CONFIRM, 26 SEGMENT_TICK, ...). The platform one, which asks the view, is ViewHapticFeedback.
 */
public interface LoadingState {
    void performHapticFeedback(int type);
}
