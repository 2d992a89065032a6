package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SectionLists): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionLists {
    public static void MentionsList(Object a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "SectionLists.MentionsList", a0, a1, a2, a3);
    }
    public static void RecentList(Object a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "SectionLists.RecentList", a0, a1, a2, a3);
    }
    public static void TasksList(Object a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "SectionLists.TasksList", a0, a1, a2, a3);
    }
    public static void UnreadList(Object a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "SectionLists.UnreadList", a0, a1, a2, a3);
    }
}
