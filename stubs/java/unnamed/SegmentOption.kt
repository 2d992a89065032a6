package unnamed

// One option of the segmented control: the key it selects, its label and an optional icon.
class SegmentOption(@JvmField val key: String, @JvmField val label: String, @JvmField val icon: Int?) {
    override fun equals(other: Any?): Boolean =
        other is SegmentOption && other.key == key && other.label == label && other.icon == icon

    override fun hashCode(): Int = (key.hashCode() * 31 + label.hashCode()) * 31 + (icon ?: 0)

    override fun toString(): String = "SegmentOption($key, $label)"
}

// A counter the files screen bumps to reload; reading it in a composition subscribes to it.
class RefreshCounter(initial: Int) {
    private val state: MutableState = StateFactory.mutableStateOf(initial)

    fun value(): Int = state.value as Int

    fun increment() {
        state.value = value() + 1
    }
}

// TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats (x in the high half).
object TransformOrigins {
    @JvmStatic
    fun of(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
}

// The Text composable (text, modifier, color, fontSize, fontStyle..., onTextLayout, style): one text node.
object TextComposable {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        UiEmit.node(
            composer, "TextComposable.text", text, modifier, ArgbColor(color), fontSize, letterSpacing, decoration, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style
        )
    }
}
