package unnamed

// Lambda classes of the sheet composables in ColorUtils.kt.

/**
 * The body of SheetDialog's dialog window: the sheet content (header with title, subtitle and the
 * dismiss request, then the body, scrollable or not, and the footer). action, the latest onDismiss,
 * and the closing flag stay with it for the dialog's dismiss handling.
 */
class DialogBody(
    private val action: DialogAction?,
    private val latestDismiss: Any?,
    private val title: String,
    private val subtitle: String,
    private val requestDismiss: Function0<Any?>,
    private val modifier: Modifier?,
    private val tag: String?,
    private val scrollable: Boolean,
    private val footer: Action2?,
    private val content: ComposeNodeSpring,
    private val closing: MutableState
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            SheetDialogContent(
                title, subtitle, requestDismiss, modifier ?: Modifier3.INSTANCE, tag ?: "", scrollable, footer, content,
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
