package unnamed;

import kotlin.Unit;

/**
 * Click handlers R8 merged under one class (kind picks one).
 * <ul>
 * <li>4: the long click of a settings row (AlbetiaUiKt2, the row with title, value and details):
 * runs onLongClick. The row also captures the haptic feedback (zu1, from dk0.l); its stand-in
 * has no members, so no feedback is played.</li>
 * </ul>
 */
public final class xl implements wp1 {
    private final zu1 haptics;
    private final wp1 onLongClick;
    private final byte kind;

    public xl(zu1 haptics, wp1 onLongClick, byte kind) {
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 4) {
            throw new IllegalStateException("xl kind " + kind + " is not known");
        }
        onLongClick.b();
        return Unit.INSTANCE;
    }
}
