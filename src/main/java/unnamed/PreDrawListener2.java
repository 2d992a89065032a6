package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the first frame (and so the system splash screen) back until the app is ready to show:
 * the content has reported ready (SplashState.contentReady), the app state is no longer loading,
 * and at least delay milliseconds have passed since startedAt (MainActivity adds a short extra
 * delay while the welcome screen is still to be shown). Returning false from onPreDraw cancels
 * that draw; the view system asks again on the next frame. Once ready, the listener removes
 * itself and lets the draw through.
 */
public final class PreDrawListener2 implements ViewTreeObserver.OnPreDrawListener {
    public final long startedAt;
    public final AccountManager appState;
    public final long delay;
    public final View root;

    public PreDrawListener2(long startedAt, AccountManager appState, long delay, View root) {
        this.startedAt = startedAt;
        this.appState = appState;
        this.delay = delay;
        this.root = root;
    }

    @Override
    public boolean onPreDraw() {
        if (!SplashState.isReady()) {
            return false;
        }
        if (Boolean.TRUE.equals(appState.loading.getValue())) {
            return false;
        }
        if (SystemClock.uptimeMillis() - startedAt < delay) {
            return false;
        }
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
