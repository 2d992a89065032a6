package unnamed;

/**
 * A system settings screen the user may have to visit so calls and messages arrive in the
 * background, one for each fact of NotificationFacts that can be wrong: notifications turned
 * off, battery optimisation, the full-screen intent permission, the OEM autostart list, the lock
 * screen, and the "show pop-up windows" switch. AppUtilKt.settingsTargets lists the ones that
 * need a visit (the ring screen offers the first); AppUtilKt.openSettingsFor opens one.
 * The declaration order fixes ordinal().
 */
public enum SettingsTarget {
    NOTIFICATIONS,
    BATTERY,
    FULL_SCREEN,
    AUTOSTART,
    LOCK_SCREEN,
    POPUPS
}
