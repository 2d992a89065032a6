package unnamed;

import android.view.View;
import app.albetia.core.Session;
import app.albetia.core.TaskDisplay;
import app.albetia.core.TaskRowProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings row's click, told apart by a variant byte:
 * 5 picks a theme: the appearance key (null for the system's, "light", "dark") becomes the app's
 *   appearance, is kept in the preferences ConfigLoader reads it from at start ("ec.appearance") and
 *   is applied to the app as the settings' theme action does (ActionLambda2 9: ThemeApplier);
 * 8 flips one task row property: the row's toggle gives the new properties, and the task display
 *   with them goes to the core.
 */
public final class CapturedAction implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte variant;

    public CapturedAction(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 5: {
                ConfigLoader themes = (ConfigLoader) this.first;
                String key = (String) this.second;
                View view = (View) this.third;
                themes.appearance.setValue(key);
                themes.prefs.edit().putString("ec.appearance", key).apply();
                ThemeApplier.applyMode(themes.context, key);
                // The screen shows the change at once; the view is asked to draw again.
                view.invalidate();
                return Unit.INSTANCE;
            }
            case 8: {
                TaskDisplay display = (TaskDisplay) this.first;
                TaskRowProps props = (TaskRowProps) ((Function0) this.second).invoke();
                Session session = ((AccountManager) this.third).getSession();
                if (session != null) {
                    session.setTaskDisplay(new TaskDisplay(display.getGrouping(), display.getOrdering(), display.getSubTasks(),
                        display.getEmptyGroups(), props));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturedAction variant " + this.variant);
        }
    }
}
