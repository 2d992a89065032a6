/*
 * Runs one of a small set of numbered actions. The kind byte picks a branch, and the payload is
 * cast to the type that branch needs, so a payload of the wrong type throws ClassCastException.
 * Kinds 0 to 9 each map to one action. Every other value, negatives included, runs the attachment
 * cleanup. Most branches return Unit; kind 4 returns the decoded bitmap and kind 6 the newly
 * derived value.
 */
package unnamed

import android.graphics.BitmapFactory

import app.albetia.core.RichText

import livekit.org.webrtc.MediaConstraints

internal fun dispatch(kind: Byte, payload: kotlin.Any?): kotlin.Any? {
    return when (kind.toInt()) {
        0 -> {
            val self = payload as InputTarget
            self.setInputEnabled(true)
            Unit
        }

        1 -> {
            val self = payload as PendingAction
            self.perform()
            Unit
        }

        2 -> {
            val self = payload as Invalidatable
            (self as InvalidatableNode).invalidate(16)
            Unit
        }

        3 -> {
            // A null payload is accepted here and simply skips the release.
            val self = payload as Releasable?
            if (self != null) {
                (self as ReleasableHandle).release()
            }
            Unit
        }

        4 -> {
            val self = payload as ByteArray
            // The decoded Bitmap is the result; BitmapFactory returns null when the bytes cannot
            // be decoded.
            BitmapFactory.decodeByteArray(self, 0, self.size)
        }

        5 -> {
            val self = payload as RangeSelectionState
            // Reset runs only when at least one selection end is set, so an already empty
            // selection is left alone.
            if (self.selectionStart.value != null || self.selectionEnd.value != null) self.reset(false)
            Unit
        }

        6 -> {
            val self = payload as DerivedResult
            // The result is stored on the payload before being returned, so later reads of value
            // see the same object.
            self.value = Derivation.derive(self.source, self.config)
            self.value
        }

        7 -> {
            val self = payload as io.livekit.android.room.a
            val scope = self
            // A null r or a null transport ends the branch without negotiating.
            val subscriber = scope.r ?: return Unit
            val transport = subscriber.transport ?: return Unit
            val constraints = MediaConstraints()
            constraints.mandatory.add(
                MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false")
            )
            constraints.mandatory.add(
                MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false")
            )
            // An IceRestart constraint is added only in RECONNECTING or RESUMING; otherwise the
            // offer carries just the two receive constraints.
            if (scope.e() == EngineConnectionState.RECONNECTING || scope.e() == EngineConnectionState.RESUMING) {
                constraints.mandatory.add(
                    MediaConstraints.KeyValuePair("IceRestart", "true")
                )
            }
            transport.negotiate(constraints)
            Unit
        }

        8 -> {
            val self = payload as RefreshTarget
            self.refresh()
            Unit
        }

        9 -> {
            val self = payload as ToggleState
            self.active.value = false
            self.offset = 0f
            Unit
        }

        else -> {
            // Drops attachment keys that no longer resolve, together with their placeholder character.
            val self = payload as RichTextEditorState
            val marks = self.attachmentKeys
            // Walking from the last key down means removeAt never shifts an index that is still to
            // be visited.
            var index = marks.size - 1
            while (index >= 0) {
                val nextIndex = index - 1
                val mark = marks[index]
                if (mark != null && self.findAttachment(mark) == null) {
                    marks.removeAt(index)
                    var text = self.currentText()
                    val raw = text.text
                    // The placeholder taken is the index-th U+FFFC in the text, so key order must
                    // match placeholder order; an out-of-range index gives null and nothing is
                    // cut.
                    val lastSpace: Int? = raw.indices
                        .filter { raw[it] == '\ufffc' }
                        .let { ListAccess.getOrNull(index, it) }
                    val original: Pair<Int, Int>?
                    if (lastSpace != null) {
                        val link = lastSpace
                        val afterIsNewline = link == 0 ||
                            raw[link - 1] == '\n'
                        val beforeIsNewline = link == raw.length - 1 ||
                            raw[link + 1] == '\n'
                        // A placeholder on its own line also takes one adjacent line break with it.
                        val adjacent = afterIsNewline && beforeIsNewline
                        original = when {
                            adjacent && link + 1 < raw.length ->
                                lastSpace to (link + 2)

                            adjacent && link > 0 ->
                                (link - 1) to (link + 1)

                            else -> lastSpace to (link + 1)
                        }
                    } else {
                        original = null
                    }

                    if (original != null) {
                        val spaceStart = original.first
                        val spaceEnd = original.second
                        val delta = spaceEnd - spaceStart
                        fun shiftIndex(value: Int): Int {
                            // With spaceStart 2 and spaceEnd 4 (delta 2), position 5 becomes 3,
                            // position 3 collapses to 2, and position 1 stays 1.
                            val shifted = if (value >= spaceEnd) {
                                value - delta
                            } else {
                                if (value > spaceStart) spaceStart else value
                            }
                            return shifted
                        }

                        val marks = text.marks.mapNotNull { range ->
                            val updated = range.copy(
                                start = shiftIndex(range.start.toInt()).toUInt(),
                                end = shiftIndex(range.end.toInt()).toUInt(),
                            )
                            // Ranges that the cut collapses to empty are dropped, but ranges that
                            // were already empty are kept.
                            if (updated.start >= updated.end &&
                                range.start != range.end
                            ) {
                                null
                            } else {
                                updated
                            }
                        }
                        val updatedText = raw.take(spaceStart) + raw.drop(spaceEnd)
                        text = RichText(updatedText, marks)
                    }
                    // This is also applied when no placeholder was found, in which case the text
                    // is unchanged.
                    self.applyText(text)
                }
                if (nextIndex < 0) return Unit
                index = nextIndex
            }
            Unit
        }
    }
}
