/*
 * No-argument callback with two behaviors: kind 0 reacts to a view event using the captured owner,
 * view and listeners, and every other kind builds a ConfiguredAction from the same five captured
 * values.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ViewListenerAction implements ValueProvider2 {
    public final byte kind;
    public final boolean enabled;
    public final Object owner;
    public final Object view;
    public final Object listenerSource;
    public final Object callback;

    public ViewListenerAction(boolean enabled, Object owner, Object view, Object listenerSource, Object callback, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.view = view;
        this.listenerSource = listenerSource;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (kind == 0) {
            LoadingState ctx = (LoadingState) owner;
            View v = (View) view;
            ConfigLoader loader = (ConfigLoader) listenerSource;
            AccentOption cb = (AccentOption) callback;

            // Only when disabled does it give haptic feedback and attach a new listener to the
            // view; when enabled, it does nothing but return Unit.
            if (!enabled) {
                ctx.performHapticFeedback(9);
                ViewHelper.setOnAttach(v, new ActionLambda2(loader, cb, (byte) 7));
            }
            return Unit.INSTANCE;
        }

        // Each capture must already have the type this constructor takes, or the cast throws.
        return new ConfiguredAction(
            enabled,
            (ValueProvider2) owner,
            (ValueProvider2) view,
            (SheetValue) listenerSource,
            (ResultCallback) callback);
    }
}
