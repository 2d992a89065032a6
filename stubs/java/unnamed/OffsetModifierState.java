package unnamed;

/**
 * Stand-in for Compose's OffsetNode under the name OffsetModifierState: the node of an offset
 * modifier, holding its x and y offsets (dp) and whether the x offset follows the layout direction.
 */
public class OffsetModifierState extends LayoutNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}

