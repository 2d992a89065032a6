package unnamed

import app.albetia.core.RichText

/**
 * The task create form's description editor state, as CreateTaskJob clears it for "Create more":
 * its text (setContent), its selection (range, a text range), the selected item and the items it
 * holds. Written from that caller; the form that draws it is not in the tree.
 */
class CreateTaskViewModel {
    @JvmField var selected: Any? = null
    @JvmField val items: MutableList<Any?> = ArrayList()
    @JvmField val content: ParcelableMutableState = ChatComposables2.createMutableState(RichText("", emptyList()))
    @JvmField val range: ParcelableMutableState = ChatComposables2.createMutableState(DateRange(0, 0, 1))

    fun setContent(text: RichText) {
        content.value = text
    }
}
