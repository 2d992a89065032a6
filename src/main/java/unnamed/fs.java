package unnamed;

import kotlin.Unit;

/**
 * Click handlers R8 merged under one class (kind picks one).
 * <ul>
 * <li>15: the sheet formula field's "done" button (AlbetiaUiKt2.SheetFxField): commits the
 * formula through onDone.</li>
 * </ul>
 */
public final class fs implements wp1 {
    private final hq1 onDone;
    private final byte kind;

    public fs(hq1 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 15) {
            throw new IllegalStateException("fs kind " + kind + " is not known");
        }
        onDone.f(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
