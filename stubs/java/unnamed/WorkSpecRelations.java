package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (WorkSpecRelations): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkSpecRelations {
    public Object insertAdapter;
    public void populateProgressMap(Object a0, Object a1) {
    }
    public void populateTagMap(Object a0, Object a1) {
    }
}
