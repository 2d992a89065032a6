package unnamed;

/**
 * Stand-in for a renamed library piece (ChannelMenuLambda), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChannelMenuLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ChannelMenuLambda() {
    }
    public ChannelMenuLambda(Object a0, Object a1, Object a2, MutableState a3, boolean a4, MutableState a5, MutableState a6, PaneController a7, MutableState a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
