package unnamed

// Stand-in for Compose's Offset.minus where the left offset is kept as a packed Long (a pointer
// change's position) and the right one is a PointOffset: the difference, as a PointOffset.
operator fun Long.minus(other: PointOffset): PointOffset = PointOffset(Geometry.minus(this, other.packed))

// Compose's positionChange (positionChangeIgnoreConsumed when neutral) as an offset, under the name
// the transform detector calls it: AppHelpers2.computeScrollOffset's packed change.
fun AppHelpers2.positionDelta(sample: InputSample, neutral: Boolean): PointOffset =
    PointOffset(AppHelpers2.computeScrollOffset(sample, neutral))
