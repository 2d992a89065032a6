package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Horizontal (renamed HorizontalAlignment): where a child goes
 * between start and end for a layout direction. HorizontalBias is one.
 */
public interface HorizontalAlignment {
    int calculateOffset(int start, int end, LayoutDirection layoutDirection);
}
