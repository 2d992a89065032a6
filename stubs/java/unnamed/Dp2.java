package unnamed;

/**
 * Stand-in for Compose UI's Density under a renamed name (Dp2), as the task event row reads it from
 * the composition: its font scale and TextUnit.toDp (convert).
 */
public class Dp2 {
    /** The density's font scale (Density.fontScale). */
    public float fontScale = 1.0f;
    /** TextUnit.toDp: an sp value (the float in the low 32 bits of the packed unit) times the font scale. */
    public float convert(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale;
    }
}
