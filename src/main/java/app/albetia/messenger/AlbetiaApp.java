package app.albetia.messenger;

import android.app.Application;
import android.content.Context;

import unnamed.AppInitializer;
import unnamed.AccountManager;
import unnamed.AppearanceManager;
import unnamed.ConfigLoader;

import unnamed.LazyHolder2;

/**
 * Application entry point. Owns the lazily created app state and applies the saved appearance.
 */
public final class AlbetiaApp extends Application {

  /**
   * Lazily created app state.
   */
  public final AccountManager getAppState() {
    return (AccountManager) appStateLazy.getValue();
  }

  /** The app state under the names the services use for it. */
  public final AccountManager container() {
    return getAppState();
  }

  public final AccountManager appGraph() {
    return getAppState();
  }

  /**
   * The app state is created on the first getAppState call, not at construction.
   */
  public final LazyHolder2 appStateLazy =
      new LazyHolder2(new AppInitializer(this, (byte) 3));

  @Override
  public final void onCreate() {
    super.onCreate();
    Object p = ConfigLoader.entries;
    // The saved appearance is applied in Application.onCreate, before any activity starts. It may
    // be null when nothing has been saved.
    String v =
        getSharedPreferences("albetia", Context.MODE_PRIVATE).getString("ec.appearance", null);
    AppearanceManager.applyNightMode(this, v);
  }
}
