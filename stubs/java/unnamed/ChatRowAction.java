package unnamed;

/**
 * The DM list's row actions (ComposableBlock, ChatActionContent): no-argument callbacks that capture up
 * to three values; kind picks the body.
 */
public final class ChatRowAction implements ValueProvider2 {
    /** 0 open the row (first: the open callback, second: the row); 4 copy a link then close the
     * sheet (first: the copy callback, second: the dismiss callback); 15 long press on a row: a
     * haptic pulse, then the row becomes the selection (first: HapticFeedback, second: the row,
     * third: the selection state). */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatRowAction(hq1 onOpen, Object row, byte kind) {
        this(onOpen, row, null, kind);
    }

    public ChatRowAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 0:
                ((hq1) first).invoke(second);
                break;
            case 4:
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                ((kotlin.jvm.functions.Function0<?>) second).invoke();
                break;
            case 15:
                ((TimerController) first).trigger(0);
                ((MutableState) third).setValue(second);
                break;
            default:
                throw new IllegalStateException("ChatRowAction: no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
