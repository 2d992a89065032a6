package unnamed;

/**
 * The content padding a list is given from the insets its scaffold passes (PaddingValues plus
 * fixed dp): horizontal is added to start and end, top and bottom to their sides.
 */
public final class InsetMath {
    private InsetMath() {
    }

    public static InsetValues plus(InsetValues insets, float horizontal, float top, float bottom) {
        return new InsetValues(insets.start + horizontal, insets.top + top, insets.end + horizontal, insets.bottom + bottom);
    }
}
