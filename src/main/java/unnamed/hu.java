package unnamed;

import kotlin.Unit;

/**
 * Click handlers R8 merged under one class (kind picks one).
 * <ul>
 * <li>6: the create-task sheet's close button: with unsaved changes it opens the header menu
 * (which offers to discard them) instead of closing; otherwise the sheet closes.</li>
 * </ul>
 */
public final class hu implements wp1 {
    private final boolean hasChanges;
    private final hq1 onMenuExpandedChange;
    private final wp1 onClose;
    private final byte kind;

    public hu(boolean hasChanges, hq1 onMenuExpandedChange, wp1 onClose, byte kind) {
        this.hasChanges = hasChanges;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            throw new IllegalStateException("hu kind " + kind + " is not known");
        }
        if (hasChanges) {
            onMenuExpandedChange.f(Boolean.TRUE);
        } else {
            onClose.b();
        }
        return Unit.INSTANCE;
    }
}
