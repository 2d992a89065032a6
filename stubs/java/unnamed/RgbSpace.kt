package unnamed

// Stand-in for Compose's ColorSpace.Rgb as the colour-space adaptation code builds it: an RGB colour
// space from its primaries, white point, RGB-to-XYZ transform, transfer functions (oetf, eotf),
// component range and id. The model is ColorModel.Rgb (the packed value 12884901888).
class RgbSpace(
    @JvmField val name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transform: FloatArray,
    @JvmField val oetf: java.util.function.DoubleUnaryOperator?,
    @JvmField val eotf: java.util.function.DoubleUnaryOperator?,
    @JvmField val lowerBound: Float,
    @JvmField val upperBound: Float,
    @JvmField val transferParameters: Any?,
    @JvmField val id: Int
) : ColorSpaceBase() {
    /** XYZ to this space's linear RGB: the inverse of transform. */
    @JvmField
    val inverseTransform: FloatArray = ComposeUtils3.invert3x3(transform)

    init {
        model = RGB_MODEL
    }

    companion object {
        const val RGB_MODEL: Long = 12884901888L
    }
}

// The connector between a colour space and itself: colours pass unchanged.
class IdentityConnector(source: ColorSpaceBase, destination: ColorSpaceBase, intent: Int) :
    ColorConnector(source, destination, intent)

// A marked day of the date picker (selection or today), by its epoch day.
class DayMark(@JvmField val epochDay: Long)

// ColumnScopeRef is the callers' other name of the column scope (ColumnScopeInstance).
typealias ColumnScopeRef = ColumnScopeInstance

// The UI node tree's applier: in the stand-in composer the root node applies the changes.
typealias UiApplier = ComposedNode

object Factories {
    /** The UI node constructor (LayoutNode.Constructor). */
    @JvmField
    val NODE_CONSTRUCTOR: Function0<Any?> = LayoutNode.CONSTRUCTOR
}
