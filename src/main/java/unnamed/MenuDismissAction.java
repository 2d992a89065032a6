package unnamed;

import kotlin.Unit;

/**
 * The message menu's dismiss handler (MobileScreenLambda case 14). The menu's MutableState is its
 * expanded flag, and dismissing sets it to false. The kind byte is kept as the caller passes it.
 */
public final class MenuDismissAction implements wp1 {
    public final MutableState menuState;
    public final byte kind;

    public MenuDismissAction(MutableState menuState, byte kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
