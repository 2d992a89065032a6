package unnamed;

/**
 * Stand-in for a renamed class of shared defaults (j52): l is kotlinx.serialization's
 * EmptySerializersModule (the module of the default Json format); q is the Float two-way
 * converter of the animation code (di5: a Float to a one-element xg and back).
 */
public class j52 {
    public static final kotlinx.serialization.modules.SerializersModule l =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    public static di5 q = new di5(
            (hq1) value -> new xg(((Number) value).floatValue()),
            (hq1) vector -> ((xg) vector).get(0));
}
