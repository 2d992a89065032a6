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

/**
 * SheetDialog's dismiss request (kind 11), made once per dialog and reading the latest values through
 * its holders: while blockDismiss holds true the request is ignored; a request while the sheet is
 * already closing is ignored too; otherwise the sheet is marked closing and the latest onDismiss
 * runs. canAct (dismissOnAction with an action present) is kept for the action path of the sheet.
 */
class DismissLambda(
    private val blockDismiss: MutableState,
    private val canAct: MutableState,
    private val closing: MutableState,
    private val latestDismiss: MutableState,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 11) {
            throw UnsupportedOperationException("DismissLambda kind $kind")
        }
        if (blockDismiss.value == true || closing.value == true) {
            return Unit
        }
        closing.value = true
        (latestDismiss.value as? Function0<*>)?.invoke()
        return Unit
    }
}
