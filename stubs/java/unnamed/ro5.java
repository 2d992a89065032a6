package unnamed;

/** A menu's dismiss handler (kind 0): the menu's open state becomes false. */
public final class ro5 implements wp1 {
    private final MutableState open;
    private final int kind;

    public ro5(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("ro5 kind " + kind);
        }
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
