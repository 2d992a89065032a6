package unnamed

/** The label of a selected category chip (shown while selected), in the chip's ink colour. */
class CategoryLabel(@JvmField val category: CategoryItem, @JvmField val ink: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiEmit.node(composer as Composer, "CategoryLabel", category.label, ink)
        return kotlin.Unit
    }
}
