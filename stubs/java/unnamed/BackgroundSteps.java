package unnamed;

import app.albetia.messenger.R;

/**
 * The label key and icon of each background-delivery settings step (SettingsTarget) in the
 * settings screen's list: "mobile.background.<step>" (a key with no string shows as itself).
 */
public final class BackgroundSteps {
    private BackgroundSteps() {
    }

    public static Integer icon(SettingsTarget step) {
        switch (step) {
            case NOTIFICATIONS: return R.drawable.ec_ic_bell;
            case BATTERY: return R.drawable.ec_ic_zap;
            case FULL_SCREEN: return R.drawable.ec_ic_fullscreen;
            case AUTOSTART: return R.drawable.ec_ch_rocket;
            case LOCK_SCREEN: return R.drawable.ec_ic_lock;
            default: return R.drawable.ec_ic_app_window;
        }
    }

    public static String titleKey(SettingsTarget step) {
        switch (step) {
            case NOTIFICATIONS: return "mobile.background.notifications";
            case BATTERY: return "mobile.background.battery";
            case FULL_SCREEN: return "mobile.background.fullScreen";
            case AUTOSTART: return "mobile.background.autostart";
            case LOCK_SCREEN: return "mobile.background.lockScreen";
            default: return "mobile.background.popups";
        }
    }
}
