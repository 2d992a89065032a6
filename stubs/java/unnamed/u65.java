package unnamed;

/**
 * Stand-in for a renamed library piece (u65), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u65 {
    /** The queue's name (OkHttp TaskQueue.name), shown in its log lines. */
    public String b;
}
