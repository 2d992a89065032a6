package unnamed;

/**
 * Stand-in for Compose's DrawStyle (x31): the style a draw call paints with, either Fill (yj1.a)
 * or a Stroke (qz4).
 */
public abstract class x31 {
}
