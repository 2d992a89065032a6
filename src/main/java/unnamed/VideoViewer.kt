package unnamed

import android.content.Context
import android.net.Uri
import app.albetia.core.Attachment
import kotlinx.coroutines.CoroutineScope

/**
 * The video viewer: the first commit calls AttachmentViewer.show over a selected video (the task page's
 * video tiles, AppUtils2.VideoAttachments) but its body is not in the tree. Written from its callers and
 * the first commit's player: the video's name, a close button (common.close, runs onClose; system back too), then the
 * app's video player (AppUtils2.AttachmentVideoPreview, full screen, with its control bar) over the
 * player state AppUtils2.rememberSwipeState keeps for the video, whose source is the session's media
 * url for the file (AccountManager.fetchString, Session.mediaUrl).
 */
object VideoViewer {
    @JvmStatic
    fun show(selected: Attachment, strings: LocaleResources, onClose: () -> Unit, composer: Composer) {
        UiEmit.startNode(composer).set("kind", "VideoViewer")
        UiEmit.node(composer, "VideoViewer.title", selected.name)
        UiEmit.node(composer, "VideoViewer.close", strings.formatString("common.close", emptyMap<String, String>()), onClose)
        // Shown over its screen as a dialog is: system back closes it (onClose).
        BackHandlers.dismissOnBack(onClose, composer)
        val player = AppUtils2.rememberSwipeState("video:" + selected.id, 0L, 0L, { _: Any? -> Unit }, composer, 4)
        val context = composer.consume(LocalContext.localContext) as Context
        // A new player (another video) loads its url again; no url (no session, a failed fetch) marks it unavailable.
        val load: suspend CoroutineScope.() -> Unit = {
            val url = CallIdTracker.stateOf(context).fetchString(selected.id, null)
            if (url == null) player.unavailable.value = true else player.setSource(context, Uri.parse(url))
        }
        Effects.launchedEffect(load, composer, player)
        AppUtils2.AttachmentVideoPreview(player, strings, BoardGestureHelper.withTestTag(Modifier3.INSTANCE, "video.viewer"), selected.name,
            true, null, null, null, composer, 0, 0xe0)
        composer.endNode()
    }

    /**
     * A video in a message of the timeline: its attachment card (AttachmentUi.renderAttachment), whose tap
     * opens the viewer over it (as the task page's tiles select a video, SelectAttachmentLambda, and
     * close it, ClearStateLambda); the viewer's open-elsewhere action is the app's OpenAttachmentLambda.
     */
    @JvmStatic
    fun timelineCard(attachment: Attachment, strings: LocaleResources, media: Function3<*, *, *, *>, account: AccountManager, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinel.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val selected = remembered as MutableState
        val select = SelectAttachmentLambda(attachment, selected, 1)
        val onClick = object : ValueProvider2 {
            override fun invoke(): Any? = select()
        }
        AttachmentUi.renderAttachment(attachment, media, onClick, null, composer, 3072)
        val shown = selected.value as Attachment?
        composer.startReplaceGroup(if (shown == null) -1698376598 else -1698376597)
        if (shown != null) {
            AttachmentViewer.show(listOf(shown), shown, strings, OpenAttachmentLambda(account, null, 4), ClearStateLambda(selected, 21), composer, 25088)
        }
        composer.endGroup(false)
    }
}
