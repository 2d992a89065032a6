/*
 * Builds one shared ResolvedColor pair when the class loads, from a colour packed from float
 * components and a colour taken from a long value.
 */
package unnamed;

public abstract class DefaultColorScheme {
    public static final ResolvedColor colors;

    static {
        ArgbColor argbColor = new ArgbColor(UiHelpers2.packColorToLong(0.9995f, 0.9998f, 1.0f, 1.0f, ColorSpaceList.defaultSpace));
        ArgbColor argbColor2 = new ArgbColor(UiHelpers2.toUpperBits(4280032285L));
        colors = new ResolvedColor(argbColor, argbColor2);
    }
}
