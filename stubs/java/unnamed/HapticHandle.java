package unnamed;

/**
 * Stand-in for Compose UI's HapticFeedback under the name the reorderable list reads LocalHapticFeedback
 * by (HapticHandle): the same haptics as TimerController; the host's value is a ViewHapticFeedback.
 */
public interface HapticHandle extends TimerController {
}
