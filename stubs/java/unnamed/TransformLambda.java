package unnamed;

/**
 * Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambda (renamed
 * TransformLambda, kind 3 the only one called): given the content's full size (a packed IntSize),
 * the slide's offset (a packed IntOffset): x 0, y what offsetY gives for the height.
 */
public class TransformLambda implements ResultCallback {
    public final ResultCallback offsetY;
    public final byte kind;

    public TransformLambda(ResultCallback offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((Long) fullSize) & 0xffffffffL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
