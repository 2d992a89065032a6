package unnamed;

import kotlin.Unit;

/**
 * Restart block of the sheet dialogs (SheetDialogs): reruns the composable with the arguments it
 * captured and the caller's changed flags with bit 0 set. kind 26 is SheetDeleteDialog (third
 * argument the dialog mode), kind 27 SheetMenu (third argument the action callback).
 */
public final class SheetDialogsRestart implements ApplyCallback {
    public final LocaleResources context;
    public final SheetController sheets;
    public final Object third;
    public final ValueProvider2 onDismiss;
    public final int changed;
    public final byte kind;

    public SheetDialogsRestart(LocaleResources context, SheetController sheets, Object third, ValueProvider2 onDismiss, int changed, byte kind) {
        this.context = context;
        this.sheets = sheets;
        this.third = third;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        if (kind == 27) {
            SheetDialogs.SheetMenu(context, sheets, (ResultCallback) third, onDismiss, (Composer) composer, flags);
        } else {
            SheetDialogs.SheetDeleteDialog(context, sheets, (SheetDialogMode) third, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
