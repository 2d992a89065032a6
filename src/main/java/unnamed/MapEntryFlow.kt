/*
 * Yields the contents of a slot-based map or set, chosen by kind: 0 gives a SlotEntry for each
 * occupied slot, 1 gives keys, 2 gives set elements, and any other value gives the map values.
 * Each metadata long holds eight slot bytes, which are scanned in order, and each occupied byte's
 * position selects the array index to read.
 */
package unnamed

class MapEntryFlow(
    private val source: Any?,
    private val kind: Byte
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val controlWords: LongArray
        val slot: (Int) -> Any?
        when (kind.toInt()) {
            0 -> {
                val view = source as SlotMapView
                controlWords = view.map.metadata
                slot = { index ->
                    val map = view.map
                    SlotEntry(map.keys[index], map.values[index], 1.toByte())
                }
            }
            1 -> {
                val map = (source as SlotMapView).map
                val keys = map.keys
                controlWords = map.metadata
                slot = { index -> keys[index] }
            }
            2 -> {
                val set = (source as SlotSetView).set
                val elements = set.elements
                controlWords = set.metadata
                slot = { index -> elements[index] }
            }
            else -> {
                val map = (source as SlotMapValues).map as SlotMap
                val values = map.values
                controlWords = map.metadata
                slot = { index -> values[index] }
            }
        }

        // The final metadata word is never scanned, and with fewer than two words there is nothing
        // to yield.
        val lastIndex = controlWords.size - 2
        if (lastIndex < 0) return
        var wordIdx = 0
        while (true) {
            var word = controlWords[wordIdx]
            // each metadata byte below 0x80 marks an occupied slot
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Words scan eight bytes, but the last scanned word scans seven. With lastIndex 1,
                // word 0 gives 8 and word 1 gives 7. Slot index is word*8+byte, so byte 3 of word
                // 1 is slot 11.
                val limit = 8 - (wordIdx - lastIndex).inv().ushr(31)
                for (byteIdx in 0 until limit) {
                    if ((word and 0xFFL) < 0x80L) {
                        yield(slot((wordIdx shl 3) + byteIdx))
                    }
                    // Shifting brings the next slot byte into the low eight bits that the test
                    // above masks.
                    word = word shr 8
                }
                if (limit != 8) return
            }
            if (wordIdx == lastIndex) return
            wordIdx++
        }
    }
}
