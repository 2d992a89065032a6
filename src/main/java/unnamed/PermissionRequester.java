package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

/**
 * The notification prompt MainActivity offers on the first touch (see CellRenderer): variant 0
 * opens the app's notification settings, where the user turned them off (once per install, so a
 * deliberate choice is not questioned on every start); variant 1 asks for
 * POST_NOTIFICATIONS through the activity's permission launcher, whose result starts the
 * notification service (TaskRunner4 variant 3).
 */
public final class PermissionRequester implements Runnable {
    public final CellRenderer state;
    public final byte variant;

    public PermissionRequester(CellRenderer state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void run() {
        Activity host = (Activity) this.state.host;
        switch (this.variant) {
            case 0: {
                android.content.SharedPreferences prefs = host.getSharedPreferences("albetia", 0);
                if (prefs.getBoolean("notify.settingsOffered", false)) {
                    return;
                }
                prefs.edit().putBoolean("notify.settingsOffered", true).apply();
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, host.getPackageName());
                // Some builds have no such screen; the prompt is then dropped.
                try {
                    host.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    android.util.Log.w("albetia-notify", "no notification settings screen: " + e);
                }
                return;
            }
            case 1:
                ((ResultLauncher) this.state.layout).launch("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                throw new IllegalStateException("PermissionRequester variant " + this.variant);
        }
    }
}
