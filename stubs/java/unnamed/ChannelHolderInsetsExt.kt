package unnamed

/*
 * Stand-in for Compose foundation's WindowInsets.getBottom(density) under the name ActionLambda2
 * calls (count): ChannelHolder is the insets interface (two sizes for a density, two for a density
 * and a layout direction); its second density-only size is taken as the bottom one, so
 * count(density) > 0 tells whether these insets (the keyboard's, say) are showing.
 */

/** The bottom inset in pixels for this density. */
fun ChannelHolder.count(density: Density2): Int = minWidth(density.asThresholdConfig())

/** The same density as the ThresholdConfig the insets measure with. */
private fun Density2.asThresholdConfig(): ThresholdConfig {
    if (this is ThresholdConfig) return this
    val plain = this as DensityImpl
    return object : ThresholdConfig {
        override fun getDensity(): Float = plain.density
        override fun getFontScale(): Float = plain.fontScale
    }
}
