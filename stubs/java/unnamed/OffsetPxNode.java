package unnamed;

/**
 * Stand-in for Compose's OffsetPxNode: the node of an offset-in-pixels modifier, holding the
 * function that gives the offset and whether it follows the layout direction. It is the
 * ElementState its element creates.
 */
public class OffsetPxNode extends ElementState {
    public ResultFunction offset;
    public boolean rtlAware;
}

