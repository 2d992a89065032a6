package unnamed;

/** A row's click handler (kind 2): opens the row through onOpen. */
public final class t35 implements wp1 {
    private final hq1 onOpen;
    private final Object row;
    private final int kind;

    public t35(hq1 onOpen, Object row, int kind) {
        this.onOpen = onOpen;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("t35 kind " + kind);
        }
        onOpen.f(row);
        return kotlin.Unit.INSTANCE;
    }
}
