package app.albetia.core

/**
 * Sealed, so an exhaustive when over blocks must name every subtype; adding one breaks those until
 * handled.
 */
sealed class CanvasBlock {
    data class Heading(@get:JvmName("getLevel_w2LRezQ") val level: UByte, val text: String) : CanvasBlock() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(level: Byte, text: String, unusedMarker: Nothing?) : this(level.toUByte(), text)

        companion object
    }

    data class Paragraph(val text: String) : CanvasBlock() {
        companion object
    }

    data class Quote(val text: String) : CanvasBlock() {
        companion object
    }

    data class Code(val lang: String, val code: String) : CanvasBlock() {
        companion object
    }

    data class Image(val fileId: Long?, val src: String, val alt: String) : CanvasBlock() {
        companion object
    }

    data class Item(@get:JvmName("getDepth_pVg5ArA") val depth: UInt, val marker: ItemMarker, val text: String) : CanvasBlock() {
        /**
         * For Java callers, which cannot reach a constructor with unsigned parameters: unsigned
         * values as their raw bits (nullable ones as kotlin.UInt boxes), then a null marker.
         */
        constructor(depth: Int, marker: ItemMarker, text: String, unusedMarker: Nothing?) : this(depth.toUInt(), marker, text)

        companion object
    }

    data class Table(val header: List<String>, val rows: List<List<String>>) : CanvasBlock() {
        companion object
    }

    data class Page(val canvasId: Long, val title: String, val link: String) : CanvasBlock() {
        companion object
    }

    /**
     * Has no fields, so one shared instance serves every divider.
     */
    object Divider : CanvasBlock()

    companion object
}
