package unnamed;

/**
 * Stand-in for a renamed library piece (MeetingViews), named only in ComposableLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeetingViews {
    public static void meetingList(java.util.List a0, Long a1, Object a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "MeetingViews.meetingList", a0, a1, a2, a3, a4, a5);
    }
    public static void meetingNotesCard(Object a0, Long a1, Object a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "MeetingViews.meetingNotesCard", a0, a1, a2, a3, a4, a5);
    }
}
