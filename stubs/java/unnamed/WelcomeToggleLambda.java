package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Stand-in for the welcome settings' toggle handlers (AppScreenLambda's welcome card), whose lambda
 * class is not in the tree: the new checked value goes into the row's state and into the
 * "ec.welcome" preferences the settings page and the welcome overlay read: kind 2 "show" (the
 * welcome screen at start), kind 3 "haptics" (its haptic feedback). Other kinds throw.
 */
public class WelcomeToggleLambda implements hq1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final Context context;
    private final MutableState state;
    private final byte kind;

    public WelcomeToggleLambda(Context a0, MutableState a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.context = a0;
        this.state = a1;
        this.kind = a2;
    }

    @Override
    public Object f(Object checked) {
        String key = kind == 2 ? "show" : kind == 3 ? "haptics" : null;
        if (key == null) {
            throw new UnsupportedOperationException("WelcomeToggleLambda kind " + kind + " is not known");
        }
        boolean value = (Boolean) checked;
        state.setValue(value);
        context.getSharedPreferences("ec.welcome", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
        return Unit.INSTANCE;
    }
}
