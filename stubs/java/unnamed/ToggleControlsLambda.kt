package unnamed

/** A tap on the video: plays or pauses it and counts the interaction (which restarts the controls' hide timer). */
class ToggleControlsLambda(
    @JvmField val scope: Any?,
    @JvmField val player: VideoPlayerState,
    @JvmField val interactions: IntStateHolder,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        player.toggle()
        interactions.setIntValue(interactions.currentValue() + 1)
    }
}
