package unnamed

/** Top bar defaults: no actions (a row-scope content that composes nothing). */
object TopBarDefaults {
    @JvmField
    val emptyActions: (RowScopeImpl, Composer, Int) -> kotlin.Unit = { _: RowScopeImpl, _: Composer, _: Int -> }
}
