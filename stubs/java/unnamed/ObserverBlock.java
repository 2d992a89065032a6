package unnamed;

/**
 * Stand-in for a coordinator's onCommitAffectingLayer: a state its drawing read changed, so the
 * coordinator (LayoutInfo3) is marked as having its drawing still to do.
 */
public class ObserverBlock implements hq1 {
    @Override
    public Object f(Object coordinator) {
        ((LayoutInfo3) coordinator).drawPending = Boolean.TRUE;
        return kotlin.Unit.INSTANCE;
    }
}
