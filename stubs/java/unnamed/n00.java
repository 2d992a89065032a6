package unnamed;

/** A decoration slot (kind 1, the supporting text): its content in the given color and style. */
public final class n00 implements lq1 {
    private final long color;
    private final ec5 style;
    private final lq1 content;
    private final int kind;

    public n00(long color, ec5 style, lq1 content, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("n00 kind " + kind);
        }
        h24.d(color, style, content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
