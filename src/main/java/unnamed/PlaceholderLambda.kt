package unnamed

/**
 * Decoration boxes of text fields R8 merged under one class (kind picks one); called with the
 * field's inner text field, the composer and changed flags:
 * - 1: the page editor's section field (CanvasDialogs.SectionTextField): while the value is empty
 *   the placeholder shows (one line, ellipsized), then the inner field is composed.
 */
class PlaceholderLambda(
    private val value: String,
    private val placeholder: String,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(innerArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("PlaceholderLambda kind $kind is not known")
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(innerArg)) 4 else 2) else changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (value.isEmpty()) {
                Text.renderText(placeholder, null, null, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0)
            }
            @Suppress("UNCHECKED_CAST")
            (innerArg as (Any?, Any?) -> Any?).invoke(composer, dirty and 14)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
