package app.albetia.core

/**
 * A message [text] carrying inline [marks].
 */
public data class RichText(
    public var text: kotlin.String,
    public var marks: List<RichMark>
) {
    /**
     * Empty, but it lets companion extension functions be declared on RichText.
     */
    companion object
}
