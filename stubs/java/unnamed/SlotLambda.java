package unnamed;

/**
 * Stand-in for a renamed library piece (SlotLambda), named only in ComposerState2.java: only the members that file uses.
 * The default leading/trailing actions of the composer state.
 */
public class SlotLambda implements ValueProvider2 {
    /** The composer's leading (4) and trailing (5) bar actions until a screen sets them: they do nothing. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SlotLambda() {
    }
    public SlotLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
