package unnamed;

import kotlin.Unit;

/**
 * The sheet menu's open and close actions (SheetDialogs.SheetMenu): kind 5, the "more options"
 * button, opens the menu (expanded = true); kind 6, the menu's dismiss, closes it.
 */
public final class SheetMenuToggle implements ValueProvider2 {
    public final MutableState expanded;
    public final byte kind;

    public SheetMenuToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
