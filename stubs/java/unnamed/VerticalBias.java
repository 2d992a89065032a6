package unnamed;

/**
 * Compose UI's BiasAlignment.Vertical under the name VerticalBias: the tree's vertical alignment
 * (hr), with calculateOffset as Alignment.Vertical.align names it.
 */
public class VerticalBias extends hr {
    public VerticalBias(float bias) {
        super(bias);
    }

    /** The y offset of a child of height size in space of height space. */
    public int calculateOffset(int size, int space) {
        return align(size, space);
    }
}
