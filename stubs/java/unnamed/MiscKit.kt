package unnamed

import kotlin.math.roundToLong

// Renamed Compose helpers: background, the text field's scroll modifier, Float.roundToLong and the
// reference white (Illuminant.D50) colour spaces are adapted to.
object MiscKit {
    /** Illuminant.D50, the profile connection space's white. */
    @JvmField
    val REFERENCE_WHITE: WhitePoint = WhitePoint(0.34567f, 0.35850f)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
        RecordedModifier.chain(modifier, "background", ArgbColor(color), shape)

    /** The text field's scroll modifier: follows the cursor within the layout along orientation. */
    @JvmStatic
    fun scrollableField(modifier: Modifier, layout: Any?, cursor: Any?, orientation: Any?, enabled: Boolean, reverse: Boolean): Modifier =
        RecordedModifier.chain(modifier, "scrollableField", layout, cursor, orientation, enabled, reverse)

    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()
}

// Chromatic adaptation transforms (ColorSpace.Adaptation): the 3x3 matrix, column-major.
class Adaptation(@JvmField val matrix: FloatArray)

object Adaptations {
    @JvmField
    val BRADFORD: Adaptation = Adaptation(
        floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
    )
}
