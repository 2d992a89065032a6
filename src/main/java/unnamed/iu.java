package unnamed;

import kotlin.Unit;

/**
 * Focus-change handlers R8 merged under one class (kind picks one).
 * <ul>
 * <li>2: the sheet formula field (AlbetiaUiKt2.SheetFxField): focused remembers that the field
 * has had focus; losing focus after that commits the formula through onDone.</li>
 * </ul>
 */
public final class iu implements hq1 {
    private final hq1 onDone;
    private final MutableState focused;
    private final byte kind;

    public iu(hq1 onDone, MutableState focused, byte kind) {
        this.onDone = onDone;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("iu kind " + kind + " is not known");
        }
        FocusStatus state = (FocusStatus) value;
        if (state.isFocused()) {
            focused.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(focused.getValue())) {
            focused.setValue(Boolean.FALSE);
            onDone.f(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
