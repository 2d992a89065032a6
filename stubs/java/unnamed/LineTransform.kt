package unnamed

/**
 * Maps each line of a text when lines are joined again; kind picks the mapping.
 * Kind 24: quotes the line in Markdown ("> " before it), for quoting a message into a draft.
 */
class LineTransform(@JvmField val kind: Int) : Function1<CharSequence, CharSequence> {
    override fun invoke(line: CharSequence): CharSequence = when (kind) {
        24 -> "> $line"
        else -> throw IllegalArgumentException("LineTransform kind $kind")
    }
}
