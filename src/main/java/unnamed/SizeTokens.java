/*
 * Shared size constants: eight rounded corner shapes from CornerShapes.rounded, with radii 4, 8,
 * 12, 16, 20, 28, 32 and 48, plus a zero DpValue. All are built once when the class is
 * initialized, with the field initializers running before the static block.
 */
package unnamed;

public abstract class SizeTokens {

    public static final CornerShape shape48 = CornerShapes.rounded(48.0F);

    public static final CornerShape shape28 = CornerShapes.rounded(28.0F);

    public static final CornerShape shape32 = CornerShapes.rounded(32.0F);

    public static final CornerShape shape4 = CornerShapes.rounded(4.0F);

    public static final CornerShape shape16 = CornerShapes.rounded(16.0F);

    public static final CornerShape shape20 = CornerShapes.rounded(20.0F);

    public static final CornerShape shape12 = CornerShapes.rounded(12.0F);

    public static final CornerShape shape8 = CornerShapes.rounded(8.0F);

    public static final DpValue zero;

    static {
        new DpValue(48.0F);
        new DpValue(28.0F);
        new DpValue(32.0F);
        new DpValue(4.0F);
        new DpValue(16.0F);
        new DpValue(20.0F);
        new DpValue(12.0F);
        zero = new DpValue(0.0F);
        new DpValue(8.0F);
    }
}
