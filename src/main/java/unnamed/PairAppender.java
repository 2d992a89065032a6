package unnamed;

public final class PairAppender extends AppenderBase {
    public static final PairAppender DEFAULT = new PairAppender(0, 2, 1);

    public PairAppender(int index, int size, int step) {
        super(index, size, step);
    }

    @Override
    public final void appendPair(ArgList input, ObjectSink output, GapBuffer data, Cursor cursor, Options options) {
        // Input slot 0 must hold the value and slot 1 the render callback.
        Object value = input.get(0);
        ApplyCallback render = (ApplyCallback) input.get(1);
        output.append(render, value);
    }
}
