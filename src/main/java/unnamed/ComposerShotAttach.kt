package unnamed

import java.net.URLConnection

/**
 * The composer's camera shots: the result callback the composer's attach sheet (ComposerPickers)
 * gives the app's camera actions (PaintUtils.rememberCameraState), whose upload job (UploadLambda)
 * hands it each photo taken as a ShareItem (its local copy and display name). Each is attached to
 * the composer's conversation or thread as the picker's files are (ComposerActions.attachFile), an
 * image going as media.
 */
class ComposerShotAttach(private val state: ComposerState2) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        for (item in value as List<*>) {
            val shot = item as ShareItem
            val mime = URLConnection.guessContentTypeFromName(shot.displayName) ?: "application/octet-stream"
            val media = mime.startsWith("image/") || mime.startsWith("video/")
            attachFile(state, PickedFile(shot.path, shot.displayName, mime, !media, null, null, null))
        }
        return Unit
    }
}
