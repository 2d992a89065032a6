package unnamed;

/**
 * Stand-in for Compose UI's DrawContext as PainterModifier reads it from its coordinates' owner:
 * target is the draw transform it translates before the painter draws (a Painter here).
 */
public class DrawContextRef {
    public Object target;
}
