package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * The accent picker's click on one option: when the option is not the selected one, a click
 * feedback on the view, then the option becomes ConfigLoader's accent (the state first, then
 * "ec.accent" in the preferences, as ActionLambda2 does for the accent).
 */
public final class AccentClick implements wp1 {
    private final boolean selected;
    private final View view;
    private final ConfigLoader config;
    private final AccentOption accent;

    public AccentClick(boolean selected, View view, ConfigLoader config, AccentOption accent) {
        this.selected = selected;
        this.view = view;
        this.config = config;
        this.accent = accent;
    }

    @Override
    public Object b() {
        if (!selected) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            config.accent.setValue(accent);
            config.prefs.edit().putString("ec.accent", accent.key).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
