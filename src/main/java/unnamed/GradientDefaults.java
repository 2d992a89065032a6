/*
 * Builds two shared ResolvedColor values once, when the class loads: containerGradient from two
 * ArgbColor values, and highlightGradient from two lists of ShadowLayer entries.
 */
package unnamed;

public abstract class GradientDefaults {
    public static final ResolvedColor containerGradient;

    public static final ResolvedColor highlightGradient;

    static {
        // The four components are given as floats in the ColorSpaces.WORKING space, unlike the
        // packed long and int colours used below.
        long inlineBgColor = UiHelpers2.colorFromComponents(0.9995F, 0.9998F, 1.0F, 1.0F, ColorSpaces.WORKING);
        long brandmarkKeyEnd = UiHelpers2.colorFromLong(4279966749L);
        containerGradient = new ResolvedColor(new ArgbColor(inlineBgColor), new ArgbColor(brandmarkKeyEnd));
        // The first list holds three layers and the second two; each layer takes a colour from a
        // packed int, then four floats and false.
        highlightGradient = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.colorFromInt(385875968), 0.0F, 0.0F, 0.0F, 0.5F, false),
                        new ShadowLayer(UiHelpers2.colorFromInt(83886080), 0.0F, 3.0F, 6.0F, -2.0F, false),
                        new ShadowLayer(UiHelpers2.colorFromInt(167772160), 0.0F, 1.0F, 1.0F, 0.0F, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.colorFromInt(603979775), 0.0F, 0.0F, 0.0F, 0.5F, false),
                        new ShadowLayer(UiHelpers2.colorFromInt(1291845632), 0.0F, 0.5F, 1.0F, 1.0F, false)}));
    }
}
