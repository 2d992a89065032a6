package app.albetia.core

/** A styled fragment of message text. */
data class TextSpan(
    var text: String,
    var bold: Boolean,
    var italic: Boolean,
    var strike: Boolean,
    var code: Boolean,
    var link: String?,
    var mention: String? = null,
    /** The channel this span refers to, if any. */
    var channel: String? = null,
) {
    /**
     * mention and channel default to null, so constructors may omit them. Extensions on
     * TextSpan.Companion need this object.
     */
    companion object
}
