package unnamed;

/**
 * Stand-in for a renamed library piece (AgentRowRestart), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AgentRowRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AgentRowRestart() {
    }
    public AgentRowRestart(Object a0, Object a1, String a2, kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, int a5, byte a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
