package unnamed;

/**
 * Which call sound a cached file is for. The lower-case name is the key suffix in the
 * "call-sounds" preferences (CallSoundCache.buildKey).
 */
public enum RingFileKind {
    /** The sound played for an incoming call. */
    RINGTONE,
    /** The sound heard while my outgoing call rings the others (RingtonePlayer2). */
    RINGBACK
}
