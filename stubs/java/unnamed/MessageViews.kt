package unnamed

import app.albetia.core.Person

/** Message pieces: the author's avatar (initials) and the quoted reply above a message. */
object MessageViews {
    @JvmStatic
    fun avatar(person: Person, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "MessageViews.avatar", person.initials, modifier, size, person, composer, changed, defaults)
    }

    /** The quoted message (a MessageReply): its author's name and its snippet; a tap runs onClick, when given. */
    @JvmStatic
    fun replyPreview(reply: Any?, locale: Any?, modifier: Modifier?, onClick: (() -> kotlin.Unit)?, composer: Composer, changed: Int) {
        val quoted = reply as app.albetia.core.MessageReply
        val node = UiEmit.startNode(composer)
        node.set("kind", "MessageViews.replyPreview")
        if (onClick != null) node.set("onClick", onClick)
        UiEmit.node(composer, "MessageViews.replyAuthor", quoted.author?.name ?: "")
        UiEmit.node(composer, "MessageViews.replySnippet", quoted.snippet)
        composer.endNode()
    }
}
