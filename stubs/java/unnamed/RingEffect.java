package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the call stage's ring effect (kind 1): a LaunchedEffect keyed on the ids of the
 * people being rung and the connection state, over the call controller. What it did when they
 * change was not recovered (ringing, ringback and ring timeouts are kept by the core's snapshot and
 * ActionDispatcher2 kind 27); the effect completes at once.
 */
public class RingEffect implements Function2 {
    public final ArrayList rungIds;
    public final CallController controller;
    public final byte kind;

    /** The third argument is the (unused) completion of the compiled suspend lambda. */
    public RingEffect(ArrayList rungIds, Object controller, Object completion, byte kind) {
        this.rungIds = rungIds;
        this.controller = (CallController) controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
