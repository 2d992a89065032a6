package unnamed;

/**
 * Stand-in for a renamed library piece (ConversationSectionRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConversationSectionRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ConversationSectionRestart() {
    }
    public ConversationSectionRestart(Object a0, ConversationState2 a1, java.util.List a2, long a3, ContentPadding a4, kotlin.jvm.functions.Function1 a5, int a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
