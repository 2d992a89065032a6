package unnamed;

/**
 * Stand-in for a renamed library piece (ArchiveScheduleBlock), named only in AlbetiaUiKt2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ArchiveScheduleBlock {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ArchiveScheduleBlock() {
    }
    public ArchiveScheduleBlock(Object a0, Object a1, String a2, Object a3, hq1 a4, wp1 a5, hq1 a6, wp1 a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
