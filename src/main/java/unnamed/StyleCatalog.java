/*
 * Builds a fixed set of shadow styles once, when the class is first initialized, and exposes them
 * as public static final fields that other code reads. Each style is a ResolvedColor built from
 * two lists of ShadowLayer values. Each layer gets a color value from one of two UiHelpers2
 * conversions, then four floats and a boolean. Two styles are set by field initializers, fifteen
 * more are blank finals assigned inside the static block, and an Orientation constant is set last.
 * Java runs these steps in textual order, so a field holds its value only once its own step has
 * run.
 */
package unnamed;

/** Shadow-layer styles; each style holds two layer lists. */
public abstract class StyleCatalog {

    /**
     * Set by a field initializer that runs before the static block, so it is ready before any
     * blank final below. Its first list ends with the pair whose floats are 0, 3, 6, -2 and 0, 1,
     * 1, 0, and twelve of the seventeen styles end their first list with that same pair. Its
     * second list ends with the layer whose floats are 0, 0.5, 1, 1, as nine styles' second lists
     * do. Every new ShadowLayer here is a separate object, so editing this expression never
     * changes another field, even where the arguments match.
     */
    public static final ResolvedColor lightThemeStyle = new ResolvedColor(
            UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                    new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
            UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                    new ShadowLayer(UiHelpers2.argbToLong(369098751), 0f, 0f, 0f, 0.5f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)})
    );

    /**
     * Both lists have three layers whose float arguments match position for position: 0, 9, 48, 0
     * then 0, 6, 24, 0 then 0, 1, 1, 0. Only the color values differ between the first and second
     * list. overlayStyle repeats every argument here, and floatingStyle reuses this first list.
     * Because it is a field initializer, this value is available to code in the static block. The
     * blank finals declared below are not, until their own assignments run.
     */
    public static final ResolvedColor dimmedStyle = new ResolvedColor(
            UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                    new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
            UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                    new ShadowLayer(UiHelpers2.argbToLong(1879048192), 0f, 9f, 48f, 0f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(1610612736), 0f, 6f, 24f, 0f, false),
                    new ShadowLayer(UiHelpers2.argbToLong(1342177280), 0f, 1f, 1f, 0f, false)})
    );

    /**
     * Blank final, like the fourteen fields after it. Java requires each one to be assigned
     * exactly once before the static block ends, so deleting or duplicating one of those
     * assignments fails to compile. Code called during initialization that reads one of these
     * fields through the class name before its assignment sees null.
     */
    public static final ResolvedColor defaultStyle;
    public static final ResolvedColor hoverStyle;
    public static final ResolvedColor ghostStyle;
    public static final ResolvedColor ghostHoverStyle;
    public static final ResolvedColor flatStyle;
    public static final ResolvedColor floatingStyle;
    public static final ResolvedColor overlayStyle;
    public static final ResolvedColor raisedStyle;
    public static final ResolvedColor elevatedStyle;
    public static final ResolvedColor borderedStyle;
    public static final ResolvedColor cardStyle;
    public static final ResolvedColor listStyle;
    public static final ResolvedColor prominentStyle;
    public static final ResolvedColor pressedStyle;
    public static final ResolvedColor baseStyle;

    // Several layer lists below are built without being kept.
    static {
        // The block runs top to bottom once, on first use of the class. If any constructor or
        // helper call in it throws, class initialization fails with ExceptionInInitializerError,
        // later uses of the class fail with NoClassDefFoundError, and no field becomes readable.
        // Each toUpperBits argument is a long literal above Integer.MAX_VALUE and carries the L
        // suffix. Each argbToLong argument is a plain int literal.
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4278221364L), 0f, 0f, 0f, 2f, true));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4288716962L), 0f, 0f, 0f, 1f, true));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4284243295L), 0f, 0f, 0f, 1f, true));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4278190080L), 2f, 2f, 2f, 0f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4294967295L), 2f, 2f, 2f, 0f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4281282353L), 0f, 0f, 3f, 0f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4293125350L), 0f, 0f, 3f, 0f, false));
        // The only kept style whose lists open with a toUpperBits layer. In the first list that
        // layer has last float 1, and in the second it has 0.5. After it, each list continues with
        // exactly the trailing layers of lightThemeStyle's lists. To align this style with the
        // others, change only the leading layer. The shared tail already matches.
        defaultStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.toUpperBits(4294440951L), 0f, 0f, 0f, 1f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.toUpperBits(4280887596L), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)})
        );
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 5f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 5f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 5f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        // Same shape and float arguments as lightThemeStyle: three layers, then two. Only the
        // color of the leading layer in each list differs, so switching a component between these
        // two fields changes just that one layer per list and leaves the shared tail untouched.
        hoverStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(637534208), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(989855743), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)})
        );
        // One layer per list, each with floats 0, 0, 0, 0.5. The single layers are wrapped with
        // singletonListOf. In this class every list of two or more layers goes through
        // listOfVarargs with an array, and no single layer is passed that way.
        ghostStyle = new ResolvedColor(
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(385875968), 0f, 0f, 0f, 0.5f, false)),
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(603979775), 0f, 0f, 0f, 0.5f, false))
        );
        // Each list starts with ghostStyle's layer, with the same color and floats, and then adds
        // the tail used by flatStyle. The first list gets the 0, 3, 6, -2 and 0, 1, 1, 0 pair, and
        // the second gets the 0, 0.5, 1, 1 layer. A change to ghostStyle's layer is not carried
        // over here, because this expression builds its own copies.
        ghostHoverStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(385875968), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(603979775), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)})
        );
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4278190080L), 10f, 8f, 0f, 0f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4294967295L), 10f, 8f, 0f, 0f, false));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4292401368L), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4283980381L), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 5f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(385875968), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(603979775), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(637534208), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(989855743), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(385875968), 0f, 0f, 0f, 0.5f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(603979775), 0f, 0f, 0f, 0.5f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4280722756L), 0f, 0f, 0f, 2f, true));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4282629208L), 0f, 0f, 0f, 2f, true));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(654311423), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1879048192), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1610612736), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1342177280), 0f, 1f, 1f, 0f, false)});
        // Holds only the shared tail: the two-layer pair in the first list and the single 0, 0.5,
        // 1, 1 layer in the second. cardStyle, listStyle and baseStyle are built from exactly
        // these arguments. Each builds its own objects, so a change meant for all four must be
        // made in all four expressions.
        flatStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false))
        );
        // The first list matches dimmedStyle's and overlayStyle's. The second list has five
        // layers, the longest list among the kept styles. Their second and third floats run 4/40,
        // 3/20, 3/12, 2/8, 1/1, so the third float shrinks from layer to layer and ends at the 0,
        // 1, 1, 0 layer that many lists end with.
        floatingStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(436207616), 0f, 4f, 40f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 20f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 12f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 8f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)})
        );
        // Argument for argument identical to dimmedStyle in both lists. The difference is when it
        // is set: here in the static block rather than by a field initializer, so code that runs
        // during the earlier static steps would see null here but a value in dimmedStyle.
        overlayStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(1879048192), 0f, 9f, 48f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1610612736), 0f, 6f, 24f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1342177280), 0f, 1f, 1f, 0f, false)})
        );
        // The first list equals lightThemeStyle's. The second list has three layers with floats 0,
        // 6, 18, 0 then 0, 3, 9, 0 then 0, 1, 1, 0, and the last two share one color value.
        // prominentStyle reuses this second list unchanged and puts the same float sequence after
        // the leading layer of its first list.
        raisedStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(1426063360), 0f, 6f, 18f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 3f, 9f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 1f, 1f, 0f, false)})
        );
        // Shares raisedStyle's first list. The second list has the same two float patterns as the
        // shared first-list pair, 0, 3, 6, -2 and 0, 1, 1, 0, as pressedStyle's second list does,
        // but its two colors differ from those in both other lists.
        elevatedStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(1073741824), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(805306368), 0f, 1f, 1f, 0f, false)})
        );
        // Shaped like lightThemeStyle, with three layers and then two, and the same tails. In each
        // list the leading layer has last float 1 instead of 0.5 and its own color. That leading
        // float is the only float difference from lightThemeStyle.
        borderedStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(671088640), 0f, 0f, 0f, 1f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(486539263), 0f, 0f, 0f, 1f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)})
        );
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(855638016), 0f, 1f, 1f, 0f, false)});
        // Same arguments as flatStyle, listStyle and baseStyle: the two-layer pair first, then the
        // single 0, 0.5, 1, 1 layer. Only separate object identity sets it apart from those
        // fields.
        cardStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false))
        );
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1879048192), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1610612736), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1342177280), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1426063360), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4293454056L), 0f, 0f, 0f, 1f, true),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4282137920L), 0f, 0f, 0f, 1f, true),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 5f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        // Another copy of flatStyle's arguments. As with cardStyle, it must be edited by itself if
        // it should move away from, or stay in step with, the other three.
        listStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false))
        );
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4292401368L), 0f, 0f, 0f, 1f, true));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4281282611L), 0f, 0f, 0f, 1f, true));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4280361508L), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(419430399), 0f, 0f, 0f, 1f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(620756992), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(520093695), 0f, 0f, 0f, 1f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4293059298L), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.toUpperBits(4281085231L), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(436207616), 0f, 4f, 40f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 20f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 12f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1073741824), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(805306368), 0f, 1f, 1f, 0f, false)});
        // The only kept first list with four layers. It starts with lightThemeStyle's 0, 0, 0, 0.5
        // leading layer, then has floats 6/18, 3/9 and 1/1 instead of the usual two-layer pair,
        // using the first-list colors. The second list is raisedStyle's second list, argument for
        // argument.
        prominentStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 6f, 18f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 3f, 9f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(1426063360), 0f, 6f, 18f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 3f, 9f, 0f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(1140850688), 0f, 1f, 1f, 0f, false)})
        );
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(1073741824), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(805306368), 0f, 1f, 1f, 0f, false)});
        // The first list is flatStyle's pair. The second list has the same two float sequences, 0,
        // 3, 6, -2 and 0, 1, 1, 0, with different colors. So both lists here have two layers,
        // while flatStyle's second list has one.
        pressedStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(855638016), 0f, 1f, 1f, 0f, false)})
        );
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(402653183), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098752), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(369098751), 0f, 0f, 0f, 0.5f, false),
                new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false));
        // The last of the fifteen blank-final assignments, with arguments identical to flatStyle.
        // Once this line runs, every style field is set. The Orientation field declared after the
        // block is assigned only after the whole block finishes, so anything called from this
        // block that reads it would see null.
        baseStyle = new ResolvedColor(
                UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                        new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                        new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)}),
                UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false))
        );
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4278190080L), 1f, 3f, 0f, 0f, false));
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.toUpperBits(4294967295L), 1f, 3f, 0f, 0f, false));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(83886080), 0f, 3f, 6f, -2f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.singletonListOf(new ShadowLayer(UiHelpers2.argbToLong(1291845632), 0f, 0.5f, 1f, 1f, false));
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(335544320), 0f, 9f, 48f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(419430400), 0f, 6f, 24f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(167772160), 0f, 1f, 1f, 0f, false)});
        UntypedDecoder.listOfVarargs(new ShadowLayer[]{
                new ShadowLayer(UiHelpers2.argbToLong(436207616), 0f, 4f, 40f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 20f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 3f, 12f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 2f, 8f, 0f, false),
                new ShadowLayer(UiHelpers2.argbToLong(536870912), 0f, 1f, 1f, 0f, false)});
    }

    /** The scroll axis the details panel scrolls along. */
    public static final Orientation VERTICAL = Orientation.Vertical;
}
