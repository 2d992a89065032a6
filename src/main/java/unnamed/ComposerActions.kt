/*
 * Composer actions that turn user input into session calls (attach, edit, send, schedule,
 * view-once) and report the result through the composer state. Every message is a localized string
 * that showToast writes to the state's status and query values. A non-null getReplyTo() means
 * editing, which blocks scheduling and view-once sends. Successful sends clear the composer.
 * Failures show an error and return before clearing, so the draft stays in place.
 */
@file:JvmName("ComposerActions")

package unnamed

import android.content.Context
import app.albetia.core.AttachSource
import app.albetia.core.CoreException
import app.albetia.core.Draft
import app.albetia.core.MessageItem
import app.albetia.core.PendingAttachment
import app.albetia.core.RichText
import app.albetia.core.TypedCommand
import app.albetia.core.UploadState
import app.albetia.core.typedCommand
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The composer's attachments, typed. */
@Suppress("UNCHECKED_CAST")
private val ComposerState2.pending: List<PendingAttachment>
    get() = getAttachments() as List<PendingAttachment>

internal fun attachFile(c: ComposerState2, file: PickedFile) {
    val source = AttachSource(file.uri, file.name, file.mimeType, file.size, file.width, file.height, file.duration, null)
    // A thrown exception and a null result both end as null, including when there is no session,
    // and all of these show the upload-failed message.
    val attached = runCatching { c.session?.attach(c.chatId, c.threadId, source) }.getOrNull()
    if (attached == null) {
        showError(c, c.resources.formatString("composer.toast.uploadFailed", emptyMap<String, String>()))
    }
}

/**
 * Clears replyTo and restores the text saved in lastRichText, or empty text when none was saved.
 * The saved copy is then dropped, so a second reset gives empty text.
 */
internal fun resetDraft(c: ComposerState2) {
    c.replyTo.value = null
    c.setText(c.lastRichText ?: RichText("", emptyList()))
    c.lastRichText = null
    c.updateTrigger()
}

internal fun canViewOnce(c: ComposerState2): Boolean {
    // View-once needs no replyTo, no pending attachments and some text.
    if (c.getReplyTo() != null || c.pending.isNotEmpty() || !c.hasText()) return false
    // Only an explicit true counts, so a missing session or a thrown error gives false.
    return runCatching { c.session?.viewOnceAllowed(c.chatId, c.threadId) }.getOrNull() == true
}

internal fun startVoiceRecording(c: ComposerState2, context: Context) {
    // Drops any earlier voice note and resets the recorder before starting; the recorder keeps the
    // application context, not the context passed in.
    c.setVoiceNote(null)
    val recorder = c.history
    recorder.resetState()
    recorder.context = context.applicationContext
    if (!recorder.startRecording()) {
        showError(c, c.resources.formatString("dschrome.composer.micDenied", emptyMap<String, String>()))
    }
}

internal fun showToast(c: ComposerState2, message: String, kind: Severity) {
    c.status.value = kind
    c.query.value = message
}

internal fun showError(c: ComposerState2, message: String) =
    showToast(c, message, Severity.Error)

internal suspend fun scheduleSend(c: ComposerState2, sendAtMillis: Long) {
    // Without a session this returns with no message.
    val core = c.session ?: return
    if (c.getReplyTo() != null) {
        showError(c, c.resources.formatString("personal.scheduled.notWhileEditing", emptyMap<String, String>()))
        return
    }
    try {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and sends attachments by id, with no draft target.
            core.schedule(c.chatId, c.threadId, Draft(c.markdown, c.pending.map { it.id }, null), sendAtMillis)
        }
        // Clearing only happens after schedule returns, so a thrown error keeps the draft.
        c.clear()
        showToast(c, c.resources.formatString("composer.toast.scheduledFor", mapOf(
            "when" to formatScheduleTime(c, sendAtMillis),
        )), Severity.Success)
    } catch (e: CoreException.Invalid) {
        // The reason text is checked in order, so a reason containing both "passed" and
        // "uploading" gets the pickTime message.
        val key = when {
            "passed" in e.reason -> "personal.scheduled.pickTime"
            "uploading" in e.reason -> "composer.toast.waitUploads"
            "end-to-end" in e.reason -> "personal.scheduled.e2eUnsupported"
            else -> "personal.scheduled.scheduleFailed"
        }
        showError(c, c.resources.formatString(key, emptyMap<String, String>()))
    } catch (e: CoreException) {
        // Other core errors get the generic failure message; exceptions outside CoreException
        // propagate to the caller.
        showError(c, c.resources.formatString("personal.scheduled.scheduleFailed", emptyMap<String, String>()))
    }
}

// Saves the message being edited, runs a typed command, or sends the draft.
internal fun sendOrEdit(c: ComposerState2) {
    val session = c.session ?: return
    if (c.getReplyTo() != null) {
        val editing = c.getReplyTo()
        if (editing != null) {
            val text = c.markdown
            // Empty markdown is refused rather than saved as an empty edit.
            if (text.isEmpty()) {
                showError(c, c.resources.formatString("composer.toast.emptyEdit", emptyMap<String, String>()))
                return
            }
            val edited = runCatching { c.session?.edit(editing.id, text) }
            if (edited.isSuccess) {
                showToast(c, c.resources.formatString("composer.toast.updated", emptyMap<String, String>()), Severity.Success)
                resetDraft(c)
            } else {
                showError(c, c.resources.formatString("composer.toast.updateFailed", emptyMap<String, String>()))
            }
        }
    } else if (c.isReadyToSend()) {
        val text = c.markdown
        // Send posts the command's markdown without attachments, Leave only fires leaveSignal, and
        // null sends the text with the pending attachment ids.
        when (val command = typedCommand(text)) {
            is TypedCommand.Send -> runCatching {
                session.send(c.chatId, c.threadId, Draft(command.markdown, emptyList(), (c.draftTarget.value as MessageItem?)?.id))
            }.onFailure {
                showError(c, c.resources.formatString("composer.toast.sendFailed", emptyMap<String, String>()))
                // This return exits sendOrEdit, so the composer is not cleared.
                return
            }
            is TypedCommand.Leave -> c.leaveSignal.trigger()
            null -> {
                val sent = runCatching {
                    val attachmentIds = c.pending.map { it.id }
                    session.send(c.chatId, c.threadId, Draft(text, attachmentIds, (c.draftTarget.value as MessageItem?)?.id))
                }
                if (sent.isFailure) {
                    // If any attachment is in the FAILED state, the failure is reported as an
                    // upload problem; otherwise it is reported as a send failure.
                    val key = if (c.pending.any { it.state == UploadState.FAILED }) {
                        "composer.toast.uploadFailed"
                    } else {
                        "composer.toast.sendFailed"
                    }
                    showError(c, c.resources.formatString(key, emptyMap<String, String>()))
                    return
                }
            }
        }
        // Reached after Send, Leave and plain sends alike, so a Leave command also clears the
        // composer and fires sentSignal.
        c.clear()
        c.sentSignal.trigger()
    }
}

internal suspend fun sendViewOnce(c: ComposerState2) {
    val core = c.session ?: return
    if (!canViewOnce(c)) return
    val markdown = c.markdown
    try {
        withContext(Dispatchers.IO) {
            core.sendViewOnce(c.chatId, markdown)
        }
        // The text is captured before the IO call and the composer is cleared only if it still
        // matches, so text typed during the send survives; sentSignal fires either way.
        if (c.markdown == markdown) c.clear()
        c.sentSignal.trigger()
    } catch (e: CoreException) {
        showError(c, c.resources.formatString("viewOnce.sendFailed", emptyMap<String, String>()))
    }
}

// Shows only the time when the moment falls on today's date.
internal fun formatScheduleTime(c: ComposerState2, millis: Long): String {
    val date = Date(millis)
    val dayFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
    // Same day means equal yyyyMMdd strings in the default time zone. For example, a moment later
    // today prints only hours and minutes, such as 14:30, while any other day adds the day and
    // short month name.
    val sameDay = dayFormat.format(date) == dayFormat.format(Date(System.currentTimeMillis()))
    return SimpleDateFormat(if (sameDay) "HH:mm" else "d MMM HH:mm", Locale.getDefault()).format(date)
}
