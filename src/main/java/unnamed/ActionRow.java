/*
 * Wraps a titled, optionally subtitled row so it can be called later as a two-argument composable
 * callback, and the constructor used decides how it is drawn. The (title, subtitle, enabled, …)
 * constructor sets mode 1, and apply then draws a badge chip. The (title, enabled, subtitle, …)
 * constructor sets mode 0, and apply then draws a setting row.
 */
package unnamed;

public final class ActionRow implements ApplyCallback {
    public final byte mode;

    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final ValueProvider2 onClick;

    public ActionRow(String title, String subtitle, boolean enabled, ValueProvider2 onClick, int flags) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Both branches null-check the changed Integer through getClass and pass
     * ChangedFlags.update(1) plus the stored fields. Either way the result is VoidResult.INSTANCE.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte mode = this.mode;
        VoidResult result = VoidResult.INSTANCE;
        switch (mode) {
            case 0: {
                Composer dr = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables.settingRow(ChangedFlags.update(1), this.onClick, dr, this.title, this.subtitle, this.enabled);
                return result;
            }
            default: {
                Composer dr = (Composer) obj;
                ((Integer) obj2).getClass();
                BadgeComposables.renderBadgeChip(ChangedFlags.update(1), this.onClick, dr, this.title, this.subtitle, this.enabled);
                return result;
            }
        }
    }

    public ActionRow(String title, boolean enabled, String subtitle, ValueProvider2 onClick, int flags) {
        this.mode = 0;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
