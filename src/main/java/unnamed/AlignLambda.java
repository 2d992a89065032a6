package unnamed;

import kotlin.Unit;

/**
 * Two lambdas R8 merged under one class (kind picks one):
 * <ul>
 * <li>0: the semantics of the board text style's alignment button (ComposableBlock): it is
 * described by the current alignment's name ("boards.align." + align);</li>
 * <li>1: Arrangement.spacedBy's Start alignment (PanelContent's row): no shift left to right, all
 * the free space right to left (as ih kind 1).</li>
 * </ul>
 */
public final class AlignLambda implements hq1, ExtraSpace {
    private final LocaleResources strings;
    private final String align;
    private final byte kind;

    public AlignLambda(LocaleResources strings, String align, byte kind) {
        this.strings = strings;
        this.align = align;
        this.kind = kind;
    }

    public AlignLambda(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object f(Object receiver) {
        if (kind != 0) {
            throw new IllegalStateException("AlignLambda kind " + kind + " is not a semantics block");
        }
        CallsFilter.setContentDescription(receiver, strings.formatString("boards.align." + align, DefaultLocale.DEFAULT));
        return Unit.INSTANCE;
    }

    @Override
    public int extraFor(int space, ReadingDirection direction) {
        if (kind != 1) {
            throw new IllegalStateException("AlignLambda kind " + kind + " is not an alignment");
        }
        return direction == ReadingDirection.Rtl ? space : 0;
    }

    @Override
    public boolean equals(Object other) {
        return kind == 1 ? other instanceof AlignLambda && ((AlignLambda) other).kind == 1 : this == other;
    }

    @Override
    public int hashCode() {
        return kind == 1 ? 1 : System.identityHashCode(this);
    }
}
