package unnamed;

/**
 * Stand-in for a renamed library piece (o45), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class o45 implements wp1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public o45() {
    }
    public o45(hq1 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** Kind 0: the task sheet's header menu is dismissed (its expanded-change handler gets false). */
    @Override
    public Object b() {
        ((hq1) ctorArgs[0]).f(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
