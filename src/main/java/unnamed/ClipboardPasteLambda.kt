/*
 * Runs one of two suspendable clipboard actions against a shared GestureState, chosen by kind:
 * kind 0 copies the current selection out, and any other kind pastes the primary clip in. Each run
 * is a state machine keyed on stage, so a resume re-enters invokeSuspend and jumps to the step
 * after the suspension point. Pasting reads the first clip item, rebuilds span styles from any
 * marked Annotation spans by parsing their Base64 parcel payload, and splices the result into the
 * current text value. create and apply both build a fresh instance for the same state, and apply
 * starts it at once with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kind picks the action, with 0 for copy and anything else for paste. The same GestureState is
 * shared by every instance made through create or apply.
 */
class ClipboardPasteLambda(
    @JvmField val state: GestureState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), ApplyCallback {
    /**
     * Set before each suspending call so that the resume lands on the matching branch. 0 means not
     * started, and 1 and 2 mean past the first or second suspension point. Any other value makes
     * invokeSuspend report a resume before invoke.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Builds a new, not yet started instance for the same state. The value argument is ignored,
     * and every kind other than 0 becomes 1, which selects the same paste branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val kind = this.kind
        val state = this.state
        when (kind.toInt()) {
            0 -> {
                val lambda = ClipboardPasteLambda(state, completion, 0)
                return lambda
            }
            else -> return ClipboardPasteLambda(state, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Copy path: stage 0 is a fresh start, stage 1 resumes after prepareCopy, and
                // stage 2 resumes after the clipboard write, which ends the run with Unit.
                val stage = this.stage.toInt()
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultKt.throwOnFailure(result)
                            return unit
                        }
                        // A stage outside 0, 1 and 2 means a resume with no started run.
                        // illegalState is called and null is returned.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // stage is set before prepareCopy is called, so that if it suspends, the
                    // resume continues at the selection read below instead of preparing again.
                    this.stage = 1
                    if (state.prepareCopy(this) === suspended) {
                        return suspended
                    }
                }
                // selectedText yields a pair of the selected string and its SelectionRange. With
                // no selection, or no clipboard on the state, nothing is written and the run ends
                // with Unit.
                val selected = state.selectedText()
                if (selected != null) {
                    val text = selected.first as String
                    // The range is handed to setText in its packed long form, not as a
                    // SelectionRange object.
                    val range = (selected.second as SelectionRange).packedValue
                    val clipboard = state.clipboard
                    if (clipboard != null) {
                        // Stage 2 is set before the write, so a resume after a suspended setText
                        // only checks the result and finishes.
                        this.stage = 2
                        val written = (clipboard as ClipboardWriter).setText(text, range, this)
                        // Only a suspension from setText is passed back to the caller. Any other
                        // return value is replaced by Unit.
                        if ((if (written !== suspended) unit else written) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Paste path: stage 0 reads the clip, stage 1 resumes with the clip as result, and
                // stage 2 resumes with the finished text as result. The single-pass do-while lets
                // stage 2 break straight out to the code that applies the text.
                val stage = this.stage.toInt()
                var pasted: Any? = null
                l1@ do {
                    val clip: Any?
                    if (stage != 0) {
                        if (stage != 1) {
                            if (stage == 2) {
                                ResultKt.throwOnFailure(result)
                                // A resume at stage 2 already carries the pasted text, so clip
                                // decoding is skipped entirely.
                                pasted = result
                                break@l1
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        clip = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Without a clip source the paste does nothing and ends with Unit.
                        val source = state.clipSource ?: return unit
                        this.stage = 1
                        // The primary clip is read synchronously from the platform
                        // ClipboardManager. A missing clip becomes null, and the paste then ends
                        // at the null check below.
                        val primaryClip = (source as AndroidClipboard).owner.getClipboardManager().primaryClip
                        clip = if (primaryClip != null) ClipDataHolder(primaryClip) else null
                        if (clip === suspended) {
                            return suspended
                        }
                    }
                    // A null clip, whether read here or delivered on resume, ends the paste with
                    // Unit.
                    val holder = clip as ClipDataHolder? ?: return unit
                    this.stage = 2
                    // Only the first clip item is used. An item without text yields no paste.
                    val itemAt = holder.clipData.getItemAt(0)
                    if (itemAt != null) {
                        val text = itemAt.text
                        if (text != null) {
                            // Text without spans is wrapped as it is. Spanned text is scanned for
                            // Annotation spans so that styles can be recovered.
                            if (text !is Spanned) {
                                val plain = text.toString()
                                pasted = AnnotatedText(plain)
                            } else {
                                val spanned = text
                                // Every Annotation span over the whole text is fetched. Only those
                                // whose key equals the SpanStyle marker string are decoded, and
                                // the rest are ignored.
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val list = ArrayList<SyntaxHighlighter>()
                                // last is -1 for an empty span array, so the loop is skipped and
                                // the text pastes with no styles. Otherwise index walks from 0
                                // through last inclusive.
                                val last = spans.size - 1
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                                            // The span's start and end within the clip text become
                                            // the range of the recovered style.
                                            val spanStart = spanned.getSpanStart(annotation)
                                            val spanEnd = spanned.getSpanEnd(annotation)
                                            val flattened = annotation.value
                                            // The span style is stored as a Base64-encoded parcel of tagged fields
                                            val parcel = Parcel.obtain()
                                            // Flag 0 is Base64's default mode. Malformed input
                                            // makes decode throw IllegalArgumentException, which
                                            // is not caught here and leaves invokeSuspend.
                                            val bytes = Base64.decode(flattened, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            // The read position is reset to 0 so that parsing
                                            // starts at the first tag of the unmarshalled bytes.
                                            parcel.setDataPosition(0)
                                            // Every field starts unset. A tag missing from the
                                            // payload leaves its default in the built style, and a
                                            // repeated tag keeps the last value read.
                                            var color = ColorDefaults.UNSPECIFIED
                                            var fontSize = TextUnitDefaults.UNSPECIFIED
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: FontWeightValue? = null
                                            var fontStyle: FontStyleValue? = null
                                            var fontSynthesis: FontSynthesisValue? = null
                                            var fontFamily: String? = null
                                            var baselineShift: BaselineShiftValue? = null
                                            var transform: TextTransformValue? = null
                                            var decoration: DecorationSpec? = null
                                            var shadow: ShadowValue? = null
                                            // The payload is a series of one-byte tags, each
                                            // followed by its value. Reading stops when fewer than
                                            // two bytes remain, or when a tag's value needs more
                                            // bytes than are left; fields decoded up to that point
                                            // are kept.
                                            loop@ while (parcel.dataAvail() > 1) {
                                                val tag = parcel.readByte()
                                                // An unknown tag consumes only its own byte, so the
                                                // next byte is read as a tag.
                                                when (tag.toInt()) {
                                                    1 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break@loop
                                                        }
                                                        color = parcel.readLong()
                                                        // When the low six bits are 16 or more they are
                                                        // incremented by one and the other bits kept. For
                                                        // example, low bits 20 become 21, while low bits 5
                                                        // stay as read through the continue.
                                                        val low = color and 0x3fL
                                                        if (low < 16L) {
                                                            continue@loop
                                                        }
                                                        color = (color and 0x3fL.inv()) or (low + 1L)
                                                    }
                                                    2 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break@loop
                                                        }
                                                        // Unit byte 1 selects type 1 shl 32 and byte 2
                                                        // selects 2 shl 32. Any other byte gives 0.
                                                        val unitType = parcel.readByte().toInt()
                                                        val type: Long
                                                        if (unitType == 1) {
                                                            type = 4294967296L
                                                        } else if (unitType == 2) {
                                                            type = 8589934592L
                                                        } else {
                                                            type = 0L
                                                        }
                                                        // When isSame matches the type to 0, the size stays
                                                        // UNSPECIFIED and no float is read. Otherwise the
                                                        // following float is packed together with the type.
                                                        fontSize = if (TextUnitTypes.isSame(type, 0L)) TextUnitDefaults.UNSPECIFIED
                                                                else TextUnitPacking.pack(type, parcel.readFloat())
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() >= 4) {
                                                            // A weight is a plain 4-byte int, wrapped without
                                                            // any range check.
                                                            val weight = parcel.readInt()
                                                            fontWeight = FontWeightValue(weight)
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break@loop
                                                        }
                                                        val styleByte = parcel.readByte().toInt()
                                                        // Only byte 1 yields style 1. Byte 0 and every other
                                                        // value yield 0.
                                                        val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                                                        fontStyle = FontStyleValue(style)
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break@loop
                                                        }
                                                        // Byte 0 gives 0, byte 1 gives 65535, byte 2 gives
                                                        // 1, byte 3 gives 2, and any other byte gives 0.
                                                        val synthesisByte = parcel.readByte().toInt()
                                                        val synthesis: Int
                                                        if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                synthesis = 65535
                                                            } else if (synthesisByte == 3) {
                                                                synthesis = 2
                                                            } else if (synthesisByte == 2) {
                                                                synthesis = 1
                                                            } else {
                                                                synthesis = 0
                                                            }
                                                        } else {
                                                            synthesis = 0
                                                        }
                                                        fontSynthesis = FontSynthesisValue(synthesis)
                                                    }
                                                    6 -> {
                                                        // Unlike the other tags, this read is not preceded
                                                        // by a remaining-byte check.
                                                        fontFamily = parcel.readString()
                                                    }
                                                    7 -> {
                                                        // Letter spacing uses the same unit-byte-plus-float
                                                        // encoding as the font size under tag 2.
                                                        if (parcel.dataAvail() >= 5) {
                                                            val unitType = parcel.readByte().toInt()
                                                            val type: Long
                                                            if (unitType == 1) {
                                                                type = 4294967296L
                                                            } else if (unitType == 2) {
                                                                type = 8589934592L
                                                            } else {
                                                                type = 0L
                                                            }
                                                            letterSpacing = if (TextUnitTypes.isSame(type, 0L)) TextUnitDefaults.UNSPECIFIED
                                                                    else TextUnitPacking.pack(type, parcel.readFloat())
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break@loop
                                                        }
                                                        // The baseline shift is a single 4-byte float.
                                                        val shift = parcel.readFloat()
                                                        baselineShift = BaselineShiftValue(shift)
                                                    }
                                                    9 -> {
                                                        if (parcel.dataAvail() >= 8) {
                                                            // Two 4-byte floats follow, scaleX first and then
                                                            // skewX.
                                                            val scaleX = parcel.readFloat()
                                                            val skewX = parcel.readFloat()
                                                            transform = TextTransformValue(scaleX, skewX)
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    10 -> {
                                                        if (parcel.dataAvail() >= 8) {
                                                            // The background uses the same 8-byte encoding and
                                                            // low-six-bit adjustment as the color under tag 1.
                                                            background = parcel.readLong()
                                                            val low = background and 0x3fL
                                                            if (low >= 16L) {
                                                                background = (background and 0x3fL.inv()) or (low + 1L)
                                                            }
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() >= 4) {
                                                            // Bit value 1 requests underline and bit value 2
                                                            // requests line-through. Flags 3 yields a
                                                            // DecorationSpec whose mask ORs both parts, flags 2
                                                            // keeps LINE_THROUGH, flags 1 gives UNDERLINE, and
                                                            // flags 0 gives NONE; higher bits are ignored.
                                                            val flags = parcel.readInt()
                                                            val hasLineThrough: Int
                                                            if ((flags and 2) != 0) {
                                                                hasLineThrough = 1
                                                            } else {
                                                                hasLineThrough = 0
                                                            }
                                                            val hasUnderline: Int
                                                            if ((flags and 1) != 0) {
                                                                hasUnderline = 1
                                                            } else {
                                                                hasUnderline = 0
                                                            }
                                                            val lineThrough = DecorationSpec.LINE_THROUGH
                                                            // LINE_THROUGH is assigned first and is kept when
                                                            // only the line-through bit is set.
                                                            decoration = lineThrough
                                                            val underline = DecorationSpec.UNDERLINE
                                                            if (hasLineThrough != 0 && hasUnderline != 0) {
                                                                val parts = listOf(lineThrough, underline)
                                                                var mask = 0
                                                                val size = parts.size
                                                                for (partIndex in 0 until size) {
                                                                    val part = parts[partIndex]
                                                                    mask = mask or part.mask
                                                                }
                                                                decoration = DecorationSpec(mask)
                                                            } else if (hasLineThrough == 0) {
                                                                decoration = if (hasUnderline != 0) underline else DecorationSpec.NONE
                                                            }
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    12 -> {
                                                        // A shadow needs 20 bytes: an 8-byte color, adjusted
                                                        // like tag 1, followed by three 4-byte floats for x
                                                        // offset, y offset and blur radius.
                                                        if (parcel.dataAvail() >= 20) {
                                                            var shadowColor = parcel.readLong()
                                                            val low = shadowColor and 0x3fL
                                                            if (low >= 16L) {
                                                                shadowColor = (shadowColor and 0x3fL.inv()) or (low + 1L)
                                                            }
                                                            val offsetX = parcel.readFloat()
                                                            val offsetY = parcel.readFloat()
                                                            // Both offsets are packed into one long, with x's
                                                            // raw float bits in the high 32 and y's in the low
                                                            // 32. For example, x 1.0f (bits 0x3F800000) and y
                                                            // 0.0f pack to 0x3F80000000000000.
                                                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                            val blurRadius = parcel.readFloat()
                                                            shadow = ShadowValue(shadowColor, offset, blurRadius)
                                                            continue@loop
                                                        }
                                                        break@loop
                                                    }
                                                    else -> continue@loop
                                                }
                                            }
                                            // The two null slots are style fields that no tag in
                                            // the payload can set.
                                            val spanStyle = SpanStyleValue(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                    fontFamily, letterSpacing, baselineShift, transform, null, background, decoration, shadow)
                                            // Each decoded annotation adds one range entry, in the
                                            // order returned by getSpans.
                                            list.add(SyntaxHighlighter(spanStart, spanEnd, spanStyle))
                                        }
                                        // Stops after the entry at index last has been handled, so
                                        // each span is visited once.
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                // An empty list is passed as null, so text with no decodable style
                                // annotation carries no range list.
                                val ranges = if (list.isEmpty()) null else list
                                pasted = AnnotatedText(ranges, plain)
                            }
                        } else {
                            // With no text on the first item, or no first item at all, pasted
                            // stays null and nothing is inserted.
                            pasted = null
                        }
                    } else {
                        pasted = null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                } while (false)
                // The paste is applied only when there is text and isEditable holds. Otherwise the
                // run ends with Unit.
                val pastedText = pasted as AnnotatedText?
                if (pastedText != null && state.isEditable()) {
                    // The new text joins the text before the selection, the pasted text and the
                    // text after the selection. Each helper is given the current value and the
                    // length of its full text.
                    val combined = TextUtils.textBeforeSelection(state.currentValue(), state.currentValue().annotatedText.text.length)
                            .append(pastedText)
                            .append(TextUtils.textAfterSelection(state.currentValue(), state.currentValue().annotatedText.text.length))
                    val selectionStart = SelectionRange.min(state.currentValue().selection)
                    // The cursor lands right after the inserted text. For example, with the
                    // selection starting at 2 and pasting "XY", the cursor is 4, packed as the
                    // collapsed range 4 to 4.
                    val cursor = pastedText.text.length + selectionStart
                    val newValue = GestureState.createTextValue(combined, AppUtils2.packRange(cursor, cursor))
                    // The new value goes out through onValueChange rather than being stored on the
                    // state here. After that, selection mode is cleared and the undo state is told
                    // to force its next snapshot.
                    state.onValueChange.invoke(newValue)
                    state.setSelectionMode(SelectionMode.None)
                    state.undoState.forceNextSnapshot = true
                }
                return unit
            }
        }
    }

    /**
     * Starts a run at once. Kind 0 builds the instance inline, other kinds go through create, and
     * both call invokeSuspend with Unit, so the result is Unit, null or the suspension marker.
     */
    override fun apply(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val continuation = completion as Continuation<Any?>?
                return ClipboardPasteLambda(state, continuation, 0).invokeSuspend(unit)
            }
            else -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ClipboardPasteLambda).invokeSuspend(unit)
        }
    }
}
