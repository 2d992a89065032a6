package unnamed

import kotlin.math.pow
import kotlin.math.roundToInt

// Material colour utilities: XYZ (D65, 0 to 100 scale) to an opaque sRGB ARGB int (argbFromXyz).
object ColorValueEncoder {
    private val xyzToSrgb = arrayOf(
        floatArrayOf(3.2413774f, -1.5376652f, -0.49885366f),
        floatArrayOf(-0.96914525f, 1.8758854f, 0.041565856f),
        floatArrayOf(0.055620935f, -0.20395525f, 1.05718f)
    )

    /** A linear channel (0 to 100) through the sRGB transfer curve to 0..255, rounded and clamped. */
    private fun delinearized(linear: Float): Int {
        val normalized = linear / 100.0f
        val value = if (normalized <= 0.0031308f) normalized * 12.92f else 1.055f * normalized.toDouble().pow(1.0 / 2.4).toFloat() - 0.055f
        return (value * 255.0f).roundToInt().coerceIn(0, 255)
    }

    @JvmStatic
    fun encode(x: Float, y: Float, z: Float): Int {
        val m = xyzToSrgb
        val r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z)
        val g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z)
        val b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z)
        return (255 shl 24) or (r shl 16) or (g shl 8) or b
    }
}
