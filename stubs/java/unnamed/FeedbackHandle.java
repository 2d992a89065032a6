package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback under the name the later row reads it by
 * (FeedbackHandle, the value of LocalHapticFeedback): the same haptics as TimerController/LoadingState.
 */
public interface FeedbackHandle extends TimerController {
}
