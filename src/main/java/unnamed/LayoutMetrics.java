package unnamed;

/**
 * The start and end measures depend on a ContentDirection; the two offset getters take no
 * argument.
 */
public interface LayoutMetrics {
    float measureStart(ContentDirection direction);
    float measureEnd(ContentDirection direction);
    float getStartOffset();
    float getEndOffset();

    /** The top padding: the first no-argument offset. */
    default float topPadding() {
        return getStartOffset();
    }

    /** The bottom padding: the second no-argument offset. */
    default float bottomPadding() {
        return getEndOffset();
    }
}
