package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home row's long press (UiHelpers4.homeRow, whose own code is not in the tree): a channel row
 * carries its move entries in its RowActions (sidebarOrder.moveUp / moveDown, SidebarMove); a long
 * press opens them as a menu under the row, and choosing one closes the menu and runs it (the
 * Channels section's new order goes to the core). A row without entries has no long press.
 */
public final class HomeRowMenu {
    private HomeRowMenu() {
    }

    /** Called inside the row's node: its long press and, while open, its menu. */
    public static void attach(ComposedNode node, Object actions, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        List<MenuEntry> entries = new ArrayList<>();
        if (actions instanceof RowActions && ((RowActions) actions).menu != null) {
            for (Object entry : ((RowActions) actions).menu) {
                if (entry != null) {
                    entries.add((MenuEntry) entry);
                }
            }
        }
        node.set("onLongPress", entries.isEmpty() ? null : (Function0<Object>) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        if (entries.isEmpty() || !Boolean.TRUE.equals(open.getValue())) {
            composer.startGroup(-1);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(-2);
        ComposedNode menu = UiEmit.startNode(composer);
        menu.set("kind", "HomeRowMenu");
        menu.set("onDismiss", (Function0<Object>) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        BackHandlers.dismissOnBack(menu.get("onDismiss"), composer);
        for (MenuEntry entry : entries) {
            UiEmit.node(composer, "HomeRowMenu.item", entry.label, (Function0<Object>) () -> {
                open.setValue(Boolean.FALSE);
                entry.choose();
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
