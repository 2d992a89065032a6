package unnamed;

/**
 * Stand-in for a renamed library piece (FrequencyComparator): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FrequencyComparator {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FrequencyComparator() {
    }
    public FrequencyComparator(PairSelector a0, java.text.Collator a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
