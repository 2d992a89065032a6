package unnamed

/**
 * The task composer's field pickers (status, priority, assignee, curator, due).
 */
object ReportTarget {
    /**
     * The picker for field in a dialog: value is the field's current value (a status key, a
     * priority ordinal, a person id or a date). A pick goes to onPick (value, person) and closes
     * the picker; dismissing the dialog calls onClose.
     */
    @JvmStatic
    fun TaskFieldPicker(
        app: AccountManager,
        field: PageInfo,
        value: String,
        onClose: Function0<Any?>,
        onPick: BinaryAction,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1458213377)
        val pick = ApplyCallback { picked, extra ->
            onPick.invoke(picked, extra)
            onClose.invoke()
        }
        val content = ChatUiHelpers.rememberLambda(-1458213378, { c: Any?, ch: Any? ->
            val inner = c as Composer
            if (inner.shouldExecute((ch as Int) and 1, (ch and 3) != 2)) {
                TaskPickerKt.TaskPicker(app, field, null, "", value, null, null, pick, inner, 0, 0x60)
            } else {
                inner.skipToGroupEnd()
            }
            Unit
        }, composer)
        ButtonScreen.dialog(onClose, content, composer, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                TaskFieldPicker(app, field, value, onClose, onPick, c as Composer, changed or 1)
                Unit
            }
        }
    }
}
