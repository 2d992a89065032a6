package unnamed

import app.albetia.core.CallRecord
import app.albetia.core.ConversationKind

/**
 * Small handlers R8 merged under one class (kind picks one):
 * - 0: the huddle menu's "open thread" in a thread context: closes the menu and opens the call's
 *   thread;
 * - 1: the huddle menu's "open conversation": closes the menu and opens the call's conversation;
 * - 2: the people list's content type (index in): the list's default content type, null, for
 *   every person;
 * - 4: the labels chip's icon: a dot per task label (TaskLabels.renderLabels).
 */
class ListLambda private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : wp1, hq1, (Any?, Any?) -> Any? {

    constructor(onDismiss: wp1, manager: AccountManager, callRecord: CallRecord, kind: Byte) : this(onDismiss, manager, callRecord, kind.toInt())

    constructor(items: List<*>, kind: Byte) : this(items, null, null, kind.toInt())

    /** Kinds 0 and 1. */
    override fun b(): Any? {
        val onDismiss = a as wp1
        val manager = b as AccountManager
        val record = c as CallRecord
        onDismiss.b()
        val navigator = manager.navigation
        val link = when (kind) {
            0 -> CommonUtils.buildQueryUrl(NavState(navigator.workspaceId as? Long), "thread", record.conversationId)
            1 -> {
                val kindOf = record.conversationKind
                val isDm = kindOf == ConversationKind.DM || kindOf == ConversationKind.GROUP_DM || kindOf == ConversationKind.SELF_DM
                navigator.buildChannelLink(record.conversationId, isDm)
            }
            else -> throw IllegalStateException("ListLambda kind $kind takes arguments")
        }
        navigator.navigate(link)
        return Unit
    }

    override fun invoke(): Any? = b()

    /** Kind 2: the content type of the item at the index. */
    override fun f(value: Any?): Any? {
        if (kind != 2) throw IllegalStateException("ListLambda kind $kind takes no index")
        (a as List<*>)[(value as Number).toInt()]
        return null
    }

    override fun invoke(value: Any?): Any? = f(value)

    /** Kind 4: composable content (composer, changed flags). */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind != 4) throw IllegalStateException("ListLambda kind $kind is not composable")
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            TaskLabels.renderLabels(a as List<*>, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
