package unnamed;

/**
 * Stand-in for a renamed lambda class (e1) whose kinds are one-argument selectors: kind 25 is a
 * DpSize's (j11) area and kind 26 its width, the keys a widget's responsive sizes are sorted by to
 * find the smallest.
 */
public class e1 implements hq1 {
    private final byte kind;

    public e1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        long size = ((j11) value).a;
        switch (kind) {
            case 25:
                return j11.b(size) * j11.a(size);
            case 26:
                return j11.b(size);
            default:
                throw new UnsupportedOperationException("e1 kind " + kind + " is not recovered");
        }
    }
}
