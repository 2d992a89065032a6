package unnamed

import app.albetia.core.Account
import app.albetia.core.ActivityItem
import app.albetia.core.HiddenConversation
import app.albetia.core.PickRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handlers R8 merged under one class (kind picks one):
 * - 0: the restart block of PaintUtils.ActivityRow (composer and changed flags in);
 * - 2: the archive screen's "retry": loads the hidden conversations again into the list shown,
 *   the load state going LOADING, then SHOWN or FAILED;
 * - 12: the profile sheet's "message": opens (or finds) the direct conversation with the person
 *   and navigates to it, closing the sheet;
 * - -1: a row of the account switcher: picking another account activates it and calls onSwitch;
 *   picking any row closes the switcher (onClose).
 */
class ActivityRowLambda private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int,
    private val kind: Int,
) : () -> Any?, (Any?, Any?) -> Any? {

    constructor(kind: Byte, changed: Int, item: ActivityItem, formatter: ActivityTextFormatter, onOpen: Function0<*>, onMenu: Function0<*>) :
        this(item, formatter, onOpen, onMenu, null, changed, kind.toInt())

    constructor(scope: CoroutineScope, sink: AccountManager, conversations: ConversationList, archived: ConversationList, state: MutableState, kind: Byte) :
        this(scope, sink, conversations, archived, state, 0, kind.toInt())

    constructor(kind: Byte, state: MutableState, row: PickRow, channel: ChannelState, sink: AccountManager, scope: CoroutineScope) :
        this(state, row, channel, sink, scope, 0, kind.toInt())

    constructor(onSwitch: Function0<*>, onClose: Function0<*>, entry: AccountEntry, current: Account?, sink: AccountManager) :
        this(onSwitch, onClose, entry, current, sink, 0, -1)

    /** Kind 0: compose ActivityRow again. */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind != 0) throw IllegalStateException("ActivityRowLambda kind $kind is not a restart block")
        PaintUtils.ActivityRow(
            a as ActivityItem, b as ActivityTextFormatter, c as Function0<*>, d as Function0<*>,
            composer as ComposeRecorder, ChangedFlagsKt.updateChangedFlags(changed or 1),
        )
        return Unit
    }

    override fun invoke(): Any? {
        when (kind) {
            2 -> retry()
            12 -> message()
            14 -> openProfile()
            9 -> startHuddle()
            -1 -> switchAccount()
            else -> throw IllegalStateException("ActivityRowLambda kind $kind takes a composer")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun retry() {
        val scope = a as CoroutineScope
        val sink = b as AccountManager
        val conversations = c as MutableList<Any?>
        val state = e as MutableState
        val session = sink.getSession() ?: return
        state.setValue(LoadState.LOADING)
        scope.launch {
            try {
                val rows = session.hiddenConversations() as List<HiddenConversation>
                conversations.clear()
                conversations.addAll(rows)
                state.setValue(LoadState.SHOWN)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                state.setValue(LoadState.FAILED)
            }
        }
    }

    private fun message() {
        val state = a as MutableState
        val row = b as PickRow
        val sink = d as AccountManager
        val scope = e as CoroutineScope
        val session = sink.getSession() ?: return
        state.setValue(null)
        scope.launch {
            val id = session.openDm(listOf(row.id)) as Long
            val navigator = sink.navigation
            navigator.navigate(navigator.buildChannelLink(id, true))
        }
    }

    private fun switchAccount() {
        val onSwitch = a as Function0<*>
        val onClose = b as Function0<*>
        val entry = c as AccountEntry
        val current = d as Account?
        val sink = e as AccountManager
        onClose.invoke()
        if (entry.account.id != current?.id) {
            sink.activateAccount(entry)
            onSwitch.invoke()
        }
    }

    /** Kind 14: the profile sheet's "profile": closes the sheet and opens the person's profile panel. */
    private fun openProfile() {
        val state = a as MutableState
        val row = b as PickRow
        val sink = d as AccountManager
        state.setValue(null)
        val navigator = sink.navigation
        navigator.navigate(navigator.buildPanelLink("profile", row.id))
    }

    /**
     * Kind 9: the profile sheet's "huddle": closes the sheet, opens (or finds) the direct
     * conversation with the person and starts a call in it (CallActions.callBack).
     */
    private fun startHuddle() {
        val state = a as MutableState
        val row = b as PickRow
        val sink = d as AccountManager
        val scope = e as CoroutineScope
        val session = sink.getSession() ?: return
        state.setValue(null)
        scope.launch {
            val id = session.openDm(listOf(row.id)) as Long
            CallActions.callBack(sink.getCallController(), id)
        }
    }
}
