package unnamed;

/**
 * Stand-in for a renamed library piece (a75), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class a75 {
    /** The task runner's logger (OkHttp TaskRunner.logger): fine() lines trace task scheduling. */
    public static java.util.logging.Logger i = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
