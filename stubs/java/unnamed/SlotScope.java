package unnamed;

/**
 * Stand-in for a renamed library piece (SlotScope), named only in ComposeLambda4.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SlotScope extends r53 {
    public Object subcompose(ComposeTheme a0, kotlin.Unit a1) {
        return null;
    }
}
