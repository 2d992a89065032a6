package unnamed

/**
 * What the task sheet shows for its task: the picker of one of its fields. The first commit's other
 * name for PageInfo: the row menu's picker items (MenuActionLambda) hand one to onOpenPicker, which the
 * task page keeps as PageInfo and the tasks list pairs with the row for AppUtils2.TaskTrashConfirm.
 */
typealias TaskSheetMode = PageInfo
