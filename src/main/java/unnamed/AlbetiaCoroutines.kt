/*
 * Suspend helpers that Compose UI code launches to open attachment previews, import picked files,
 * rename a board, load a task's channels and animate a preview open. Results go back through
 * caller-supplied MutableState holders and callbacks, not return values. The rename and
 * channel-loading helpers turn failures into localized error notices but rethrow
 * CancellationException so the calling coroutine still stops normally. runInput and
 * openBrowseChannel only forward their arguments to other functions.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.albetia.core.Attachment
import app.albetia.core.AttachmentKind
import app.albetia.core.BrowseChannel
import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.ui.geometry.Rect as BoundsRect

object AlbetiaCoroutines {

    /**
     * Resolves the attachment's local path and opens it. The job slot is cleared
     * afterwards if it still points at this coroutine's job.
     */
    suspend fun CoroutineScope.openAttachmentPreview(
        resolver: AttachmentPathResolver,
        attachment: Attachment,
        context: Context,
        view: View,
        sourceBounds: MutableState<Rect>,
        activeJob: MutableState<Job?>
    ) {
        try {
            val path = resolver.resolve(attachment.id, null)
            // The isActive check skips opening the attachment when the coroutine was cancelled
            // while the path was being resolved.
            if (path != null && isActive) {
                openAttachment(context, path, attachment.mime, view, sourceBounds.value)
            }
        } finally {
            // Comparing with this coroutine's own Job means the slot is left alone if a newer
            // launch has already replaced it.
            if (activeJob.value == coroutineContext[Job]) {
                activeJob.value = null
            }
        }
    }

    /** Reads each picked URI on the IO dispatcher and hands over the ones that could be read. */
    suspend fun importPickedUris(
        onImported: (List<PickedFile>) -> Unit,
        uris: List<Uri>,
        context: Context
    ) {
        val files = ArrayList<PickedFile>()
        for (uri in uris) {
            // URIs are read one at a time, in order, and an unreadable URI (null result) is simply
            // dropped.
            val file = withContext(Dispatchers.IO) { readPickedFile(context, uri) }
            if (file != null) files.add(file)
        }
        // Called even when nothing could be read, in which case the list is empty.
        onImported(files)
    }

    /** Renames the canvas; reports success to [onRenamed] and failures through the notifier. */
    suspend fun renameBoard(
        sessions: SessionProvider,
        canvas: CanvasRef,
        name: String,
        onRenamed: (String) -> Unit,
        notifier: Notifier,
        localizer: Localizer
    ) {
        // With no current session this returns silently, with neither the callback nor an error
        // notice.
        val session = sessions.currentSession() ?: return
        val result = runCatching { session.renameCanvas(canvas.id, name) }
        // runCatching also catches cancellation, so cancellation is rethrown here rather than
        // being reported as a rename failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            onRenamed(name)
        }
        if (result.exceptionOrNull() != null) {
            notifier.show(localizer.text("mobile.board.renameFailed", DefaultLocale.EMPTY), Severity.Error)
        }
    }

    suspend fun runInput(
        controller: InputController,
        state: InputState,
        config: InputConfig,
        actions: InputActions,
        firstCallback: InputCallback,
        secondCallback: InputCallback,
        target: InputTarget
    ) {
        // The controller gets a fresh shared flow that nothing else holds and a two-argument
        // callback that ignores its arguments.
        controller.run(state, config, actions, firstCallback, secondCallback, MutableSharedFlow(), { _, _ -> }, target)
    }

    suspend fun openBrowseChannel(
        channel: BrowseChannel,
        sessions: SessionProvider,
        navigator: ChannelNavigator,
        store: ChannelStore,
        notifier: Notifier,
        localizer: Localizer,
        state: MutableState<Boolean>
    ) {
        joinBrowseChannel(sessions, navigator, store, notifier, localizer, state, channel)
    }

    /**
     * Animates the preview open. When cached bounds and a loaded image exist
     * (and the attachment is not a video), a transition from the cached bounds
     * to the fitted image bounds is set up first.
     */
    suspend fun animatePreviewOpen(
        attachment: Attachment,
        animatable: Animatable<Float, *>,
        boundsState: MutableState<Pair<Offset, Size>?>,
        openedState: MutableState<Boolean>,
        closingState: MutableState<Boolean>,
        previewState: MutableState<PreviewImage?>,
        transitionState: MutableState<Pair<BoundsRect, BoundsRect>?>
    ) {
        // Without stored bounds nothing animates and the opened flag stays unchanged.
        val bounds = boundsState.value ?: return
        val offset = bounds.first
        val size = bounds.second
        // Prevents restarting the animation while the preview is already open or is closing.
        if (isOpened(openedState) || isClosing(closingState)) {
            return
        }
        val cached = AttachmentBounds.byId[attachment.id]
        var preview = previewState.value
        if (preview != null) {
            // Clearing the preview here means no bounds transition is set up, so the plain timing
            // can apply.
            if (cached == null || attachment.kind == AttachmentKind.VIDEO) {
                preview = null
            }
            if (preview != null) {
                // cached is non-null here because preview was cleared when it was null;
                // translating by -offset makes it relative to the preview origin, e.g. cached
                // left/top (100, 200) with offset (20, 50) gives (80, 150).
                val from = cached!!.translate(-offset)
                val bitmap = preview.bitmap
                val to = fitToSize(size, bitmap.width, bitmap.height)
                transitionState.value = Pair(from, to)
            }
        }
        // A bounds transition gets a longer 420 ms tween with previewEasing; otherwise a 250 ms
        // tween is used.
        val spec = if (transitionState.value != null) tween<Float>(420, easing = previewEasing) else tween(250)
        animatable.animateTo(1f, spec)
        // If a close began during the animation, opened is not set and the transition pair is left
        // in place.
        if (!isClosing(closingState)) {
            openedState.value = true
            transitionState.value = null
        }
    }

    /** Loads the task's channels on the IO dispatcher; on failure notifies and stores null. */
    suspend fun loadTaskChannels(
        session: Session,
        row: TaskRow,
        notifier: Notifier,
        localizer: Localizer,
        channels: MutableState<List<*>?>
    ) {
        val result = runCatching { withContext(Dispatchers.IO) { fetchTaskChannels(session, row) } }
        // Cancellation is rethrown so it is never shown as a failed load.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.exceptionOrNull() != null) {
            notifier.show(localizer.text("tasks.toChannel.failed", DefaultLocale.EMPTY), Severity.Error)
        }
        // Stores the fetched list on success and null on failure, so a failure also clears any
        // earlier list.
        channels.value = result.getOrNull()
    }
}
