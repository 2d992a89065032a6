package unnamed;

/**
 * Stand-in for a renamed library piece (MeetingViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MeetingViews {
    public static void meetingList(java.util.List a0, Long a1, Object a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "MeetingViews.meetingList", a0, a1, a2, a3, a4, a5);
    }
    /**
     * A notes card's turns (card, position, strings, seek; ComposableLambda kind 15 composes it again, as
     * RestartCallback kind 15 does TurnTimeline): the app's MeetingNotesUi.TurnTimeline, each turn's time,
     * speaker and text.
     */
    public static void meetingNotesCard(Object a0, Long a1, Object a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        MeetingNotesUi.TurnTimeline((app.albetia.core.MeetingNotesCard) a0, a1, (LocaleResources) a2, a3, a4, a5);
    }
}
