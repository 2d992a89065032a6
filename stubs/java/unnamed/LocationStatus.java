package unnamed;

/**
 * Stand-in for a renamed library piece (LocationStatus), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LocationStatus {
    /** The composer's location prompt for location services turned off (one value of PendingPrompt). */
    public static final PendingPrompt SERVICES = PendingPrompt.SERVICES;
}
