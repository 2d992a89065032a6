package unnamed;

/**
 * Stand-in for a renamed library piece (ConversationTitles), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConversationTitles {
    /** The row title as the sibling scheduled row has it: DraftDialogs.withChannelPrefix ("#" before a channel's name). */
    public static String title(String a0, Object a1) {
        return DraftDialogs.withChannelPrefix(a0, (app.albetia.core.ConversationKind) a1);
    }
}
