package unnamed

import app.albetia.core.MessageItem

/** A message's markdown body as a text node (the markdown is shown as written). */
object MessageBodies {
    @JvmStatic
    fun markdownBody(item: MessageItem, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "MessageBodies.markdownBody", item.markdown, modifier, item, composer, changed, defaults)
    }
}
