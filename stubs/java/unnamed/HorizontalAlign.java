package unnamed;

/**
 * Stand-in for Compose UI's Alignment.Horizontal under a renamed name (HorizontalAlign): where a
 * child of width size goes in space of width space. gr (BiasAlignment.Horizontal) is one.
 */
public interface HorizontalAlign {
    int align(int size, int space, LayoutDirectionKind layoutDirection);
}
