package unnamed;

/**
 * Stand-in for Compose's TextSelectionColors: the selection handle colour and the selected text's
 * background colour (packed ARGB longs). SELECTED is the theme colour token of a selected item.
 */
public final class SelectionColors {
    public static final Companion companion = new Companion();
    public static final AccentPalette SELECTED = new AccentPalette();

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && ((SelectionColors) other).handleColor == this.handleColor
            && ((SelectionColors) other).backgroundColor == this.backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.handleColor) * 31 + Long.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Long.toHexString(this.handleColor)
            + ", selectionBackgroundColor=" + Long.toHexString(this.backgroundColor) + ')';
    }

    public static final class Companion {
    }
}
