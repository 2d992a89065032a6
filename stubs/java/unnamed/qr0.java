package unnamed;

/**
 * Stand-in for a renamed Compose piece (qr0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class qr0 implements ValueProvider2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public qr0() {
    }
    public qr0(ah5 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /** The derived-state blocks of Transition.animateValue: kind 0 the transition's target state, 1 its segment. */
    @Override
    public Object invoke() {
        ah5 transition = (ah5) ctorArgs[0];
        return (Byte) ctorArgs[1] == 0 ? transition.targetState : transition.getSegment();
    }
}
