/*
 * Gathers many unrelated static helpers in the companion of an abstract navigator class. The
 * helpers cover packed layout-constraint and text-offset math, 3x3 float matrices and chromatic
 * adaptation, a binary codec for androidx.work.Data, coroutine resume and channel collection, and
 * several Compose UI functions written against the composer's low-level group and remember calls.
 * The Data codec pairs toByteArray and writeValue with fromByteArray and readValue, so both sides
 * must agree on the header, the type tags and the value-then-key order of each entry. The colour
 * helpers form one chain: adaptColorSpace calls computeTransform, which uses mapPoint, invert3x3
 * and multiply3x3. Each composable opens a restart group, builds per-parameter dirty bits, runs or
 * skips its body, and registers a restart block that calls it again with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.core.graphics.drawable.IconCompat
import app.albetia.core.Emoji
import app.albetia.core.MessageItem
import app.albetia.messenger.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Subclasses supply only findPrevious and findNextIndex, each returning a neighbour index or -1
 * when there is none. The four NodeNavigator overrides at the bottom are built from these two
 * lookups.
 */
abstract class ComposeUtils3 : NodeNavigator {

    companion object {
        @JvmField
        var sharedCache: Playable? = null

        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        var active: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Returns an approximation rather than an exact cube root. Its accuracy depends on how
         * close the bit-level guess lands, because only two refinement steps follow it.
         */
        @JvmStatic
        fun cubeRoot(f: Float): Float {
            // Bit-level first guess, then two Newton steps
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
            )
            // Each step is Newton's method for x³ = f, written as x − (x − f/x²)/3. For f = 8 and
            // a guess of 2.1, the first step gives about 2.0047 and the second about 2.0000.
            val refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        /**
         * Builds the constraints for a text layout from incoming constraints. The width is the
         * intrinsic width rounded up and clamped into the allowed range, the minimum width and
         * minimum height become 0, and the incoming maximum height is kept.
         */
        @JvmStatic
        fun resolveSize(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // The incoming max width is honoured only when text soft-wraps or overflow is 2, 4 or
            // 5, and only if the constraints are bounded. Otherwise the width is treated as
            // unbounded, so unwrapped text can report its full intrinsic width.
            val maxWidth: Int =
                if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintBits.hasBoundedWidth(constraints)) {
                    ConstraintBits.maxWidth(constraints)
                } else {
                    Int.MAX_VALUE
                }
            // When min and max width are equal the width is fixed and the intrinsic width is
            // ignored. Otherwise, for example, with a range of 0..200 and an intrinsic width of
            // 150.3, the ceiling 151 is kept. An intrinsic width of 250.0 is clamped to 200.
            val width = if (ConstraintBits.minWidth(constraints) != maxWidth) {
                MathKit.ceilToInt(maxIntrinsicWidth).coerceIn(ConstraintBits.minWidth(constraints), maxWidth)
            } else {
                maxWidth
            }
            // The result allows any width from 0 up to the chosen width, not exactly that width.
            // It passes through makeBoundedConstraints, so a very large width can still be capped
            // by that method's table.
            return makeBoundedConstraints(0, width, 0, ConstraintBits.maxHeight(constraints))
        }

        /**
         * Packs four bounds into a Long through ConstraintFactory.create, letting the height
         * decide how large the width bounds may be. Int.MAX_VALUE is the unbounded marker and is
         * preserved for both maxima.
         */
        @JvmStatic
        fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Both height bounds are capped at 262142, but an unbounded max height stays
            // Int.MAX_VALUE rather than being clamped.
            val MinHeight = minOf(minHeight, 262142)
            val MaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
            // The bounded max height decides the width ceiling; if the max height is unbounded,
            // the min height decides it instead.
            val height = if (MaxHeight == Int.MAX_VALUE) MinHeight else MaxHeight
            // Larger heights get smaller width ceilings. For example, a height of 500 allows
            // widths up to 262142, 10000 allows 65534, 40000 allows 32766 and 100000 allows 8190.
            // Any height at or past 262143 goes to ConstraintFactory.invalidSize instead.
            val MinDimension: Int = when {
                height < 8191 -> 262142
                height < 32767 -> 65534
                height < 65535 -> 32766
                height < 262143 -> 8190
                else -> {
                    return ConstraintFactory.invalidSize(height)
                }
            }
            // The min width is always capped to the ceiling. The max width is capped only when
            // bounded, so Int.MAX_VALUE still means unbounded in the packed result.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(MinDimension, maxWidth) else Int.MAX_VALUE
            return ConstraintFactory.create(minOf(MinDimension, minWidth), boundedMaxWidth, MinHeight, MaxHeight)
        }

        /**
         * Mirror image of makeConstraints, where the width picks the height ceiling. Use this one
         * when the width is the dimension that must be kept large, as resolveSize does.
         */
        @JvmStatic
        fun makeBoundedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val MinWidth = minOf(minWidth, 262142)
            val MaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
            val width = if (MaxWidth == Int.MAX_VALUE) MinWidth else MaxWidth
            // For example, a width of 300 leaves heights up to 262142, a width of 20000 leaves
            // 65534, and a width of 100000 leaves only 8190.
            val MinDimension: Int = when {
                width < 8191 -> 262142
                width < 32767 -> 65534
                width < 65535 -> 32766
                width < 262143 -> 8190
                else -> {
                    return ConstraintFactory.invalidSize(width)
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(MinDimension, maxHeight) else Int.MAX_VALUE
            return ConstraintFactory.create(MinWidth, MaxWidth, minOf(MinDimension, minHeight), boundedMaxHeight)
        }

        /**
         * Decodes bytes produced by toByteArray, or by the older Java-serialization layout, into a
         * Data. Input over 10240 bytes goes to Outlined.illegalState and returns null. IOException
         * and ClassNotFoundException are only logged, so the Data returned then holds whatever
         * entries were read before the failure.
         */
        @JvmStatic
        fun fromByteArray(byteArray: ByteArray): androidx.work.Data? {
            // The 10240-byte limit is the same one toByteArray enforces on output. An empty array
            // maps to Data.DEFAULT, which is what toByteArray returns after an IOException.
            if (byteArray.size <= 10240) {
                if (byteArray.isEmpty()) {
                    return androidx.work.Data.DEFAULT
                }
                // Insertion order follows the stream, so the resulting Data sees keys in the order
                // they were written.
                val map = LinkedHashMap<String, Any?>()
                try {
                    val byteArrayInputStream = ByteArrayInputStream(byteArray)
                    val dst = ByteArray(2)
                    // A one-byte input fills only the first slot of dst. The second stays 0, so
                    // such input is never taken as the legacy format.
                    byteArrayInputStream.read(dst)
                    // Java serialization streams start with 0xAC 0xED
                    val isLegacy = dst[0].toInt() == -84 && dst[1].toInt() == -19
                    // Rewinds to the start, the default mark of a ByteArrayInputStream, so that
                    // the chosen decoder reads the two header bytes itself.
                    byteArrayInputStream.reset()
                    if (isLegacy) {
                        ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                            val readInt = objectInputStream.readInt()
                            for (i in 0 until readInt) {
                                map[objectInputStream.readUTF()] = objectInputStream.readObject()
                            }
                        }
                    } else {
                        DataInputStream(byteArrayInputStream).use { dataInputStream ->
                            val short = dataInputStream.readShort()
                            // The newer layout must start with the same magic short and version 1
                            // that toByteArray writes. A mismatch produces a described message for
                            // Outlined.badFormat.
                            if (short.toInt() == -21521) {
                                val short2 = dataInputStream.readShort()
                                if (short2.toInt() != 1) {
                                    Outlined.badFormat(SharedUtil.describe(short2.toInt(), "Unsupported version number: "))
                                }
                            } else {
                                Outlined.badFormat(SharedUtil.describe(short.toInt(), "Magic number doesn't match: "))
                            }
                            val readInt2 = dataInputStream.readInt()
                            for (j in 0 until readInt2) {
                                // The value is read before its key because writeValue writes the
                                // tagged value first and the key last; swapping these two reads
                                // would corrupt every entry.
                                val readValue = readValue(dataInputStream, dataInputStream.readByte())
                                map[dataInputStream.readUTF()] = readValue
                            }
                        }
                    }
                } catch (e: IOException) {
                    WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#fromByteArray: ", e)
                } catch (e2: ClassNotFoundException) {
                    WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#fromByteArray: ", e2)
                }
                return androidx.work.Data(map)
            }
            Outlined.illegalState("Data cannot occupy more than 10240 bytes when serialized")
            return null
        }

        /**
         * Reads one tagged value written by writeValue. Tags 0 to 7 are null or a single primitive
         * or string. Tags 8 to 14 are arrays, an Int count followed by that many elements,
         * returned as boxed arrays. An unknown tag goes to Outlined.illegalState and yields null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(dataInputStream: DataInputStream, b: Byte): Serializable? {
            var readDouble: Serializable? = null
            when (b.toInt()) {
                0 -> {
                    readDouble = null
                }
                1 -> {
                    readDouble = dataInputStream.readBoolean()
                }
                2 -> {
                    readDouble = dataInputStream.readByte()
                }
                3 -> {
                    readDouble = dataInputStream.readInt()
                }
                4 -> {
                    readDouble = dataInputStream.readLong()
                }
                5 -> {
                    readDouble = dataInputStream.readFloat()
                }
                6 -> {
                    readDouble = dataInputStream.readDouble()
                }
                7 -> {
                    readDouble = dataInputStream.readUTF()
                }
                8 -> {
                    // Array elements come back boxed, for example Array<Boolean?> rather than
                    // BooleanArray, which matches the array classes that writeValue accepts.
                    val readInt = dataInputStream.readInt()
                    val zArr = arrayOfNulls<Boolean>(readInt)
                    for (i in 0 until readInt) {
                        zArr[i] = dataInputStream.readBoolean()
                    }
                    readDouble = zArr
                }
                9 -> {
                    val readInt2 = dataInputStream.readInt()
                    val bArr = arrayOfNulls<Byte>(readInt2)
                    for (i2 in 0 until readInt2) {
                        bArr[i2] = dataInputStream.readByte()
                    }
                    readDouble = bArr
                }
                10 -> {
                    val readInt3 = dataInputStream.readInt()
                    val numArr = arrayOfNulls<Int>(readInt3)
                    for (i3 in 0 until readInt3) {
                        numArr[i3] = dataInputStream.readInt()
                    }
                    readDouble = numArr
                }
                11 -> {
                    val readInt4 = dataInputStream.readInt()
                    val jArr = arrayOfNulls<Long>(readInt4)
                    for (i4 in 0 until readInt4) {
                        jArr[i4] = dataInputStream.readLong()
                    }
                    readDouble = jArr
                }
                12 -> {
                    val readInt5 = dataInputStream.readInt()
                    val fArr = arrayOfNulls<Float>(readInt5)
                    for (i5 in 0 until readInt5) {
                        fArr[i5] = dataInputStream.readFloat()
                    }
                    readDouble = fArr
                }
                13 -> {
                    val readInt6 = dataInputStream.readInt()
                    val dArr = arrayOfNulls<Double>(readInt6)
                    for (i6 in 0 until readInt6) {
                        dArr[i6] = dataInputStream.readDouble()
                    }
                    readDouble = dArr
                }
                14 -> {
                    val readInt7 = dataInputStream.readInt()
                    val strArr = arrayOfNulls<String>(readInt7)
                    for (i7 in 0 until readInt7) {
                        val readUTF = dataInputStream.readUTF()
                        strArr[i7] =
                            if (readUTF == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else readUTF
                    }
                    readDouble = strArr
                }
                else -> {
                    Outlined.illegalState(SharedUtil.describe(b.toInt(), "Unsupported type "))
                    return null
                }
            }
            return readDouble
        }

        /**
         * The low 32 bits of the packed argument are read as a float y coordinate. A y of zero or
         * less maps to offset 0, and a y at or past the laid-out height maps to the text length.
         * Any other value is resolved by paragraphs.offsetFor with the whole packed value. For
         * example, y = -3 returns 0, and y = 500 on 400 px of text returns the text length.
         */
        @JvmStatic
        fun getLineOffset(lineHeight: Long, layout: TextLayoutSnapshot): Int {
            val yBits = (0xFFFFFFFFL and lineHeight).toInt()
            if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) {
                return 0
            }
            val y = java.lang.Float.intBitsToFloat(yBits)
            val paragraphs = layout.paragraphs
            if (y >= paragraphs.height) {
                return layout.input.annotated.text.length
            }
            return paragraphs.offsetFor(lineHeight)
        }

        /**
         * Runs a suspending block for a broadcast receiver on a new scope built from the given
         * context, keeping the broadcast alive through goAsync. If the async request worker flag
         * is set, it calls Outlined.illegalState instead of launching.
         */
        @JvmStatic
        fun launchAsync(
            broadcastReceiver: BroadcastReceiver,
            context: kotlin.coroutines.CoroutineContext,
            block: Function2<*, *, *>
        ) {
            // The flag is read at call time, so the same receiver can take either branch depending
            // on the current setting.
            if (!AsyncRequestConfig.useAsyncRequestWorker.get()) {
                val scope = CoroutineScope(context)
                // goAsync is called on the receiver before the launch, and its pending result is
                // passed into the AsyncLambda together with the scope and block.
                val goAsync = broadcastReceiver.goAsync()
                CoreKit.launch(scope, null, null, AsyncLambda(scope, goAsync, block, null, 17.toByte()), 3)
                return
            }
            Outlined.illegalState("goAsync must never be called when the AsyncRequestWorker is meant to be used")
        }

        /**
         * Inverts a column-major 3x3 matrix through the adjugate divided by the determinant. For
         * the diagonal matrix 2, 4, 5 the determinant is 40 and the first entry is 4·5/40 = 0.5. A
         * singular matrix gives Infinity or NaN entries, because float division by zero does not
         * throw.
         */
        @JvmStatic
        fun invert3x3(cullMatrix: FloatArray): FloatArray {
            val read0: Float = cullMatrix[0]
            val read3: Float = cullMatrix[3]
            val read6: Float = cullMatrix[6]
            val read1: Float = cullMatrix[1]
            val read4: Float = cullMatrix[4]
            val read7: Float = cullMatrix[7]
            val read2: Float = cullMatrix[2]
            val read5: Float = cullMatrix[5]
            val read8: Float = cullMatrix[8]
            // Determinant by cofactor expansion; the same three cofactors become the first column
            // of the result below.
            val f1: Float = (read0 * ((read4 * read8) - (read7 * read5))) +
                (read3 * ((read7 * read2) - (read1 * read8))) +
                (read6 * ((read1 * read5) - (read4 * read2)))
            // The result has the input's length, but only indices 0 to 8 are written. Any extra
            // slots stay 0, and input shorter than 9 fails on the reads above.
            val resultMatrix: FloatArray = FloatArray(cullMatrix.size)
            resultMatrix[0] = ((read4 * read8) - (read7 * read5)) / f1
            resultMatrix[1] = ((read7 * read2) - (read1 * read8)) / f1
            resultMatrix[2] = ((read1 * read5) - (read4 * read2)) / f1
            resultMatrix[3] = ((read6 * read5) - (read3 * read8)) / f1
            resultMatrix[4] = ((read0 * read8) - (read6 * read2)) / f1
            resultMatrix[5] = ((read3 * read2) - (read0 * read5)) / f1
            resultMatrix[6] = ((read3 * read7) - (read6 * read4)) / f1
            resultMatrix[7] = ((read6 * read1) - (read0 * read7)) / f1
            resultMatrix[8] = ((read0 * read4) - (read3 * read1)) / f1
            return resultMatrix
        }

        /**
         * Calls content directly with this composer and the fixed value 1 as its changed argument,
         * adding no group of its own.
         */
        @JvmStatic
        fun wrapComposition(composer: Composer, content: Function2<Composer, Int, Unit>) {
            content.invoke(composer, 1)
        }

        /**
         * A fraction of 0 gives start and 1 gives stop exactly; values outside 0 to 1 extrapolate.
         * For example, lerp(10, 20, 0.25) = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            start * (1 - fraction) + stop * fraction

        /**
         * Rounds the scaled difference, not the final value. lerpInt(0.5, 0, 5) gives 0 +
         * round(2.5) = 3, and lerpInt(0.5, 5, 0) gives 5 + round(-2.5) = 5 − 2 = 3, since
         * Math.round rounds halves up.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Column-major product lhs·rhs, where entry [col*3+row] sums lhs[k*3+row]·rhs[col*3+k]. If
         * either input has fewer than 9 entries, the all-zero matrix is returned instead of
         * throwing.
         */
        @JvmStatic
        fun multiply3x3(lhs: FloatArray, rhs: FloatArray): FloatArray {
            val resultMatrix: FloatArray = FloatArray(9)
            val lSize = lhs.size
            if (lSize < 9) {
                return resultMatrix
            }

            val rSize = rhs.size
            if (rSize < 9) {
                return resultMatrix
            }
            resultMatrix[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2])
            resultMatrix[1] = (lhs[1] * rhs[0]) + (lhs[4] * rhs[1]) + (lhs[7] * rhs[2])
            resultMatrix[2] = (lhs[2] * rhs[0]) + (lhs[5] * rhs[1]) + (lhs[8] * rhs[2])
            resultMatrix[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5])
            resultMatrix[4] = (lhs[1] * rhs[3]) + (lhs[4] * rhs[4]) + (lhs[7] * rhs[5])
            resultMatrix[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (lhs[8] * rhs[5])
            resultMatrix[6] = (lhs[0] * rhs[6]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8])
            resultMatrix[7] = (lhs[1] * rhs[6]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8])
            resultMatrix[8] = (lhs[2] * rhs[6]) + (lhs[5] * rhs[7]) + (lhs[8] * rhs[8])

            return resultMatrix
        }

        /**
         * Multiplies the column-major matrix by the 3-vector and writes the result back into
         * cullPoint. The caller's array is therefore changed and returned. Short inputs return
         * cullPoint untouched.
         */
        @JvmStatic
        fun mapPoint(cullMatrix: FloatArray, cullPoint: FloatArray): FloatArray {
            val cSize = cullMatrix.size
            if (cSize < 9) {
                return cullPoint
            }

            val pSize = cullPoint.size
            if (pSize < 3) {
                return cullPoint
            }
            // The three components are copied first because each output line overwrites a
            // component that the later lines still need.
            val f1: Float = cullPoint[0]
            val f2: Float = cullPoint[1]
            val f3: Float = cullPoint[2]
            cullPoint[0] = (cullMatrix[0] * f1) + (cullMatrix[3] * f2) + (cullMatrix[6] * f3)
            cullPoint[1] = (cullMatrix[1] * f1) + (cullMatrix[4] * f2) + (cullMatrix[7] * f3)
            cullPoint[2] = (cullMatrix[2] * f1) + (cullMatrix[5] * f2) + (cullMatrix[8] * f3)
            return cullPoint
        }

        /**
         * Builds a cache key from a SHA-256 hash of three newline-joined lines: a fixed leading
         * line, "dark" or "light", and the event key, encoded as UTF-8. The density is appended
         * after "@". Changing the leading line or the theme words changes every key and so
         * invalidates all earlier cache entries.
         */
        @JvmStatic
        fun buildCacheKey(eventKey: String, isDark: Boolean, density: Float): String {
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            val theme = if (isDark) "dark" else "light"
            val input = "11.17.2\n$theme\n$eventKey"
            val bytes = input.toByteArray(Charsets.UTF_8)
            val digestBytes = digest.digest(bytes)
            val hexBuilder = StringBuilder()
            for (b in digestBytes) {
                // Formatting a Byte with %02x gives two hex digits even for negative bytes, so the
                // hash part is always 64 lowercase characters.
                val hexDigit = String.format("%02x", b)
                hexBuilder.append(hexDigit)
            }
            val hash = hexBuilder.toString()
            // The density uses Kotlin's Float text, so a density of 2 gives a suffix like "@2.0x"
            // and 2.75 gives "@2.75x".
            return "$hash@${density}x"
        }

        /**
         * Each half of a is read as float bits, and the matching half of b is read as a signed Int
         * and added to it. The two sums are repacked as float bits, x in the high 32 bits and y in
         * the low 32.
         */
        @JvmStatic
        fun addPacked(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun wrapCoroutine(channel: ReceiveChannel<Any?>): ChannelStream {
            return ChannelStream(channel)
        }

        /**
         * Completes a suspended caller from a finished task. The task state is read once, and the
         * continuation is resumed with a failure if the task holds an exception, otherwise with
         * its successful result.
         */
        @JvmStatic
        fun resumeWithResult(
            task: DispatchTask,
            delegate: Continuation<Any?>,
            undispatched: Boolean
        ) {
            // takeState is called once and the same state is passed to both extractors, so the
            // exception check and the success value always describe the same snapshot.
            val state = task.takeState()
            val exception = task.exceptionalResult(state)
            val result: Result<Any?> =
                if (exception != null) Result.failure(exception) else Result.success(task.successfulResult(state))
            // In the undispatched case the delegate must be a DispatchedCall, otherwise the cast
            // throws. The continuation is resumed on the current thread after installing its
            // thread-context elements.
            if (undispatched) {
                val dispatched = delegate as DispatchedCall
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                val oldValue = ThreadContexts.update(context, countOrElement)
                // NO_ELEMENTS from ThreadContexts.update means nothing was installed. In that case
                // no undispatched completion is looked up, and the finally block restores
                // directly.
                val undispatchedJob = if (oldValue !== ThreadContexts.NO_ELEMENTS) {
                    RuntimeKit.undispatchedCompletion(continuation, context, oldValue)
                } else null
                try {
                    continuation.resumeWith(result)
                } finally {
                    // The saved context is restored even when resumeWith throws. When an
                    // undispatched completion exists, it is restored only if clearThreadContext
                    // agrees.
                    if (undispatchedJob == null || undispatchedJob.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        /**
         * Rounds both packed floats to the nearest Int and stores them as plain integers, not
         * float bits, with x high and y low. For example, (1.5, -2.5) becomes (2, -2), since
         * Math.round rounds halves up.
         */
        @JvmStatic
        fun roundPacked(packedValues: Long): Long {
            val xRounded = Math.round(java.lang.Float.intBitsToFloat((packedValues shr 32).toInt()))
            val yRounded = Math.round(java.lang.Float.intBitsToFloat((packedValues and 0xffffffffL).toInt()))

            // The low half is masked because a negative y, once widened to Long, would otherwise
            // set all 32 high bits and overwrite x.
            return (yRounded.toLong() and 0xffffffffL) or (xRounded.toLong() shl 32)
        }

        /**
         * Writes into the object-argument window of the topmost op code, which starts at
         * objectArgsSize minus that op's objectCount. With objectArgsSize 10 and objectCount 3 the
         * window starts at 7, so index 1 writes slot 8. At least one op code must already be
         * pushed.
         */
        @JvmStatic
        fun setLocal(stack: OperationStack, index: Int, obj: Any?) {
            stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + index] = obj
        }

        /**
         * Uses the same window base as setLocal; i1 and i2 are offsets from that base, not
         * absolute slots.
         */
        @JvmStatic
        fun setTwoLocals(stack: OperationStack, i1: Int, obj1: Any?, i2: Int, obj2: Any?) {
            val i3 = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
            val args = stack.objectArgs
            args[i1 + i3] = obj1
            args[i3 + i2] = obj2
        }

        /**
         * Fills the first three slots of the top op code's window in order. The op must reserve at
         * least three object slots, or the writes reach past its window.
         */
        @JvmStatic
        fun setThreeLocals(stack: OperationStack, obj1: Any?, obj2: Any?, obj3: Any?) {
            val i2 = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
            val args = stack.objectArgs
            args[i2] = obj1
            args[i2 + 1] = obj2
            args[i2 + 2] = obj3
        }

        /**
         * Depth-first search that stops at the first TerminalNode found. A GroupNode's children
         * are each cast to NodeItem, and any other node type counts as having no terminal.
         */
        @JvmStatic
        fun containsTerminal(node: NodeItem): Boolean = when (node) {
            is TerminalNode -> true
            is GroupNode -> node.children.any { containsTerminal(it as NodeItem) }
            else -> false
        }

        /**
         * Moves one id next to an anchor, before it or, when after is true, just after it. It
         * returns the new list, or null when nothing would change. In [1,2,3,4], moving 4 with
         * anchor 2 gives [1,4,2,3]; with after set it gives [1,2,4,3]. Every element must be a
         * Number.
         */
        @JvmStatic
        fun moveBefore(
            ids: ArrayList<Any?>,
            movedId: Long,
            anchorId: Long,
            after: Boolean
        ): ArrayList<Any?>? {
            // Returns null if the two ids are equal or either is absent. contains relies on boxed
            // Long equality, so list entries of another Number type, such as Int, are not found.
            if (movedId != anchorId && ids.contains(movedId) && ids.contains(anchorId)) {
                val remaining = ArrayList<Any?>()
                for (id in ids) {
                    if ((id as Number).toLong() != movedId) {
                        remaining.add(id)
                    }
                }
                val reordered = ArrayList<Any?>(remaining)
                // The anchor's index is looked up after the moved id is removed, so it is valid
                // for the shortened list. Any duplicates of the moved id are all dropped and only
                // one copy is inserted.
                val indexOf = reordered.indexOf(anchorId) + if (after) 1 else 0
                reordered.add(indexOf, movedId)
                // A move that reproduces the original order, such as moving 1 before 2 in [1,2,3],
                // returns null, so callers can skip saving.
                if (reordered != ids) {
                    return reordered
                }
            }
            return null
        }

        /**
         * Composes a full-width flow row, at least 44 tall on the section background, whose items
         * come from DmTargetRow. The row has a label, a remembered FocusHandle and a pointer
         * handler that uses that handle. On restart it calls itself again through RestartBlock
         * with the original changed value.
         */
        @JvmStatic
        fun DmTargetSection(
            tv: LocaleResources,
            matches: List<*>,
            q: String,
            onOpen: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-802662910)
            // Each of the four parameters has a bit group: the higher bit (4, 32, 256 or 2048) is
            // set when the composer reports a change, and the lower bit (2, 16, 128 or 1024) is
            // set otherwise.
            val dirty = changed or (if (composer.changedInstance(tv)) 4 else 2) or
                (if (composer.changed(matches)) 32 else 16) or
                (if (composer.changed(q)) 256 else 128) or
                (if (composer.changedInstance(onOpen)) 2048 else 1024)
            // Masked with 0x493, the value 1170 means all four lower "unchanged" bits are set and
            // bit 0 is clear. Only that exact pattern lets shouldExecute skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The FocusHandle is created once per position and never replaced, because no key
                // is checked, only the empty sentinel.
                var stateValue = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (stateValue === empty) {
                    stateValue = FocusHandle()
                    composer.updateRememberedValue(stateValue)
                }
                val state = stateValue as FocusHandle
                val label = tv.formatString("dmCompose.target", DefaultLocale.INSTANCE)
                val sized = Sizing.heightIn(Sizing.fillMaxWidth(Modifier3.INSTANCE, 1.0f), 44.0f, 0.0f, 2)
                val background = (ThemeTokens.sectionBackground.resolve(composer) as ColorValue).value
                val decorated = ComposeKit.wrapOuter(CoreKit.then(sized, ColorElement(background, 7.toByte())))
                // The pointer handler is also remembered without keys, so it keeps the first
                // FocusHandle for the life of this composition slot.
                var handlerValue = composer.rememberedValue()
                if (handlerValue === empty) {
                    handlerValue = PointerHandlers(state, 0.toByte())
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                val withPointer = PointerInput.pointerInput(decorated, Unit, handler)
                ComposeKit.flowRow(
                    Padding.paddingSymmetric(withPointer, 12.0f, 10.0f),
                    SpacedArrangement(8.0f, true, SpaceAlign(1.toByte())),
                    SpacedArrangement(4.0f, true, SpaceAlign(1.toByte())),
                    UiConstants.FLOW_ALIGNMENT, 0, 0,
                    ComposeKit.composableLambda(947905319, DmTargetRow(tv, matches, q, label, state, onOpen), composer),
                    composer, 1575936, 48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RestartBlock(5.toByte(), changed, tv, matches, q, onOpen)
            }
        }

        /**
         * Always sets the small icon and accent colour. A large icon is set only when the
         * IconCompat converts to a platform Icon; if conversion throws or yields null, largeIcon
         * is left as it was.
         */
        @JvmStatic
        fun applyNotificationIcon(builder: NotificationBuilder, context: Context, iconCompat: IconCompat?) {
            builder.notification.icon = R.drawable.ic_stat_albetia
            builder.color = context.getColor(R.color.ec_primary)
            if (iconCompat != null) {
                val icon = runCatching { IconHelper.toIcon(iconCompat, context) }.getOrNull() as Icon?
                if (icon != null) {
                    val converted: IconCompat
                    // The platform icon is rebuilt as an IconCompat by type. Type 2 is recreated
                    // from its resource package and id, and types 4 and 6 keep their URI as a
                    // string in mObj1. Every other type wraps the platform Icon itself under type
                    // -1.
                    when (IconHelper.typeOf(icon)) {
                        2 -> {
                            converted = IconCompat.createWithResource(null, IconHelper.resPackageOf(icon), IconHelper.resIdOf(icon))
                        }
                        4 -> {
                            val uri: Uri = IconHelper.uriOf(icon)
                            val path: String = uri.toString()
                            converted = IconCompat(4)
                            converted.mObj1 = path
                        }
                        6 -> {
                            val uri: Uri = IconHelper.uriOf(icon)
                            val path: String = uri.toString()
                            converted = IconCompat(6)
                            converted.mObj1 = path
                        }
                        else -> {
                            converted = IconCompat(-1)
                            converted.mObj1 = icon
                        }
                    }
                    builder.largeIcon = converted
                }
            }
        }

        /**
         * Writes the magic short, version 1, the entry count and then each entry through
         * writeValue, using the layout that fromByteArray reads. An IOException is logged and
         * gives an empty array.
         */
        @JvmStatic
        fun toByteArray(data: androidx.work.Data): ByteArray {
            val values = data.values
            return try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
                    dataOutputStream.writeShort(-21521)
                    dataOutputStream.writeShort(1)
                    // The count is written before the entries, so writeValue must emit exactly one
                    // value and one key for each entry for the reader to stay aligned.
                    dataOutputStream.writeInt(values.size)
                    for (entry in values.entries) {
                        writeValue(dataOutputStream, entry.key as String, entry.value)
                    }
                    dataOutputStream.flush()
                    // The size is checked only after everything is written and flushed. The
                    // IllegalStateException thrown here is not an IOException, so it is not caught
                    // below and reaches the caller.
                    if (dataOutputStream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    byteArrayOutputStream.toByteArray()
                }
            } catch (e: IOException) {
                WorkLogger.get().error(WorkDataLog.TAG, "Error in Data#toByteArray: ", e)
                ByteArray(0)
            }
        }

        /**
         * Writes one tag byte, the payload for that type and then the key. Supported values are
         * null, Boolean, Byte, Int, Long, Float, Double, String and boxed arrays of those, using
         * tags 0 to 14 that mirror readValue. Anything else goes to Outlined.illegalArgument, and
         * then neither tag nor key is written.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(dataOutputStream: DataOutputStream, str: String, obj: Any?) {
            if (obj == null) {
                dataOutputStream.writeByte(0)
            } else if (obj is Boolean) {
                dataOutputStream.writeByte(1)
                dataOutputStream.writeBoolean(obj)
            } else if (obj is Byte) {
                dataOutputStream.writeByte(2)
                dataOutputStream.writeByte(obj.toInt())
            } else if (obj is Int) {
                dataOutputStream.writeByte(3)
                dataOutputStream.writeInt(obj)
            } else if (obj is Long) {
                dataOutputStream.writeByte(4)
                dataOutputStream.writeLong(obj)
            } else if (obj is Float) {
                dataOutputStream.writeByte(5)
                dataOutputStream.writeFloat(obj)
            } else if (obj is Double) {
                dataOutputStream.writeByte(6)
                dataOutputStream.writeDouble(obj)
            } else if (obj is String) {
                dataOutputStream.writeByte(7)
                dataOutputStream.writeUTF(obj)
            } else if (obj is Array<*>) {
                val objArray = obj
                val arrayClass = objArray::class
                // Array support is decided by exact runtime class. Array<Int> is accepted, but an
                // IntArray is not an Array and falls to the unsupported branch below, as does an
                // Array<Any> that holds strings.
                val b: Int = if (arrayClass == Array<Boolean>::class) 8
                else if (arrayClass == Array<Byte>::class) 9
                else if (arrayClass == Array<Int>::class) 10
                else if (arrayClass == Array<Long>::class) 11
                else if (arrayClass == Array<Float>::class) 12
                else if (arrayClass == Array<Double>::class) 13
                else if (arrayClass == Array<String>::class) 14
                else {
                    Outlined.illegalArgument(SharedUtil.concat("Unsupported value type ", objArray::class.simpleName))
                    return
                }
                dataOutputStream.writeByte(b)
                dataOutputStream.writeInt(objArray.size)
                for (item in objArray) {
                    when (b) {
                        // Null elements are written as false, 0 or 0.0 for primitive arrays, so
                        // they come back as those values rather than null. Only string arrays keep
                        // nulls, through the marker string.
                        8 -> dataOutputStream.writeBoolean((item as? Boolean) ?: false)
                        9 -> dataOutputStream.writeByte((item as? Byte)?.toInt() ?: 0)
                        10 -> dataOutputStream.writeInt((item as? Int) ?: 0)
                        11 -> dataOutputStream.writeLong((item as? Long) ?: 0L)
                        12 -> dataOutputStream.writeFloat((item as? Float) ?: 0.0f)
                        13 -> dataOutputStream.writeDouble((item as? Double) ?: 0.0)
                        14 -> dataOutputStream.writeUTF(
                            (item as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"
                        )
                    }
                }
            } else {
                Outlined.illegalArgument(SharedUtil.concat("Unsupported value type ", obj::class.qualifiedName))
                return
            }
            // The key is written last, after the value. readUTF on the reading side and writeUTF
            // here both limit the encoded key to 65535 bytes.
            dataOutputStream.writeUTF(str)
        }

        /**
         * Shows a confirmation card for deleting a message: author name, formatted timestamp,
         * header blocks, an optional attachment-count label and an optional body. A restart
         * re-invokes it through MessageBlocks with the original changed value.
         */
        @JvmStatic
        fun DeleteMessageConfirm(message: MessageItem, l: LocaleResources, composer: Composer, changed: Int) {
            composer.startRestartGroup(924247112)
            val dirty = (if (composer.changedInstance(message)) 4 else 2) or changed or
                (if (composer.changedInstance(l)) 32 else 16)
            // With the mask 0x13, the value 18 means both parameters reported unchanged (2 and 16)
            // and bit 0 is clear, so only then can the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // With no attachments the label is empty. Otherwise it is the plural form chosen
                // by the attachment count, for example one form for 1 file and another for 3.
                val label: String = if (message.attachments.isEmpty()) {
                    ""
                } else {
                    l.plural(
                        message.attachments.size,
                        "confirm.deleteMessage.files", DefaultLocale.INSTANCE
                    )
                }
                // The body is null when the markdown is empty and there is no task. Each branch
                // opens its own replace group with a distinct key, so switching between them
                // replaces that part of the composition instead of reusing it.
                val content: ComposableLambda2?
                if (message.markdown.length == 0 && message.task == null) {
                    composer.startReplaceGroup(-789382859)
                    composer.end(false)
                    content = null
                } else {
                    composer.startReplaceGroup(-789368567)
                    content = ComposeKit.composableLambda(-1856020059, MessageBlocks(message, l, 2.toByte()), composer)
                    composer.end(false)
                }
                ComposeKit.confirmCard(
                    message.author.name, ScreenKit.formatTimestamp(message.at, l),
                    ComposeKit.composableLambda(550739796, MessageHeaderBlocks(message, 27.toByte()), composer), null, label,
                    content, composer, 384, 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MessageBlocks(message, l, changed, 3.toByte())
            }
        }

        /**
         * Draws a full-width rounded card: padding, shadow, card background, border, inner padding
         * equal to the border width, and a clip to the same 12-radius shape. It emits its own
         * layout node with a column measure policy and runs content in the column scope.
         */
        @JvmStatic
        fun BadgeIcon(
            modifier: Modifier,
            content: Function3<Any?, Composer, Int, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(628125080)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = Shapes.rounded(12.0f)
                val card = MiscKit.background(
                    UiSupport.shadow(
                        Padding.paddingEdges(Sizing.fillMaxWidth(modifier, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8),
                        Elevations.CARD, shape, composer, 0
                    ),
                    (ThemeTokens.cardBackground.current(composer) as ColorValue).value, shape
                )
                // The inner padding matches the border width, so content starts inside the stroke,
                // and clipping comes last so that content cannot paint over the rounded corners.
                val framed = EffectKit.clip(
                    Padding.paddingAll(
                        DecorKit.border(card, Dimens.borderWidth(composer), (ThemeTokens.cardBorder.current(composer) as ColorValue).value, shape),
                        Dimens.borderWidth(composer)
                    ),
                    shape
                )
                // This shifts the content parameter's bits (0x70) up and back down again. If
                // content changed (32), then contentFlags = 2048, 2048 shr 6 = 32, and content
                // receives 32 or 6 = 38.
                val contentFlags = dirty shl 6 and 0x1c00
                val measurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.TOP, UiConstants.COLUMN_ALIGNMENT, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeKit.materialize(composer, framed)
                // Node emission must follow this order: start the reusable node, create it on
                // insertion or reuse it otherwise, set policy, locals, key hash and modifier, then
                // compose the children and end with true.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.syncKeyHash(composer)
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
                content.invoke(ColumnScopeRef.INSTANCE, composer, contentFlags shr 6 and 0x70 or 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContainerRestart(modifier, content, changed, 1.toByte())
            }
        }

        /**
         * Composes a text field with a remembered interaction source, an optional focus requester,
         * a remembered semantics tag and a decoration lambda that receives style, length limit,
         * height, radius and focus state. Settings, handlers, radius, style and height use fixed
         * defaults unless the call is a restart with valid defaults.
         */
        @JvmStatic
        fun ShowModalSheet(
            value: FieldValue, onValueChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier,
            description: String, maxLength: Int?, height: Float, cornerRadius: Float,
            keyboardSettings: KeyboardSettings, keyboardHandlers: KeyboardHandlers, focusHandle: FocusHandle?,
            style: FieldStyle, composer: Composer, changed: Int
        ) {
            composer.startRestartGroup(1732015003)
            var heightValue = height
            var radius = cornerRadius
            var descriptionValue = description
            val dirtyBase = changed or (if (composer.changed(value)) 4 else 2)
            var tag = placeholder
            // 0x2000 and 0x36c80000 are OR'd in without asking the composer. Those parameter
            // groups therefore always carry fixed bits, and only value, placeholder and maxLength
            // are compared.
            val dirty = dirtyBase or (if (composer.changed(placeholder)) 256 else 128) or 0x2000 or
                (if (composer.changed(maxLength)) 131072 else 65536) or 0x36c80000
            val finalStyle: FieldStyle
            val finalRadius: Float
            val finalSettings: KeyboardSettings
            val finalHandlers: KeyboardHandlers
            // Under the mask 0x12492493, the value 306783378 is the pattern in which every masked
            // group holds its lower bit and bit 0 is clear. Only that exact pattern allows a skip.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val styleValue: FieldStyle
                val flags: Int
                // On a restart with valid defaults the passed-in settings, handlers and style are
                // kept, and the tag becomes description. Otherwise KeyboardSettings.DEFAULT,
                // KeyboardHandlers.DEFAULT, radius 12, FieldStyle.Composer and height 48 replace
                // the arguments, and the tag stays as the placeholder.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalSettings = keyboardSettings
                    finalHandlers = keyboardHandlers
                    styleValue = style
                    flags = dirty and 0x38e000.inv()
                    tag = description
                } else {
                    flags = dirty and 0x38e000.inv()
                    finalSettings = KeyboardSettings.DEFAULT
                    finalHandlers = KeyboardHandlers.DEFAULT
                    radius = 12.0f
                    styleValue = FieldStyle.Composer
                    heightValue = 48.0f
                }
                composer.endDefaults()
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // A remembered interaction source is reused when present. Otherwise one is
                // obtained from SharedUtil.rememberInteractionSource, and the focused state is
                // collected from that same source.
                val interactions =
                    (if (remembered === empty) SharedUtil.rememberInteractionSource(composer) else remembered) as InteractionFlow
                val focused = InteractionKit.collectIsFocused(interactions, composer, 6)
                val filled = ComposeKit.decorateField(Sizing.fillMaxWidth(modifier, 1.0f))
                var focusModifier: Modifier = Modifier3.INSTANCE
                // The focus requester is added only when a FocusHandle is given and FocusKit
                // returns a non-null modifier; otherwise the field gets no focus link.
                if (focusHandle != null) {
                    val requester = FocusKit.focusRequester(focusModifier, focusHandle)
                    if (requester != null) {
                        focusModifier = requester
                    }
                }
                val combined = filled.then(focusModifier)
                // The semantics lambda is rebuilt only when the tag changes or the slot is empty,
                // so the field's semantics stay stable across recompositions with the same tag.
                val tagChanged = composer.changed(tag)
                var semantics = composer.rememberedValue()
                if (tagChanged || semantics === empty) {
                    semantics = TagSemantics(18.toByte(), tag)
                    composer.updateRememberedValue(semantics)
                }
                val fieldModifier = SemanticsKit.semantics(combined, false, semantics as Function1<Any?, Any?>)
                val baseStyle = TextStyles.BODY
                val textToken = ThemeTokens.textColor
                val textColor = textToken.current(composer) as ArgbColor
                // The restart block receives the tag used here as its description, so a later
                // restart reuses what this pass actually applied.
                descriptionValue = tag
                finalStyle = styleValue
                finalRadius = radius
                TextFields.valueField(
                    value, onValueChange, fieldModifier, false,
                    TextStyleValue.copy(baseStyle, textColor.value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    finalSettings, finalHandlers, true, 0, 0, null, null, interactions,
                    SolidBrush((textToken.current(composer) as ColorValue).value),
                    ComposeKit.composableLambda(
                        -120110440,
                        FieldDecoration(finalStyle, maxLength, heightValue, finalRadius, value, placeholder, focused),
                        composer
                    ),
                    composer, flags and 0xe or 0x6d80030, 199680, 7704
                )
            } else {
                composer.skipToGroupEnd()
                finalRadius = radius
                finalSettings = keyboardSettings
                finalHandlers = keyboardHandlers
                finalStyle = style
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FieldRestart(
                    value, onValueChange, placeholder, modifier, descriptionValue, maxLength, heightValue, finalRadius,
                    finalSettings, finalHandlers, focusHandle, finalStyle, changed
                )
            }
        }

        /**
         * The defaults bitmask selects which arguments are replaced. 0x8 sets the modifier to
         * Modifier3, 0x10 makes the tag use placeholder, and 0x20 nulls maxLength. 0x40 sets
         * height 48, 0x80, 0x100 and 0x200 null the icon and colours, and 0x400 sets radius 12.
         * 0x800 and 0x1000 set the default settings and handlers, 0x2000 nulls focus and 0x4000
         * sets FieldStyle.Composer.
         */
        @JvmStatic
        fun ModalDialog(
            value: String, onValueChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?,
            description: String?, maxLength: Int?, height: Float, icon: FieldIcon?, containerColor: ArgbColor?,
            contentColor: ArgbColor?, cornerRadius: Float, keyboardSettings: KeyboardSettings?,
            keyboardHandlers: KeyboardHandlers?, focusHandle: FocusHandle?, style: FieldStyle?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            composer.startRestartGroup(-1400530802)
            // A parameter is compared only when the caller's bit group for it is 0. Any non-zero
            // group from the caller is trusted as it is.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
            }
            // A defaulted parameter gets both bits of its group, such as 0xc00 for the modifier,
            // without calling the composer, because its value does not come from the caller.
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            var tag = description
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(description)) 16384 else 8192)
            }
            val maxLengthDefault = defaults and 0x20
            var lengthLimit = maxLength
            if (maxLengthDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(maxLength)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(height)) 1048576 else 524288)
            }
            val iconDefault = defaults and 0x80
            var fieldIcon = icon
            if (iconDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(icon)) 8388608 else 4194304)
            }
            val containerDefault = defaults and 0x100
            if (containerDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(containerColor)) 67108864 else 33554432)
            }
            val contentDefault = defaults and 0x200
            if (contentDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if ((defaults and 0x400) == 0 && composer.changed(cornerRadius)) 4 else 2)
            } else {
                changed1
            }
            val settingsDefault = defaults and 0x800
            if (settingsDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(keyboardSettings)) 32 else 16)
            }
            val handlersDefault = defaults and 0x1000
            dirty1 = if (handlersDefault != 0) {
                dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 or (if (composer.changed(keyboardHandlers)) 256 else 128)
            } else {
                dirty1
            }
            val focusDefault = defaults and 0x2000
            if (focusDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(focusHandle)) 2048 else 1024)
            }
            val styleDefault = defaults and 0x4000
            if (styleDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                // Style is compared through its ordinal, with null compared as -1, so two distinct
                // nulls never count as a change.
                dirty1 = dirty1 or (if (composer.changed(style?.ordinal ?: -1)) 16384 else 8192)
            }
            var heightValue = height
            var radius = cornerRadius
            // These finals are the values passed to the restart block, so a restart sees the
            // resolved defaults rather than the raw nullable arguments.
            val finalModifier: Modifier?
            val finalContainer: ArgbColor?
            val finalContent: ArgbColor?
            val finalSettings: KeyboardSettings?
            val finalHandlers: KeyboardHandlers?
            val finalFocus: FocusHandle?
            val finalStyle: FieldStyle?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composer.startDefaults()
                var focusModifier: Modifier = Modifier3.INSTANCE
                // On a restart with valid defaults the arguments are kept as given. The
                // description, height and radius groups are still cleared when their defaults are
                // set, so later checks ask the composer again.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    finalContainer = containerColor
                    finalContent = contentColor
                    finalFocus = focusHandle
                    finalStyle = style
                    dirty1 = if ((defaults and 0x400) != 0) dirty1 and 0xe.inv() else dirty1
                    dirty = if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty
                    finalModifier = modifier
                    finalSettings = keyboardSettings
                    finalHandlers = keyboardHandlers
                } else {
                    // On a fresh composition each bit in defaults replaces its argument. For
                    // example, defaults = 0x48 sets the modifier to Modifier3 and the height to 48
                    // and keeps everything else.
                    finalModifier = if (modifierDefault != 0) Modifier3.INSTANCE else modifier
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        tag = placeholder
                    }
                    if (maxLengthDefault != 0) {
                        lengthLimit = null
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                        heightValue = 48.0f
                    }
                    if (iconDefault != 0) {
                        fieldIcon = null
                    }
                    finalContainer = if (containerDefault != 0) null else containerColor
                    finalContent = if (contentDefault != 0) null else contentColor
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                        radius = 12.0f
                    }
                    finalSettings = if (settingsDefault != 0) KeyboardSettings.DEFAULT else keyboardSettings
                    finalHandlers = if (handlersDefault != 0) KeyboardHandlers.DEFAULT else keyboardHandlers
                    finalFocus = if (focusDefault != 0) null else focusHandle
                    finalStyle = if (styleDefault != 0) FieldStyle.Composer else style
                }
                composer.endDefaults()
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                val interactions =
                    (if (remembered === empty) SharedUtil.rememberInteractionSource(composer) else remembered) as InteractionFlow
                val focused = InteractionKit.collectIsFocused(interactions, composer, 6)
                val filled = ComposeKit.decorateField(Sizing.fillMaxWidth(finalModifier, 1.0f))
                if (finalFocus != null) {
                    val requester = FocusKit.focusRequester(focusModifier, finalFocus)
                    if (requester != null) {
                        focusModifier = requester
                    }
                }
                val combined = filled.then(focusModifier)
                // If the description group holds 0x4000, the tag counts as changed without a
                // check. If it holds 0x2000, the XOR gives 0x4000, which is not greater than
                // 16384, so it counts as unchanged. If it is 0, the XOR gives 0x6000 and the
                // composer is asked. If it holds 0x6000, the tag counts as unchanged.
                val tagChanged = ((((0xe000 and dirty) xor 0x6000) > 16384 && composer.changed(tag)) || (dirty and 0x6000) == 16384)
                var semantics = composer.rememberedValue()
                if (tagChanged || semantics === empty) {
                    semantics = TagSemantics(19.toByte(), tag)
                    composer.updateRememberedValue(semantics)
                }
                val fieldModifier = SemanticsKit.semantics(combined, false, semantics as Function1<Any?, Any?>)
                val baseStyle = TextStyles.BODY
                val textToken = ThemeTokens.textColor
                val textStyle = TextStyleValue.copy(
                    baseStyle, (textToken.current(composer) as ColorValue).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                )
                val cursorBrush = SolidBrush((textToken.current(composer) as ColorValue).value)
                val decoration = ComposeKit.composableLambda(
                    46773387,
                    TextFieldDecoration(finalStyle, lengthLimit, heightValue, fieldIcon, finalContainer, finalContent, radius, value, placeholder, focused),
                    composer
                )
                // Shifting dirty1 by 15 moves the settings group (0x30) to 0x180000 and the
                // handlers group (0x180) to 0xc00000, the slots that stringField expects for those
                // two arguments.
                val shifted = dirty1 shl 15
                TextFields.stringField(
                    value, onValueChange, fieldModifier, false, textStyle, finalSettings,
                    finalHandlers, true, 0, 0, null, null, interactions, cursorBrush, decoration, composer,
                    dirty and 0xe or 0x6000000 or (dirty and 0x70) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    199680,
                    7704
                )
            } else {
                // On a skip, the restart block is built from the unresolved arguments together
                // with the tag, length limit, height, icon and radius locals, which keep their
                // incoming values.
                composer.skipToGroupEnd()
                finalModifier = modifier
                finalContent = contentColor
                finalSettings = keyboardSettings
                finalHandlers = keyboardHandlers
                finalStyle = style
                finalContainer = containerColor
                finalFocus = focusHandle
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TextFieldRestart(
                    value, onValueChange, placeholder, finalModifier, tag, lengthLimit, heightValue, fieldIcon,
                    finalContainer, finalContent, radius, finalSettings, finalHandlers, finalFocus, finalStyle,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * Composes one clickable emoji cell, at least as tall as the minimum touch target and
         * tinted while hovered. The cell has remembered click and semantics lambdas and shows the
         * glyph as text inside a box node.
         */
        @JvmStatic
        fun EmojiItem(emoji: Emoji, click: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1113599382)
            val dirty = changed or (if (composer.changedInstance(emoji)) 4 else 2) or
                (if (composer.changedInstance(click)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hoverState = ComposeKit.rememberHover(composer)
                // The minimum height comes from the view configuration's minimum touch target
                // size, so the cell is never shorter than a touch target.
                val pressOffset = Sizing.heightIn(
                    Sizing.fillMaxWidth(Modifier3.INSTANCE, 1.0f),
                    DpSizes.height((composer.consume(Locals.VIEW_CONFIG) as ViewSettings).minimumTouchTargetSize()),
                    0.0f, 2
                )
                val factor: Long
                // Each hover branch opens its own replace group, so switching between the hover
                // colour and transparent keeps the group structure consistent.
                if (hoverState.isHovered()) {
                    composer.startReplaceGroup(722156929)
                    factor = (ThemeTokens.hoverBackground.current(composer) as ColorValue).value
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(722158593)
                    composer.end(false)
                    factor = ColorValue.TRANSPARENT
                }
                val backgroundColor = MiscKit.background(pressOffset, factor, Shapes.RECTANGLE)
                val name = emoji.name
                // The click lambda is rebuilt when the click parameter's group holds 32 (changed)
                // or the emoji instance changes; otherwise the remembered one is reused.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changedInstance(emoji)
                var clickValue = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                if (clickChanged || clickValue === empty) {
                    clickValue = EmojiClick(click, emoji, 24.toByte())
                    composer.updateRememberedValue(clickValue)
                }
                val pressOffsetBackground = Padding.paddingSymmetricDefault(
                    ComposeKit.clickable(backgroundColor, hoverState, false, 0, name, clickValue as Function0<Any?>, 6),
                    0.0f, 6.0f, 1
                )
                val emojiChanged = composer.changedInstance(emoji)
                var semanticsValue = composer.rememberedValue()
                // The semantics lambda depends only on the emoji and is rebuilt when a different
                // emoji instance arrives.
                if (emojiChanged || semanticsValue === empty) {
                    semanticsValue = EmojiSemantics(emoji, 5.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                val pressOffsetFinal = SemanticsKit.semantics(pressOffsetBackground, false, semanticsValue as Function1<Any?, Any?>)
                val measurePolicy = BoxLayouts.measurePolicy(UiConstants.BOX_ALIGNMENT, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeKit.materialize(composer, pressOffsetFinal)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.syncKeyHash(composer)
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
                val strikethrough = emoji.glyph
                Text.renderText(
                    strikethrough, null, 0L, Units.pack(4294967296L, 30.0f), 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262126
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = EmojiRestart(emoji, click, changed, 25.toByte())
            }
        }

        /**
         * Emits a single childless node made by the remembered factory. It skips only when changed
         * is 0 and the composer is skipping, and it fails through UiParts.invalidApplier if the
         * applier is not a UiApplier.
         */
        @JvmStatic
        fun ProvideEmptyState(changed: Int, composer: Composer) {
            composer.startRestartGroup(1257244356)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                var factoryValue = composer.rememberedValue()
                // The factory is stored once per slot and never re-keyed, so the node factory
                // cannot change for the life of this composition position.
                if (factoryValue === ComposerSentinel.EMPTY) {
                    factoryValue = Factories.NODE_CONSTRUCTOR
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as Function0<Any?>
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                if (composer.applier !is UiApplier) {
                    UiParts.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactory(factory, 2.toByte()))
                } else {
                    composer.useNode()
                }
                // The three end calls close, in reverse order, the node, then the inner
                // replaceable group, then the outer one. Reordering them would unbalance the
                // groups.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SmallBlocks(changed, 8.toByte())
            }
        }

        /**
         * Renders the message's markdown with the given modifier, or Modifier3 when bit 2 of
         * defaults is set. A restart re-invokes it through MarkdownRestart with the same defaults.
         */
        @JvmStatic
        fun MessageText(message: MessageItem, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(113383346)
            val dirtyBase = (if (composer.changedInstance(message)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            // When the modifier is defaulted its slot is marked static (0x30), and Modifier
            // is used below.
            val dirty = if (modifierDefault != 0) {
                dirtyBase or 0x30
            } else {
                dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                finalModifier = if (modifierDefault != 0) Modifier3.INSTANCE else modifier
                // dirty and 0x70 hands the modifier's change bits to Markdown.render in its second
                // parameter slot, so the renderer can skip when only the message changed.
                Markdown.render(message.markdown, finalModifier, null, composer, dirty and 0x70, 12)
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MarkdownRestart(message, finalModifier, changed, defaults, 1.toByte())
            }
        }

        /**
         * Composes an editable text field from a FieldState. It remembers text and edit providers,
         * a derived layout value, a coroutine scope, a measure policy, a cursor, a scroller and a
         * selection helper. It chains focus, layout, scroll, tap, drag, input and pointer
         * modifiers, then hands everything to UiSupport.fieldLayout.
         */
        @JvmStatic
        fun MessageBubbleContent(
            changed: Int, changed1: Int, scrollConfig: ScrollConfig, cursorBrush: CursorBrush,
            decorationBox: ComposableBlock, onTextLayout: Function1<Any?, Any?>, composer: Composer,
            modifier: Modifier, inputPolicy: StatePolicy, outputPolicy: StatePolicy, decorator: FieldDecorator,
            editState: EditState, state: FieldState, scrollBehavior: ScrollBehavior, enabled: Boolean
        ) {
            val lineAlignment = UiConstants.LINE_ALIGNMENT
            composer.startRestartGroup(-572816025)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(editState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The literals false, 1, 0 and 0.0f are compared like real arguments, so they take
                // up bit groups and, being constant, report unchanged after the first composition.
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(scrollBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(scrollConfig)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(0)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(0.0f)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(inputPolicy)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(decorator)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onTextLayout)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(lineAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(cursorBrush)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(outputPolicy)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(decorationBox)) 1048576 else 524288)
            }
            // Two masks are checked together. The body is skipped only when all groups in dirty
            // and in the masked dirty1 hold their lower, unchanged bits.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                val stateBits = dirty and 0x70
                var textBlock = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // stateBits == 32 means the caller marked state as changed, which forces a new
                // text provider; otherwise the remembered one stays.
                if (stateBits == 32 || textBlock === empty) {
                    textBlock = FieldStateBlocks(state, 0.toByte())
                    composer.updateRememberedValue(textBlock)
                }
                val textProvider = textBlock as Function0<Any?>
                val shiftedDirty = dirty shr 3
                val stateFlags = shiftedDirty and 0xe
                val highDirty1 = dirty1 shr 15
                // Builds a local flag word: bits 0xe hold the state group moved down from dirty,
                // 0x70 the decorationBox group taken from dirty1 bits 0x380000, and 0x380 the
                // onTextLayout group.
                val layoutFlags = stateFlags or (highDirty1 and 0x70) or (dirty1 and 0x380)
                val decorationState = StateKit.rememberUpdated(decorationBox, composer)
                val layoutCallbackState = StateKit.rememberUpdated(onTextLayout, composer)
                val layoutChanged =
                    ((((layoutFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (layoutFlags and 6) == 4) or
                        composer.changed(decorationState) or composer.changed(layoutCallbackState) or
                        composer.changed(textProvider)
                var layoutValue = composer.rememberedValue()
                // The layout value is two derived values, each with a structural policy: the first
                // builds the layout result from decoration, callback and text, and the second
                // combines it with state. Both are wrapped in a getter, so readers recompute only
                // when their inputs change.
                if (layoutChanged || layoutValue === empty) {
                    val policy = StatePolicy.STRUCTURAL
                    val layoutResult = LayoutResultBlock(decorationState, layoutCallbackState, textProvider)
                    val derived = DerivedValue(layoutResult, policy)
                    val fieldLayout = FieldLayoutBlock(derived, state, 15.toByte())
                    val derivedLayout = DerivedValue(fieldLayout, policy)
                    layoutValue = ValueReference(
                        derivedLayout, ValueHolder::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte()
                    )
                    composer.updateRememberedValue(layoutValue)
                }
                val layoutGetter = layoutValue as ValueGetter
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once per slot and kept across recompositions, so
                // work launched from it is not restarted by recomposition.
                if (scopeValue === empty) {
                    scopeValue = EffectKit.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val taskScope = scopeValue as CoroutineScope
                var editBlock = composer.rememberedValue()
                if (stateBits == 32 || editBlock === empty) {
                    editBlock = FieldStateBlocks(state, 1.toByte())
                    composer.updateRememberedValue(editBlock)
                }
                val editProvider = editBlock as Function0<Any?>
                val dirtyShr9 = dirty shr 9
                val dirty1Shl15 = dirty1 shl 15
                // Repacks groups from dirty and dirty1 into one word so that each measure-policy
                // input can use the same check: group changed, or group uncertain and the composer
                // reports a change.
                val measureFlags = (dirty and 0xfff0) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or (dirty1Shl15 and 0xe000000) or (dirty1Shl15 and 0x70000000)
                val stateChanged =
                    (((measureFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureFlags and 0x30) == 32
                val inputsChanged =
                    ((((measureFlags and 0x380) xor 0x180) > 256 && composer.changed(editState)) || (measureFlags and 0x180) == 256) or
                        stateChanged or
                        ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (measureFlags and 0xc00) == 2048) or
                        ((((measureFlags and 0xe000) xor 0x6000) > 16384 && composer.changed(1)) || (measureFlags and 0x6000) == 16384) or
                        ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(lineAlignment)) || (measureFlags and 0x6000000) == 67108864) or
                        ((((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(cursorBrush)) || (measureFlags and 0x30000000) == 536870912) or
                        ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(0.0f)) || (measureFlags and 0x180000) == 1048576) or
                        ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(inputPolicy)) || (measureFlags and 0xc00000) == 8388608) or
                        ((((highDirty1 and 0xe) xor 6) > 4 && composer.changed(outputPolicy)) || (highDirty1 and 6) == 4) or
                        composer.changed(editProvider)
                val measureChanged =
                    ((((measureFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(0)) || (measureFlags and 0x30000) == 131072) or
                        inputsChanged or composer.changed(taskScope)
                var policyValue = composer.rememberedValue()
                // The measure policy is rebuilt when any of its inputs, the scope or the edit
                // provider changes, and it captures all of them.
                if (measureChanged || policyValue === empty) {
                    policyValue = FieldMeasurePolicy(
                        state, editState, inputPolicy, layoutGetter, editProvider, cursorBrush, outputPolicy, taskScope
                    )
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LayoutPolicy
                // The cursor controller depends only on the state and the constant false, so it is
                // rebuilt only when the state changes.
                val cursorChanged =
                    (((stateFlags xor 6) > 4 && composer.changed(state)) || (shiftedDirty and 6) == 4) or composer.changed(false)
                var cursorValue = composer.rememberedValue()
                if (cursorChanged || cursorValue === empty) {
                    cursorValue = CursorController(state, false)
                    composer.updateRememberedValue(cursorValue)
                }
                val cursor = cursorValue as CursorState
                // The scroller is rebuilt when state or scrollBehavior is flagged changed by the
                // caller (32 or 131072); no composer comparison is done here.
                val scrollerChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
                var scrollerValue = composer.rememberedValue()
                if (scrollerChanged || scrollerValue === empty) {
                    scrollerValue = FieldScroller(scrollBehavior, state)
                    composer.updateRememberedValue(scrollerValue)
                }
                val scroller = scrollerValue as FieldScroller
                val toolbar = composer.consume(PlatformLocals.TEXT_TOOLBAR) as ToolbarHost
                val direction = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDirectionValue
                // The selection helper is rebuilt when state is flagged changed or the toolbar or
                // layout direction differs. The direction is compared by ordinal.
                val selectionChanged = (stateBits == 32) or composer.changed(toolbar) or composer.changed(direction.ordinal)
                var selectionValue = composer.rememberedValue()
                if (selectionChanged || selectionValue === empty) {
                    selectionValue = SelectionHelper(state, toolbar, direction)
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as SelectionHelper
                val emptyModifier = Modifier3.INSTANCE
                val axis = Orientation.Horizontal
                val dragModifier: Modifier
                // Drag handling is added only when the field is enabled. Each branch has its own
                // replace group, so enabling or disabling the field swaps that part of the
                // composition.
                if (enabled) {
                    composer.startReplaceGroup(-853734429)
                    val dragFlags = stateFlags or ((dirty shr 21) and 0x70)
                    val dragChanged =
                        ((((dragFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (dragFlags and 6) == 4) or
                            ((((dragFlags and 0x70) xor 0x30) > 32 && composer.changed(0)) || (dragFlags and 0x30) == 32)
                    var trackerValue = composer.rememberedValue()
                    if (dragChanged || trackerValue === empty) {
                        trackerValue = DragTracker(state)
                        composer.updateRememberedValue(trackerValue)
                    }
                    dragModifier = GestureKit.draggable(trackerValue as DragTracker, state.dragState, false, axis)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-853304645)
                    composer.end(false)
                    dragModifier = emptyModifier
                }
                // Modifier order matters: caller modifier, then state focus, then state layout,
                // then scrolling. When enabled the tap semantics follow, then drag, then text
                // input, then pointer input, and decoration wraps them all.
                val scrollModifier = MiscKit.scrollableField(
                    modifier.then(state.focusModifier).then(state.layoutModifier), layoutGetter, cursor, axis, enabled, false
                )
                val tapModifier = if (enabled) {
                    scrollModifier.then(SemanticsKit.semantics(emptyModifier, false, TapHandler(false, state, taskScope, 7.toByte())))
                } else {
                    scrollModifier.then(emptyModifier)
                }
                UiSupport.fieldLayout(
                    layoutGetter,
                    DecorKit.decorate(
                        CoreKit.textFieldInput(
                            tapModifier.then(dragModifier), state, axis, scrollConfig, enabled, false, scroller,
                            state.scrollState, selection
                        ).then(PointerInput.pointerInput(emptyModifier, state, PointerBlocks(state, 2.toByte()))),
                        decorator, null
                    ),
                    state.textState, measurePolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FieldLayoutRestart(
                    changed, changed1, scrollConfig, cursorBrush, decorationBox, onTextLayout, modifier, inputPolicy,
                    outputPolicy, decorator, editState, state, scrollBehavior, enabled
                )
            }
        }

        /**
         * Shows a reorder menu for the navigation rail. Hidden tabs come first, then the current
         * tabs, then a "more" entry. Each item's id is the lowercase tab name and it carries a
         * localized label and icon; "more" has no icon. A restart re-invokes it through RailBlocks
         * with Modifier3.
         */
        @JvmStatic
        fun CustomizableRail(graph: AppGraph, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-999411855)
            val dirty = (if (composer.changedInstance(graph)) 4 else 2) or changed or 0x30
            val finalModifier: Modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val strings = graph.strings()
                val railState = graph.settings.railState
                val current = railState.railTabs()
                val shownWithMore = current.map { it.name } + "more"
                // STARRED and SETTINGS are never offered as hidden tabs, and tabs already shown
                // are excluded.
                val hidden = RailTab.entries.filter {
                    it != RailTab.STARRED && it != RailTab.SETTINGS && !current.contains(it)
                }
                // For entries A, B, STARRED, SETTINGS, C with B shown, the hidden tabs are A and
                // C, so the order is A, C, B, more.
                val order = hidden.map { it.name } + shownWithMore
                val form = DefaultLocale.INSTANCE
                // Every key other than "more" must be a RailTab name, since valueOf throws on an
                // unknown key.
                val items = order.map { key ->
                    if (key == "more") {
                        RailItem(key, strings.text("dschrome.rail.more", form), null, 4)
                    } else {
                        val tab = RailTab.valueOf(key)
                        val id = tab.name.lowercase(Locale.ROOT)
                        RailItem(id, strings.text(tab.labelKey, form), tab.icon, 8)
                    }
                }
                val title = strings.text("tables.form.move", form)
                val orderChanged = composer.changedInstance(order) or composer.changedInstance(railState)
                var moveValue = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The move callback captures the order list and rail state and is rebuilt when
                // either instance changes.
                if (orderChanged || moveValue === empty) {
                    moveValue = RailBlocks(order, railState, 6.toByte())
                    composer.updateRememberedValue(moveValue)
                }
                val onMove = moveValue as Function2<Any?, Any?, Any?>
                val customizeChanged = composer.changedInstance(railState) or composer.changedInstance(strings)
                var customizeValue = composer.rememberedValue()
                // The customize callback is rebuilt when the rail state or the strings instance
                // changes.
                if (customizeChanged || customizeValue === empty) {
                    customizeValue = RailCustomize(railState, strings, 15.toByte())
                    composer.updateRememberedValue(customizeValue)
                }
                UiParts.reorderMenu(items, title, onMove, "customize", customizeValue as Function1<Any?, Any?>, composer, 27648)
                finalModifier = Modifier3.INSTANCE
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier ?: Modifier3.INSTANCE
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = RailBlocks(graph, finalModifier, changed, 7.toByte())
            }
        }

        /**
         * Shows the transcription settings title and a settings group tagged
         * "prefs.transcription". The group's content comes from TranscriptionBlock, which receives
         * the strings, the selected engine, the graph and the navigator.
         */
        @JvmStatic
        fun TranscriptionSettings(graph: AppGraph, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1251263127)
            val dirty = (if (composer.changedInstance(graph)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val strings = graph.strings()
                val navigator = composer.consume(NavLocals.NAVIGATOR) as Navigator
                val selectFlags = dirty and 0xe or 8
                var selectorValue = composer.rememberedValue()
                // The selector lambda is created once per slot with no keys, so it never changes
                // while this slot lives.
                if (selectorValue === ComposerSentinel.EMPTY) {
                    selectorValue = SmallBlocks(24.toByte())
                    composer.updateRememberedValue(selectorValue)
                }
                // The selected value is read through UiSupport.selectState; an empty string is
                // turned into null, so an empty selection and a missing one reach
                // TranscriptionBlock the same way.
                val selected = UiSupport.selectState(
                    graph, selectorValue as Function2<Any?, Any?, Any?>, composer, selectFlags and 0xe or 0x38
                ) as String?
                val engine = if (selected != null) (if (selected.length == 0) null else selected) else null
                SectionKit.title(strings.text("settings.transcription", DefaultLocale.INSTANCE), composer, 0)
                ScreenKit.settingsGroup(
                    LayoutDefaults.testTag(Modifier3.INSTANCE, "prefs.transcription"),
                    0.0f,
                    ComposeKit.composableLambda(2054952759, TranscriptionBlock(strings, engine, graph, navigator, 17.toByte()), composer),
                    composer, 390, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TranscriptionRestart(graph, changed, 16.toByte())
            }
        }

        /**
         * Bundles a context provider with a level value. On API 31 and above the level comes from
         * Api31.resolve; on older releases it is 0.
         */
        @JvmStatic
        fun createImageLoader(context: Context): DeviceBundle {
            val contextProvider = ContextProvider(context, 0.toByte())
            val level = if (Build.VERSION.SDK_INT >= 31) Api31.INSTANCE.resolve(context) else 0
            val levelValue = ApiLevelValue(level)
            return DeviceBundle(contextProvider, levelValue)
        }

        /**
         * Whole units times unit size, plus the rounded fractional part. With 3 whole units, a
         * unit size of 100 and a fraction of 0.25, the result is 300 + 25 = 325. The whole part is
         * widened to Long before multiplying.
         */
        @JvmStatic
        fun totalLength(state: FieldState): Long {
            val whole = state.wholeUnits().toLong() * state.unitSize()
            return MiscKit.roundToLong(state.fraction() * state.unitSize()) + whole
        }

        /**
         * The same instance gives an IdentityConnector. Two spaces whose models both match the
         * model id checked by UiSupport.sameModel get a ColorSpaceTransform that casts both to
         * RgbSpace. Anything else gets a generic ColorConnector.
         */
        @JvmStatic
        fun createTransition(source: ColorSpaceBase, destination: ColorSpaceBase): ColorConnector {
            if (source === destination) {
                return IdentityConnector(source, source, 1)
            }
            if (UiSupport.sameModel(source.model, 12884901888L) && UiSupport.sameModel(destination.model, 12884901888L)) {
                return ColorSpaceTransform(source as RgbSpace, destination as RgbSpace)
            }
            return ColorConnector(source, destination, 0)
        }

        /**
         * RGB spaces whose white point is not within 0.001 of the reference white are rebuilt with
         * the reference white and a Bradford-adapted transform. Every other space, including RGB
         * spaces already at that white, is returned unchanged.
         */
        @JvmStatic
        fun adaptColorSpace(colorSpace: ColorSpaceBase): ColorSpaceBase {
            val whitePoint = MiscKit.REFERENCE_WHITE
            val adaptation = Adaptations.BRADFORD
            if (UiSupport.sameModel(colorSpace.model, 12884901888L)) {
                val rgb = colorSpace as RgbSpace
                val sourceWhite = rgb.whitePoint
                if (!isNearlyEqual(sourceWhite, whitePoint)) {
                    val targetXyz = whitePoint.toXyz()
                    // The adaptation matrix is applied after the original RGB-to-XYZ transform, so
                    // colours convert first to XYZ under the source white and are then moved to
                    // the reference white.
                    val combinedTransform = multiply3x3(
                        computeTransform(adaptation.matrix as FloatArray, sourceWhite.toXyz(), targetXyz),
                        rgb.transform
                    )
                    // The rebuilt space keeps its name, primaries, transfer functions and bounds;
                    // only the white point and transform change.
                    return RgbSpace(
                        rgb.name, rgb.primaries, whitePoint, combinedTransform, rgb.oetf, rgb.eotf,
                        rgb.lowerBound, rgb.upperBound, rgb.transferParameters, -1
                    )
                }
            }
            return colorSpace
        }

        /**
         * If a mark is given, the answer comes only from comparing the mark's epoch day with day
         * using the calendar's comparator: BEFORE, AFTER or ON. The two positions are combined
         * only when there is no mark.
         */
        @JvmStatic
        fun relativePosition(
            first: DayPosition,
            second: DayPosition,
            calendar: CalendarModel,
            day: Long,
            mark: DayMark?
        ): DayPosition {
            if (mark != null) {
                val markDay = mark.epochDay
                val compare = calendar.dayComparator.compare(markDay, day)
                if (compare < 0) {
                    return DayPosition.BEFORE
                }
                if (compare > 0) {
                    return DayPosition.AFTER
                }
                return DayPosition.ON
            }
            return SectionKit.combine(first, second)
        }

        /**
         * Valid element indices are 0 through size − 1. For size 3, index 3 fails here but passes
         * checkPositionIndex.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            Outlined.indexOutOfBounds(SharedUtil.describePair(index, size, "index: ", ", size: "))
        }

        /**
         * Allows index == size, the position just after the last element, as used for insertion.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            Outlined.indexOutOfBounds(SharedUtil.describePair(index, size, "index: ", ", size: "))
        }

        /**
         * Bounds are checked before order, so fromIndex −1 is reported as out of range even if it
         * also exceeds toIndex. fromIndex 3 with toIndex 2 and size 5 goes to illegalArgument.
         * Equal indices mark an empty range and pass.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Outlined.illegalArgument(SharedUtil.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            CommonOps.outOfRange(size, Concat.build("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "))
        }

        /**
         * Builds a von Kries style adaptation. Both white points are mapped through the matrix,
         * each of the three results is scaled by the target/source ratio, and the result is the
         * inverse matrix times the scaled matrix. When both whites are equal the ratios are 1 and
         * the result is the identity.
         */
        @JvmStatic
        fun computeTransform(
            srcPrimaries: FloatArray,
            dstPrimaries: FloatArray,
            cullRect: FloatArray
        ): FloatArray {
            // mapPoint overwrites dstPrimaries and cullRect in place, so callers must pass vectors
            // they no longer need; the matrix itself is only read.
            mapPoint(srcPrimaries, dstPrimaries)
            mapPoint(srcPrimaries, cullRect)
            // Per-channel ratios of target to source after mapping. A zero source component makes
            // its ratio Infinity or NaN.
            val b: Float = cullRect[0] / dstPrimaries[0]
            val g: Float = cullRect[1] / dstPrimaries[1]
            val r: Float = cullRect[2] / dstPrimaries[2]
            val inverse = invert3x3(srcPrimaries)
            // Multiplying row i of the column-major matrix by the i-th ratio forms
            // diag(ratios)·matrix, which is then multiplied by the matrix's inverse.
            val unpremulTransform = floatArrayOf(
                b * srcPrimaries[0],
                g * srcPrimaries[1],
                r * srcPrimaries[2],
                b * srcPrimaries[3],
                g * srcPrimaries[4],
                r * srcPrimaries[5],
                b * srcPrimaries[6],
                g * srcPrimaries[7],
                r * srcPrimaries[8]
            )
            return multiply3x3(inverse, unpremulTransform)
        }

        /**
         * The same instance matches at once. Otherwise both chromaticity coordinates must differ
         * by less than 0.001, so 0.3127 and 0.3130 match and 0.3127 and 0.3140 do not.
         */
        @JvmStatic
        fun isNearlyEqual(a: WhitePointXy, b: WhitePointXy): Boolean {
            if (a === b) {
                return true
            }
            return Math.abs(a.x - b.x) < 0.001f && Math.abs(a.y - b.y) < 0.001f
        }

        /**
         * Emits every element of the channel to the collector until the channel closes. When
         * consume is set the channel is cancelled afterwards. On any throwable, including a
         * failure from emit, it is cancelled with that cause and the throwable is rethrown.
         */
        @JvmStatic
        suspend fun collectInto(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The consumed channel is cancelled before rethrowing, so the producer is stopped
                // even when the collector fails.
                if (consume) {
                    GestureKit.cancelConsumed(channel, e)
                }
                throw e
            }
            // Normal completion also cancels the channel when consume is set; with consume false
            // the channel is left open for other readers.
            if (consume) {
                channel.cancel(null)
            }
        }
    }

    /**
     * next and previous pass straight through to the subclass lookups, including their -1 for no
     * neighbour.
     */
    override fun next(i: Int): Int {
        return findNextIndex(i)
    }

    override fun previous(i: Int): Int {
        return findPrevious(i)
    }

    /**
     * Returns the previous index only if that index has a previous of its own. With lookups 2→1,
     * 1→0 and 0→−1, previousIfNotFirst(2) is 1 but previousIfNotFirst(1) is −1.
     */
    override fun previousIfNotFirst(i: Int): Int {
        val findPrevious = findPrevious(i)
        return if (findPrevious == -1 || findPrevious(findPrevious) == -1) -1 else findPrevious
    }

    /**
     * Mirror of previousIfNotFirst. With lookups 0→1, 1→2 and 2→−1, nextIfNotLast(0) is 1 but
     * nextIfNotLast(1) is −1.
     */
    override fun nextIfNotLast(i: Int): Int {
        val findNext = findNextIndex(i)
        return if (findNext == -1 || findNextIndex(findNext) == -1) -1 else findNext
    }

    /**
     * Must return the neighbour index or -1 when none exists; the overrides above treat -1 as the
     * only "no neighbour" value.
     */
    abstract fun findPrevious(index: Int): Int
    abstract fun findNextIndex(index: Int): Int
}
