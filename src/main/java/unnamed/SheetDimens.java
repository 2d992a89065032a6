/*
 * Holds four fixed dp sizes for a sheet, assigned once in the static initializer: 224 expanded, 96
 * collapsed, 6 peek and 32 minimum.
 */
package unnamed;

public abstract class SheetDimens {
    public static final float expandedHeight;
    public static final float collapsedHeight;
    public static final float peekHeight;
    public static final float minHeight;
    static {
        DpCompanion dpCompanion = DpKt.companion;
        expandedHeight = 224;
        collapsedHeight = 96;
        peekHeight = 6;
        minHeight = 32;
    }
}
