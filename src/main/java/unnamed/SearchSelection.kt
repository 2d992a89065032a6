package unnamed

import app.albetia.core.PageHit
import app.albetia.core.SearchMessage

/** The search result the user picked: a page (canvas, task, ...) hit. */
data class SelectedPage(@JvmField val page: PageHit)

/** The search result the user picked: a message hit. */
data class SelectedMessage(@JvmField val message: SearchMessage)
