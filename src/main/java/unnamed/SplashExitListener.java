/*
 * Removes the splash screen view as soon as its exit is signaled.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.getClass();
        view.remove();
    }
}
