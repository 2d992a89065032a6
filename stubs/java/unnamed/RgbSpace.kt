package unnamed

// Stand-in for Compose's ColorSpace.Rgb as the colour-space adaptation code builds it: an RGB colour
// space from its primaries, white point, RGB-to-XYZ transform, transfer functions (oetf, eotf),
// component range and id. The model is ColorModel.Rgb (the packed value 12884901888).
class RgbSpace(
    @JvmField val name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: WhitePoint,
    @JvmField val transform: FloatArray,
    @JvmField val oetf: Any?,
    @JvmField val eotf: Any?,
    @JvmField val lowerBound: Float,
    @JvmField val upperBound: Float,
    @JvmField val transferParameters: Any?,
    @JvmField val id: Int
) : ColorSpaceBase() {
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

// The connector between two RGB spaces (converted through XYZ with each space's transform).
class RgbConnector(@JvmField val source: RgbSpace, @JvmField val destination: RgbSpace) :
    ColorConnector(source, destination, 0)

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
