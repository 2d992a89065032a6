package unnamed;

/**
 * Stand-in for a renamed library piece (AccentPalette), named only in HuddleComposables.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AccentPalette {
    public static AccentPalette LIVE = new AccentPalette();
    public long current(Composer a0) {
        return 0L;
    }
}
