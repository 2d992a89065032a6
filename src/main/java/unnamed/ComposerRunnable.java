/*
 * Holds a slot record, a theme and a changed-bit mask so that a composer can re-run one of two
 * composables with them later. The opcode chooses which composable runs. apply takes the composer
 * and an Integer. The Integer is only null-checked and its value is unused, and apply returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposerRunnable implements ApplyCallback {
    public final byte opcode;
    public final GestureState slots;
    public final ComposeTheme scope;
    public final int changedBits;

    public ComposerRunnable(GestureState slots, ComposeTheme scope, int i, byte b) {
        this.opcode = b;
        this.slots = slots;
        this.scope = scope;
        this.changedBits = i;
    }

    @Override 
    public final Object apply(Object obj, Object obj2) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        int i = this.changedBits;
        ComposeTheme theme = this.scope;
        GestureState selectedRecord = this.slots;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Opcode 0 calls renderIfAvailable and any other opcode calls ComposeIconRow. Both get the
        // stored bits with bit 0 set, passed through updateChangedFlags.
        switch (opcode) {
            case 0:
                UiHelpers4.renderIfAvailable(selectedRecord, theme, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            default:
                UnrecoveredComposables.ComposeIconRow(selectedRecord, theme, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
