package unnamed

import app.albetia.core.Attachment

/** What the image viewer does with an image: copy it, save it to the gallery, or share it. */
enum class ImageActionKind {
    COPY,
    SAVE,
    SHARE,
}

/** An image viewer action on an attachment. */
data class ImageActionRequest(@JvmField val action: ImageActionKind, @JvmField val attachment: Attachment)
