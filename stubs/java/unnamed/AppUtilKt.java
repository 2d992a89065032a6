package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppUtilKt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppUtilKt {
    public static void RenderChannelIcon(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "AppUtilKt.RenderChannelIcon", a0, a1, a2);
    }
    public static void RenderImageCard(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "AppUtilKt.RenderImageCard", a0, a1, a2, a3);
    }
    public static void RenderListItem(Object a0, boolean a1, Integer a2, float a3, Object a4, Object a5, Object a6, float a7, boolean a8, String a9, Object a10, Composer a11, int a12, int a13) {
        UiEmit.node(a11, "AppUtilKt.RenderListItem", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
    /**
     * One reaction of a message (ReactionsRowContent's row): its emoji and count ("👍 2"), marked when
     * it is mine; a1 (or null) runs on a tap (toggles it), a3 (or null) on a long press; a2 describes it.
     */
    public static void RenderReaction(Object a0, Object a1, String a2, Object a3, Composer a4, int a5, int a6) {
        app.albetia.core.Reaction reaction = (app.albetia.core.Reaction) a0;
        ComposedNode node = UiEmit.startNode(a4);
        node.set("kind", "AppUtilKt.RenderReaction");
        node.set("text", reaction.getEmoji() + " " + Integer.toUnsignedString(reaction.getCount_pVg5ArA()));
        node.set("description", a2);
        node.set("mine", reaction.getMine());
        if (a1 != null) {
            node.set("onClick", a1);
        }
        if (a3 != null) {
            node.set("onLongPress", a3);
        }
        a4.endNode();
    }
    public static void RenderTitle(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "AppUtilKt.RenderTitle", a0, a1, a2);
    }
    public static Object applyAlpha(BackgroundStyle a0, float a1) {
        return null;
    }
    public static boolean colorModelEquals(long a0, long a1) {
        return a0 == a1;
    }
    /** ColorModel.toString: component count in the upper 32 bits, id in the lower. */
    public static String colorSpaceName(long a0) {
        if (a0 == ((3L << 32) | 0L)) {
            return "Rgb";
        }
        if (a0 == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (a0 == ((3L << 32) | 2L)) {
            return "Lab";
        }
        if (a0 == ((4L << 32) | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
    public static Object getLocalValue(ValueScope a0, Object a1) {
        return null;
    }
    /** The settings still to visit for these facts (settingsTargets); empty when all is set. */
    public static java.util.List<SettingsTarget> getPendingPermissions(NotificationFacts facts) {
        return settingsTargets(facts);
    }
    public static boolean isAttached(FocusNode a0) {
        return false;
    }
    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean isDarkTheme(Composer a0) {
        try {
            int mode = UiEmit.appContext().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } catch (RuntimeException e) {
            return false;
        }
    }
    public static Object loadEmojiConsistencySet() {
        return null;
    }
    public static void messageItem(Object a0, Object a1, Object a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AppUtilKt.messageItem", a0, a1, a2, a3, a4);
    }
    /** Preferences holding which OEM screens the user opened from the app (they can't be read back). */
    private static final String NOTIFY_PREFS = "albetia-notify";

    private static String openedKey(SettingsTarget target) {
        return "background." + target.name().toLowerCase(java.util.Locale.ROOT) + "Opened";
    }

    /**
     * Opens the system screen for one setting. The OEM-only screens (autostart, lock screen,
     * pop-up windows) can't be read back, so opening one is recorded and counts as done.
     * A screen this build lacks falls back to the app's details screen.
     */
    public static void openSettingsFor(android.content.Context context, SettingsTarget target) {
        String pkg = context.getPackageName();
        android.net.Uri pkgUri = android.net.Uri.parse("package:" + pkg);
        android.content.Intent intent;
        switch (target) {
            case NOTIFICATIONS:
                intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, pkg);
                break;
            case BATTERY:
                intent = new android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            case FULL_SCREEN:
                intent = android.os.Build.VERSION.SDK_INT >= 34
                        ? new android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, pkgUri)
                        : new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkgUri);
                break;
            case AUTOSTART:
                intent = new android.content.Intent().setComponent(new android.content.ComponentName(
                        "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;
            default:
                // Lock-screen display and pop-up windows sit on the OEM's per-app permission editor.
                intent = new android.content.Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", pkg);
                break;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            android.util.Log.w("albetia-notify", "no settings screen for " + target + ": " + e);
            android.content.Intent details = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkgUri);
            if (!(context instanceof android.app.Activity)) {
                details.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
        if (target == SettingsTarget.AUTOSTART || target == SettingsTarget.LOCK_SCREEN || target == SettingsTarget.POPUPS) {
            context.getSharedPreferences(NOTIFY_PREFS, 0).edit().putBoolean(openedKey(target), true).apply();
        }
    }

    /**
     * What the system says about background delivery now: notifications on, exempt from battery
     * optimisation, allowed full-screen intents (always before API 34), and on Xiaomi devices
     * whether the autostart, lock-screen and pop-up screens were opened (elsewhere they don't apply).
     */
    public static NotificationFacts readBackgroundStatus(android.content.Context context) {
        android.app.NotificationManager nm =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        boolean notifications = nm == null || nm.areNotificationsEnabled();
        android.os.PowerManager pm = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        boolean battery = pm == null || pm.isIgnoringBatteryOptimizations(context.getPackageName());
        boolean fullScreen = android.os.Build.VERSION.SDK_INT < 34 || nm == null || nm.canUseFullScreenIntent();
        String maker = android.os.Build.MANUFACTURER;
        boolean xiaomi = maker != null && (maker.equalsIgnoreCase("xiaomi") || maker.equalsIgnoreCase("redmi") || maker.equalsIgnoreCase("poco"));
        android.content.SharedPreferences prefs = context.getSharedPreferences(NOTIFY_PREFS, 0);
        boolean autostart = !xiaomi || prefs.getBoolean(openedKey(SettingsTarget.AUTOSTART), false);
        boolean lockScreen = !xiaomi || prefs.getBoolean(openedKey(SettingsTarget.LOCK_SCREEN), false);
        boolean popupsOpened = !xiaomi || prefs.getBoolean(openedKey(SettingsTarget.POPUPS), false);
        return new NotificationFacts(notifications, battery, xiaomi, fullScreen, autostart, lockScreen, popupsOpened);
    }
    public static Object refreshChannels(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    /** The people a task picker offers: the session's directory rows (PickerData.rememberPickList). */
    public static Iterable rememberSessionList(Object a0, Composer a1, int a2) {
        return PickerData.rememberPickList((AccountManager) a0, a1, a2);
    }
    public static void rememberSessionState(Object a0, SuspendFunction2 a1, Composer a2, int a3) {
        UiEmit.node(a2, "AppUtilKt.rememberSessionState", a0, a1, a2, a3);
    }
    public static void renderLoadingRow(int a0, Composer a1) {
    }
    /** Asks the system to exempt the app from battery optimisation, unless it already is. */
    public static void requestBatteryExemption(android.content.Context context) {
        android.os.PowerManager pm = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        if (pm == null || pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return;
        }
        openSettingsFor(context, SettingsTarget.BATTERY);
    }
    /** Opens an activity item: the core's link for it (Session.activityLink) navigated to on the current tab. */
    public static void routeActivityLink(Object a0, Object a1) {
        AccountManager app = (AccountManager) a0;
        app.getSession().getClass();
        app.navigation.navigate(app.getSession().activityLink(((app.albetia.core.ActivityItem) a1).getKey()));
    }
    /** The settings screens to visit for these facts, in SettingsTarget order (the first is the most pressing). */
    public static java.util.List<SettingsTarget> settingsTargets(NotificationFacts facts) {
        java.util.ArrayList<SettingsTarget> out = new java.util.ArrayList<>();
        if (!facts.notifications) out.add(SettingsTarget.NOTIFICATIONS);
        if (!facts.battery) out.add(SettingsTarget.BATTERY);
        if (!facts.fullScreen) out.add(SettingsTarget.FULL_SCREEN);
        if (!facts.autostart) out.add(SettingsTarget.AUTOSTART);
        if (!facts.lockScreen) out.add(SettingsTarget.LOCK_SCREEN);
        if (!facts.popupsOpened) out.add(SettingsTarget.POPUPS);
        return out;
    }
    /** Image(painterResource(res), null, modifier): an app icon drawn from a bundled drawable. */
    public static void RenderIconBox(Integer res, int changed, Composer composer, Modifier modifier) {
        UiEmit.node(composer, "Image", modifier, res);
    }
    /** preferencesDataStoreFile(context, name): a preferences DataStore's file under the app's files directory. */
    public static java.io.File getPreferencesFile(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
