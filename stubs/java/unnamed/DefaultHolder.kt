package unnamed

/**
 * Stand-in for a renamed Compose piece: a fresh, mutable set of four zero insets (left, top,
 * right, bottom, in pixels); PaintUtils.ZERO_INSETS supplies a new one on each request so no two
 * callers share one.
 */
class DefaultHolder {
    @JvmField var left: Int = 0
    @JvmField var top: Int = 0
    @JvmField var right: Int = 0
    @JvmField var bottom: Int = 0
}
