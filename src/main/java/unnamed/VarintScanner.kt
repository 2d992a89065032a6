/*
 * Sequence body that walks source.entries.metadata, a LongArray holding eight one-byte control
 * entries per word, and emits entries.values[slot] for each slot whose control byte is below 0x80.
 * Before each emit it writes the slot to sink.position, saves its cursor (word index, byte index,
 * shifted word, byte limit) in fields and returns the suspension marker. The next resume reloads
 * the cursor and goes on from the following byte. Returning Unit ends the sequence.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VarintScanner(
    @JvmField val source: ChunkSource,
    @JvmField val sink: BufferSink,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var currentSink: BufferSink? = null

    @JvmField
    var currentSource: ChunkSource? = null

    @JvmField
    var metadata: LongArray? = null

    @JvmField
    var lastIndex: Int = 0

    @JvmField
    var wordIndex: Int = 0

    @JvmField
    var byteLimit: Int = 0

    @JvmField
    var byteIndex: Int = 0

    @JvmField
    var word: Long = 0L

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val scanner = VarintScanner(source, sink, completion)
        scanner.collector = value
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        var byteIndex = 0
        var byteLimit = 0
        var word = 0L
        var wordIndex: Int
        val lastIndex: Int
        val metadata: LongArray
        val table: ChunkSource
        val sink: BufferSink
        val collector: SequenceScope<Any?>
        // Set once the next control byte to emit has been found
        var found = false
        if (started) {
            byteIndex = this.byteIndex
            byteLimit = this.byteLimit
            word = this.word
            wordIndex = this.wordIndex
            lastIndex = this.lastIndex
            metadata = this.metadata as LongArray
            table = this.currentSource as ChunkSource
            sink = this.currentSink as BufferSink
            collector = this.collector as SequenceScope<Any?>
            ResultKt.throwOnFailure(result)
            // Continues with the control byte after the one emitted last
            while (true) {
                // The low byte was emitted last time, so the word is shifted first to reach the
                // next byte.
                word = word shr 8
                if (++byteIndex >= byteLimit) {
                    // Moves to the next word only after a full eight-byte word that was not the
                    // last one; otherwise the scan is done.
                    if (byteLimit == 8 && wordIndex != lastIndex) {
                        wordIndex++
                        break
                    }
                    return Unit
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultKt.throwOnFailure(result)
            collector = this.collector as SequenceScope<Any?>
            table = source
            metadata = table.entries.metadata
            // The final array element is never scanned as data; for example, size 4 scans words 0
            // to 2, and a size below 2 yields nothing.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) return Unit
            sink = this.sink
            wordIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                word = metadata[wordIndex]
                // A word is skipped whole when this masked test equals the constant; otherwise its
                // bytes are checked one by one.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // Gives 8 for words before lastIndex and 7 for lastIndex itself. With
                    // lastIndex 3 and wordIndex 1, the inverted difference is 1 and the shift
                    // gives 0; at wordIndex 3 the inverted difference is -1 and the shift gives 1.
                    byteLimit = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < byteLimit) {
                        // A control byte below 0x80 marks a slot whose value is emitted
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        byteIndex++
                    }
                    // A limit below 8 means the last word was just checked with no hit.
                    if (byteLimit != 8) return Unit
                }
                if (wordIndex == lastIndex) return Unit
                wordIndex++
            }
        }
        // For example, wordIndex 2 and byteIndex 5 give slot 21.
        val slot = (wordIndex shl 3) + byteIndex
        sink.position = slot
        val value = table.entries.values[slot]
        this.collector = collector
        this.currentSink = sink
        this.currentSource = table
        this.metadata = metadata
        this.lastIndex = lastIndex
        this.wordIndex = wordIndex
        this.word = word
        this.byteLimit = byteLimit
        this.byteIndex = byteIndex
        started = true
        collector.emit(this, value)
        return COROUTINE_SUSPENDED
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SequenceScope<Any?>?, p2 as Continuation<Any?>?) as VarintScanner).invokeSuspend(Unit)
}
