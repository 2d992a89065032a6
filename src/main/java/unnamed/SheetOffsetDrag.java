package unnamed;

/**
 * The bottom sheet's drag handler (ChatActionContent): each drag delta in px moves the sheet's
 * offset, downward positive; the sheet is never dragged above its resting place (offset 0).
 */
public final class SheetOffsetDrag implements ResultCallback {
    public final FloatState offset;

    public SheetOffsetDrag(FloatState offset) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object delta) {
        float moved = offset.getFloatValue() + ((Number) delta).floatValue();
        offset.setFloatValue(Math.max(0f, moved));
        return kotlin.Unit.INSTANCE;
    }
}
