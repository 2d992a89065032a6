package unnamed;

/**
 * Stand-in for a renamed library piece (ChannelHooks), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ChannelHooks {
    public static Object rememberChannelDetails(Object a0, long a1, Composer a2, int a3) {
        return null;
    }
}
