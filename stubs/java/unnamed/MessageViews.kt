package unnamed

import app.albetia.core.Person

/** Message pieces: the author's avatar (initials) and the quoted reply above a message. */
object MessageViews {
    @JvmStatic
    fun avatar(person: Person, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.node(composer, "MessageViews.avatar", person.initials, modifier, size, person, composer, changed, defaults)
    }

    @JvmStatic
    fun replyPreview(reply: Any?, locale: Any?, modifier: Modifier?, onClick: () -> kotlin.Unit, composer: Composer, changed: Int) {
        UiEmit.node(composer, "MessageViews.replyPreview", reply?.toString(), reply, locale, modifier, onClick, composer, changed)
    }
}
