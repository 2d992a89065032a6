/*
 * Defers drawing of the trash section so it can be invoked as a two-argument composable callback
 * that holds the account content, the layout metrics and the change flags.
 */
package unnamed;

public final class DualModeRenderer implements ApplyCallback {

    public final byte mode;
    public final AccountManager content;
    public final LayoutMetrics theme;
    public final int flags;

    public DualModeRenderer(AccountManager content, LayoutMetrics theme, int flags, byte mode) {
        this.mode = mode;
        this.content = content;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj, Object changed) {
        Composer dr = (Composer) obj;
        Integer num = (Integer) changed;
        // getClass null-checks the changed Integer; its value is not read.
        num.getClass();
        // Mode 0 and every other mode call TrashSection with the stored arguments and with flags
        // that have bit 1 set, passed through ChangedFlags.update. For example, flags 4 becomes
        // update(5).
        switch (mode) {
            case 0:
                AccountManager content = this.content;
                LayoutMetrics theme = this.theme;
                int updatedFlags = ChangedFlags.update(flags | 1);
                TrashComposables.TrashSection(content, theme, dr, updatedFlags);
                return VoidResult.INSTANCE;
            default:
                AccountManager content2 = this.content;
                LayoutMetrics theme2 = this.theme;
                int updatedFlags2 = ChangedFlags.update(flags | 1);
                TrashComposables.TrashSection(content2, theme2, dr, updatedFlags2);
                return VoidResult.INSTANCE;
        }
    }
}
