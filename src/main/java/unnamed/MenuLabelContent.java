package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of a menu row (MenuComponents.MenuItemRow): the row's label, drawn emphasized or
 * not. Kind 1 is the only one constructed. The label is emitted as a "MenuLabel" node carrying the
 * text and the emphasized flag (its exact colours and weight are not in the tree).
 */
public final class MenuLabelContent implements Function2<Object, Object, Object> {
    private final byte kind;
    private final String label;
    private final boolean emphasized;

    public MenuLabelContent(byte kind, String label, boolean emphasized) {
        this.kind = kind;
        this.label = label;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("MenuLabelContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when nothing changed (bit 0 clear and the slot says unchanged).
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            UiEmit.node(composer, "MenuLabel", label, emphasized);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
