package unnamed

import app.albetia.core.Attachment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The attachment viewer a conversation's files card opens over its photos (UntypedDecoder.AttachmentViewer;
 * the app's own body was not in the tree). Written from its callers: a top bar with the photo's name as
 * title, its place among the card's photos ("2/5", 1-based as the message carousel's badge counts it) and
 * a close button (common.close, runs onDismiss; system back does the same); below it the image node over the session's media url,
 * which fetchMedia (suspend (fileId, thumbnailId) -> url?) gives when the viewer opens on a photo.
 */
object AttachmentViewerUi {
    @JvmStatic
    fun viewer(items: List<*>, selected: Attachment, strings: LocaleResources, fetchMedia: Function3<Any?, Any?, Any?, Any?>,
               onDismiss: Function0<*>, composer: Composer) {
        // A video among the card's photos plays in the app's video viewer (VideoViewer).
        if (selected.kind == app.albetia.core.AttachmentKind.VIDEO) {
            VideoViewer.show(selected, strings, { onDismiss.invoke(); Unit }, composer)
            return
        }
        UiEmit.startNode(composer).set("kind", "AttachmentViewer")
        UiEmit.node(composer, "AttachmentViewer.title", selected.name)
        val position = maxOf(items.indexOf(selected), 0) + 1
        UiEmit.node(composer, "AttachmentViewer.counter", "$position/${items.size}")
        UiEmit.node(composer, "AttachmentViewer.close", strings.formatString("common.close", emptyMap<String, String>()), onDismiss)
        // Shown over its screen as a dialog is: system back closes it (onDismiss).
        BackHandlers.dismissOnBack(onDismiss, composer)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinel.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val url = remembered as MutableState
        val fileId = selected.id
        // A new photo fetches its url again; a null url (no session, a failed fetch) leaves the image empty.
        val load: suspend CoroutineScope.() -> Unit = {
            url.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetchMedia.invoke(fileId, null, c) }
        }
        Effects.launchedEffect(load, composer, selected)
        val image = UiEmit.startNode(composer)
        image.set("kind", "AttachmentViewer.image")
        image.set("attachment", selected)
        (url.value as String?)?.let { image.set("url", it) }
        composer.endNode()
        composer.endNode()
    }
}
