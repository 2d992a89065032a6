package unnamed;

/**
 * Stand-in for a renamed library piece (ChannelDetailsRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChannelDetailsRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelDetailsRestart() {
    }
    public ChannelDetailsRestart(Object a0, long a1, kotlin.jvm.functions.Function0 a2, int a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
