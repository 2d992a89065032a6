package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's PlatformHapticFeedback (the LocalHapticFeedback value a ComposeView
 * provides): each pulse is the view's own View.performHapticFeedback(type).
 */
public final class ViewHapticFeedback implements FeedbackHandle {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void trigger(int type) {
        view.performHapticFeedback(type);
    }
}
