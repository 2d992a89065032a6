package unnamed

/** The category tabs inside their constraints: one tab per category, the selected one marked, a tap selects its key. */
class CategoryTabsContent(
    @JvmField val density: Any?,
    @JvmField val categories: List<*>,
    @JvmField val selectedIndex: Int,
    @JvmField val width: Float,
    @JvmField val scrollState: Any?,
    @JvmField val tag: String?,
    @JvmField val selectedKey: String,
    @JvmField val onSelect: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        categories.forEachIndexed { index, item ->
            val category = item as CategoryItem
            val select = { ComposeInvoke.call(onSelect, category.key); kotlin.Unit }
            UiEmit.node(c, "CategoryTabsContent.tab", category.label, index == selectedIndex, category.key, tag, select)
        }
        return kotlin.Unit
    }
}
