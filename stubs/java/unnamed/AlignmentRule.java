package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlignmentRule): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AlignmentRule implements ExtraSpace {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AlignmentRule() {
    }
    public AlignmentRule(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    /** Where spaced children sit in the leftover space (Arrangement.spacedBy with an alignment): kind 1 at the start (top), else centred. */
    @Override
    public int extraFor(int space, ReadingDirection direction) {
        byte kind = ctorArgs.length > 0 ? (Byte) ctorArgs[0] : 0;
        return kind == 1 ? 0 : space / 2;
    }
}
