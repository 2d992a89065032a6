package unnamed;

/**
 * Stand-in for a renamed library piece (SectionTab), named only in ConversationPanelRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SectionTab {
    public int index;
    public String key;
    public String label;
}
