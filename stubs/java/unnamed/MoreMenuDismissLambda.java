package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the call controls' "more" menu dismissal (kind 0): closes the menu; a device menu
 * picked in it ("audio" or the camera's, the menu selection) opens once the menu is closed.
 */
public class MoreMenuDismissLambda implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState moreOpen;
    public final MutableState selection;
    public final MutableState deviceMenu;
    public final byte kind;

    public MoreMenuDismissLambda(MutableState moreOpen, MutableState selection, MutableState deviceMenu, byte kind) {
        this.moreOpen = moreOpen;
        this.selection = selection;
        this.deviceMenu = deviceMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        moreOpen.setValue(Boolean.FALSE);
        Object picked = selection.getValue();
        if (picked instanceof String) {
            deviceMenu.setValue(picked);
        }
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
