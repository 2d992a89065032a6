/*
 * Holds an immutable snapshot of seven yes/no conditions with value semantics. Two instances are
 * equal exactly when all seven flags match, hashCode mixes the same seven flags, and toString
 * prints each one as name=value.
 */
package unnamed;

public final class NotificationFacts {
    public final boolean notifications;
    public final boolean battery;
    public final boolean xiaomi;
    public final boolean fullScreen;
    public final boolean autostart;
    public final boolean lockScreen;
    public final boolean popupsOpened;

    public NotificationFacts(boolean notifications, boolean battery,
                             boolean xiaomi, boolean fullScreen, boolean autostart,
                             boolean lockScreen, boolean popupsOpened)
    {
        super();

        this.notifications = notifications;
        this.battery = battery;
        this.xiaomi = xiaomi;
        this.fullScreen = fullScreen;
        this.autostart = autostart;
        this.lockScreen = lockScreen;
        this.popupsOpened = popupsOpened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationFacts)) return false;
        NotificationFacts facts = (NotificationFacts) other;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        if (notifications != facts.notifications) return false;
        if (battery != facts.battery) return false;
        if (xiaomi != facts.xiaomi) return false;
        if (fullScreen != facts.fullScreen) return false;
        if (autostart != facts.autostart) return false;
        if (lockScreen != facts.lockScreen) return false;
        return popupsOpened == facts.popupsOpened;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash of notifications times 31. The five middle flags are then
        // folded in with ObjectMessages.mixHash and multiplier 31, and popupsOpened is added last
        // without a multiplier. Every field that equals compares is hashed, so equal facts hash
        // alike.
        int result = ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(
                Boolean.hashCode(notifications) * 31, 31, battery), 31, xiaomi), 31, fullScreen), 31, autostart), 31, lockScreen);
        return Boolean.hashCode(popupsOpened) + result;
    }

    @Override
    public final String toString() {
        // appendTail adds the final popupsOpened value and the closing ")".
        return ObjectMessages.appendTail(new StringBuilder("Facts(notifications=").append(notifications).append(", battery=").append(battery)
                .append(", xiaomi=").append(xiaomi).append(", fullScreen=").append(fullScreen).append(", autostart=").append(autostart)
                .append(", lockScreen=").append(lockScreen).append(", popupsOpened="), popupsOpened, ")");
    }
}
