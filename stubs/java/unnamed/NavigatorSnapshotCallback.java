package unnamed;

import app.albetia.core.Person;
import app.albetia.core.YouSnapshot;
import kotlin.Unit;

/**
 * Stand-in for the app's navigator-and-snapshot click lambda, whose class is not in the tree (named
 * only by ViewOnceSheetContent's account menu). Kind 6, the menu's Profile row, opens the own
 * profile panel, as ActionRunner3 does with the same two values: the profile panel link with the
 * snapshot's own person id (none without a snapshot) pushed on the navigator. Other kinds are not
 * known and throw.
 */
public class NavigatorSnapshotCallback implements wp1 {
    /** The arguments this was made with. */
    public Object[] ctorArgs = new Object[0];
    private final TabNavigator navigator;
    private final YouSnapshot snapshot;
    private final byte kind;

    public NavigatorSnapshotCallback(Object a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.navigator = (TabNavigator) a0;
        this.snapshot = (YouSnapshot) a1;
        this.kind = a2;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            throw new UnsupportedOperationException("NavigatorSnapshotCallback kind " + kind + " is not known");
        }
        Person me = snapshot != null ? snapshot.getMe() : null;
        navigator.navigate(navigator.buildPanelLink("profile", me != null ? Long.valueOf(me.getId()) : null));
        return Unit.INSTANCE;
    }
}
