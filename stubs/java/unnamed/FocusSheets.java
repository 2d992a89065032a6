package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's focus sheet, which SearchKt.renderYouTab opens from the You tab's Focus row
 * (its own code is not in the tree): a sheet titled "focus.button" holding the app's focus panel,
 * MobileScreenLambda case 11 (the presets, "turn off" while a focus is on, the schedule row), whose
 * rows close the sheet through onDismiss; the schedule row then runs onSchedule (NavigationAction 11:
 * the notification settings).
 */
public class FocusSheets {
    /** a0: the AccountManager; a1: its current focus (or null); a2: onDismiss; a3: onSchedule. */
    public static void show(Object a0, app.albetia.core.Focus a1, Object a2, Object a3, Composer a4, int a5) {
        AccountManager app = (AccountManager) a0;
        LocaleResources strings = app.getNavigator();
        wp1 onClose = ((Function0) a2)::invoke;
        wp1 onSchedule = ((Function0) a3)::invoke;
        String title = strings.formatString("focus.button", DefaultLocale.INSTANCE);
        MobileScreenLambda panel = new MobileScreenLambda(a1, strings, onClose, (Object) app, (Object) onSchedule, (byte) 11);
        BackHandlers.dismissOnBack(a2, a4);
        UiEmit.columnNode(a4, "FocusSheets.show", panel, title, a2);
    }
}
