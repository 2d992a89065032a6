/*
 * Keeps the row's captured arguments and reruns it with changed | 1 on each invoke.
 */
package unnamed;

import app.albetia.core.ActiveCall;

/** Stand-in for the restart block (updateScope) of FontMath.CallParticipantsRow (kind 7): composes the stage again. */
public class StageRestart {
    public final byte kind;
    public final int changed;
    public final ActiveCall call;
    public final CallController controller;
    public final AccountManager appModel;
    public final Modifier modifier;

    public StageRestart(byte kind, int changed, Object call, Object controller, Object appModel, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.call = (ActiveCall) call;
        this.controller = (CallController) controller;
        this.appModel = (AccountManager) appModel;
        this.modifier = modifier;
    }

    /** (composer, force): the scope's recomposition. */
    public Object invoke(Object composer, Object force) {
        FontMath.CallParticipantsRow(call, controller, appModel, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
