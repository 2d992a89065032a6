/*
 * Captures the arguments of a UiHelpers4.sectionList call and replays them when k runs with a
 * composer. Both branches of the switch on kind make the same call with the fixed value
 * j64.L(24577) and the stored flags, so kind does not change what is drawn.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentRenderer3 implements lq1 {
    public final byte kind;

    public final hq1 onClick;

    public final boolean enabled;

    public final ArrayList items;

   public final SectionColors colors;

    public final String title;

    public final byte flags;

    public final Modifier modifier;

    public ContentRenderer3(ArrayList items, String title, hq1 onClick, Modifier modifier, boolean enabled, SectionColors colors, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // defaults is narrowed to a byte, so 257 is kept as 1.
        this.flags = (byte) defaults;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                int changedFlags = j64.L(24577);
                UiHelpers4.sectionList(this.items, this.title, this.onClick, this.modifier, this.enabled, this.colors, (Composer) composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                int defaultFlags = j64.L(24577);
                UiHelpers4.sectionList(this.items, this.title, this.onClick, this.modifier, this.enabled, this.colors, (Composer) composer, defaultFlags, this.flags);
                return Unit.INSTANCE;
        }
    }
}
