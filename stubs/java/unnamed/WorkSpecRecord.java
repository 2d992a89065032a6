package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (WorkSpecRecord): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkSpecRecord {
    public int generation;
    public boolean isPeriodic() {
        return false;
    }
}
