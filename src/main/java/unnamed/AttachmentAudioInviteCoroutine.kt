/*
 * Two suspend helpers: one resolves an attachment's URL through the receiver function and starts
 * preparing a MediaPlayer asynchronously, storing the player in shared state; the other sends call
 * invites on the IO dispatcher, reports the outcome through the notifier with a severity, then
 * keeps the unsent addresses and resets the input and sending flags.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.albetia.core.Attachment
import app.albetia.core.InviteOutcome
import app.albetia.core.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun (suspend (Long, Long?) -> String?).player(
    attachment: Attachment,
    controller: PlaybackController,
    duration: cr3,
    isPlaying: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    position: cr3,
    finishedPosition: cr3,
    playerState: MutableState<MediaPlayer?>
) {
    val i = attachment.id
    // Only the first audio/mp4 thumbnail counts; without one, null is passed as the second
    // argument.
    val t = attachment.thumbnails.firstOrNull { it.mime == "audio/mp4" }

    // A null URL skips player creation and leaves playerState unchanged.
    this(i, t?.id)?.let { u ->
        val p = MediaPlayer()
        p.setAudioAttributes(AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build())
        p.setOnPreparedListener(
            AudioPreparedListener(controller, duration, isPlaying, isLoading, position)
        )
        p.setOnCompletionListener(
            AudioCompletionListener(controller, isPlaying, finishedPosition)
        )
        // If either call throws, the player is released and playerState keeps its old value; on
        // success the player is stored before preparation completes.
        runCatching {
            p.setDataSource(u)
            p.prepareAsync()
        }.onFailure { p.release() }.onSuccess {
            playerState.value = p
        }
    }
}

suspend fun sendInvites(
    emails: ArrayList<String>,
    notifier: Notifier,
    strings: LocaleResources,
    session: Session,
    callId: MutableState<String?>,
    note: MutableState<String>,
    pendingEmails: MutableState<List<String>>,
    input: MutableState<String>,
    sending: MutableState<Boolean>
) {
    // Any failure gives an empty list, so every email counts as failed.
    val r: List<InviteOutcome> = runCatching {
        withContext(Dispatchers.IO) { session.inviteToCall(emails, callId.value, note.value) }
    }.getOrNull().orEmpty()
    val v = r.count { it.sent }
    // For example, 5 emails with 3 sent gives f = 2 and the partial warning; an empty email list
    // gives f = 0 and the success message.
    val f = emails.size - v

    when {
        f == 0 -> notifier(
            strings.plural(v, "dialogs.invite.sentN", emptyMap<String, Any?>()),
            Severity.Success
        )

        v > 0 -> notifier(
            strings(
                "dialogs.invite.partial",
                mapOf(
                    "ok" to v.toString(),
                    "failed" to f.toString()
                )
            ),
            Severity.Warning
        )

        else -> notifier(
            strings("dialogs.invite.failed", emptyMap<String, Any?>()),
            Severity.Error
        )
    }

    // Keep only the addresses whose invite was not sent; without results the whole list stays
    pendingEmails.value = if (r.isNotEmpty()) {
        r.filterNot { it.sent }.map { it.email }
    } else {
        emails
    }
    input.value = ""
    sending.value = false
}
