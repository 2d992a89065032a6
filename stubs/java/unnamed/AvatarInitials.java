package unnamed;

/**
 * Stand-in for a renamed library piece (AvatarInitials), named only in HuddleComposables.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AvatarInitials {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AvatarInitials() {
    }
    public AvatarInitials(String a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
