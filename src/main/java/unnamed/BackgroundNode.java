package unnamed;

/**
 * The node a background modifier (BackgroundElement) makes and updates: the colour or brush it
 * paints behind the content, its alpha and outline shape, and the size its outline was last made
 * for (two packed NaN floats until the first draw).
 */
public final class BackgroundNode extends UiNode {
    public long color;
    public BrushSpec brush;
    public float alpha;
    public OutlineShape shape;
    public long cachedSize;
}
