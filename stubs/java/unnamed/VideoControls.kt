package unnamed

/** The video control bar: play/pause (onToggle), the position over the duration, and fullscreen when given. */
object VideoControls {
    @JvmStatic
    fun controlBar(player: VideoPlayerState, locale: Any?, modifier: Modifier, onToggle: () -> kotlin.Unit, onFullscreen: (() -> kotlin.Unit)?, composer: Composer, changed: Int) {
        val seconds = player.position.longValue() / 1000
        val total = player.duration.longValue() / 1000
        val label = String.format(java.util.Locale.ROOT, "%d:%02d / %d:%02d", seconds / 60, seconds % 60, total / 60, total % 60)
        UiEmit.node(composer, "VideoControls.controlBar", label, modifier, player.playing(), onToggle, onFullscreen, composer, changed)
    }
}
