package unnamed;

/**
 * How an incoming call rings, from the ringer mode and Do Not Disturb (CallRingNotifier): not at
 * all, a tone with vibration, a tone alone, or vibration alone.
 */
public enum RingMode {
    NOTHING,
    RING,
    TONE,
    BUZZ
}
