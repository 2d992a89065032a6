package unnamed;

/**
 * Stand-in for a semantics block of the voice recording bar (StopSemantics, an hq1 as AlbetiaUiKt
 * casts it): kind 17 (strings) describes the stop button by "mobile.voice.stop".
 */
public class StopSemantics implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public StopSemantics() {
    }
    public StopSemantics(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public Object f(Object receiver) {
        if ((byte) ctorArgs[1] != 17) {
            throw new UnsupportedOperationException("StopSemantics kind " + ctorArgs[1]);
        }
        CallsFilter.setContentDescription(receiver, ((LocaleResources) ctorArgs[0]).formatString("mobile.voice.stop", java.util.Collections.emptyMap()));
        return kotlin.Unit.INSTANCE;
    }
}
