/*
 * Keeps the notice's arguments, cast when constructed, so invoke can call
 * CallScreenHelper.CallNotice again, ignoring force.
 */
package unnamed;

import app.albetia.core.ActiveCall;

/**
 * Stand-in for the restart block (updateScope) of CallScreenHelper.CallNotice: composes the notice
 * again with the same arguments.
 */
public class CallNoticeRestart {
    public final CallController controller;
    public final LocaleResources strings;
    public final String title;
    public final String subtitle;
    public final int icon;
    public final ActiveCall activeCall;
    public final int changed;

    public CallNoticeRestart(Object controller, Object strings, String title, String subtitle, int icon, Object activeCall, int changed) {
        this.controller = (CallController) controller;
        this.strings = (LocaleResources) strings;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.activeCall = (ActiveCall) activeCall;
        this.changed = changed;
    }

    /** (composer, force): the scope's recomposition. */
    public Object invoke(Object composer, Object force) {
        CallScreenHelper.CallNotice(controller, strings, title, subtitle, icon, activeCall, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
