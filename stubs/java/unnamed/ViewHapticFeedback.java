package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's PlatformHapticFeedback (the LocalHapticFeedback value a ComposeView
 * provides), under all the names its callers use (FeedbackHandle, HapticHandle, TimerController, LoadingState,
 * Haptics): each pulse is the view's own View.performHapticFeedback(type); with no view, none.
 */
public final class ViewHapticFeedback implements FeedbackHandle, HapticHandle {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void trigger(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
