/*
 * Captured arguments for drawing a conversation row's avatar. When applied, it passes every stored
 * field plus the composer to rowAvatar and returns Unit.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import kotlin.Unit;

public final class ConversationRowComposable implements ApplyCallback {

    public final ConversationRow row;

    public final float scale;

    public final boolean selected;

    public final boolean enabled;

    public final String label;

    public final boolean expanded;

    public final int changed;

    /**
     * Only the low 8 bits of the constructor's int survive the narrowing to byte, so 0x105 is
     * stored as 5.
     */
    public final byte changedBits;

    public ConversationRowComposable(ConversationRow row, float scale, boolean selected, boolean enabled, String label, boolean expanded, int changed, int changedBits) {
        this.row = row;
        this.scale = scale;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.changed = changed;
        this.changedBits = (byte) changedBits;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UiHelpers4.rowAvatar(
                this.row,
                this.scale,
                this.selected,
                this.enabled,
                this.label,
                this.expanded,
                composer,
                ChangedFlagsKt.updateChangedFlags(this.changed | 1),
                this.changedBits
        );
        return Unit.INSTANCE;
    }

}
