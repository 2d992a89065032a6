/*
 * Keeps just six given colours; Material3's SwitchDefaults.colors also gives disabled and icon
 * colours.
 */
package unnamed

/** SwitchDefaults.colors: the thumb, track and border colours, checked and unchecked. */
object ToggleDefaults {
    class Colors(
        @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long,
        @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long, @JvmField val uncheckedBorder: Long,
    )

    @JvmStatic
    fun toggleColors(
        checkedThumb: Long, checkedTrack: Any?, checkedBorder: Any?, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Any?,
        composer: Composer, changed: Int,
    ): Colors = Colors(
        checkedThumb, colorOf(checkedTrack), colorOf(checkedBorder),
        uncheckedThumb, uncheckedTrack, colorOf(uncheckedBorder),
    )

    private fun colorOf(value: Any?): Long = when (value) {
        is ColorBox -> value.value
        is Long -> value
        null -> ArgbColor.UNSPECIFIED_VALUE
        else -> ArgbColor.unbox(value)
    }
}
