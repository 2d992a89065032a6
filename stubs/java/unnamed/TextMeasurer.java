package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextMeasurer): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): mapOffset, positionOf keep their default
 * returns. The identity offset mapping (passThrough both ways, as OffsetMapping.Identity) and
 * flush are what its implementer, EditorKeyMapper, gives.
 */
public interface TextMeasurer {
    default int mapOffset(int a0) {
        return 0;
    }

    default int positionOf(Object a0) {
        return 0;
    }

    /** Offset in the original text to offset in the transformed text. */
    default int passThrough(int offset) {
        return offset;
    }

    /** Offset in the transformed text to offset in the original text. */
    default int passThroughReverse(int offset) {
        return offset;
    }

    default void flush() {
    }
}
