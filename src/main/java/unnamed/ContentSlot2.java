/*
 * Composable callback that renders ContentSlots.Content with a stored modifier, turning the slot
 * kind into fresh changed flags on each call.
 */
package unnamed;
import kotlin.Unit;

public final class ContentSlot2 implements ApplyCallback {
    public final Modifier modifier;
    public final byte slotKind;

    public ContentSlot2(Modifier modifier, int slotType) {
        this.modifier = modifier;
        // The cast keeps only the low eight bits of slotType.
        this.slotKind = (byte) slotType;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        Composer activeComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 forces the low flag bit. For example, slotKind 6 becomes 7 before
        // updateChangedFlags is applied.
        int flags = ChangedFlagsKt.updateChangedFlags(this.slotKind | 1);
        ContentSlots.Content(this.modifier, activeComposer, flags);
        return Unit.INSTANCE;
    }
}
