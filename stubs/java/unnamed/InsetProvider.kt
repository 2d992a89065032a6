package unnamed

/** Something that knows how tall an inset (keyboard, bar) is now, in pixels for a density. */
interface InsetProvider {
    fun heightFor(density: ThresholdConfig): Int
}
