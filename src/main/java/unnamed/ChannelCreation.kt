package unnamed

import app.albetia.core.BrowseChannel
import app.albetia.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The session calls behind the channel directory's actions, run on the screen's coroutine scope:
 * creating a channel (the create form's button, ChannelSubmitAction: a failure is shown as a notice,
 * "dschrome.msg.failed" with the core's reason as detail; the busy flag clears after either outcome),
 * listing the workspace's channels and joining one (DirectoryRoute).
 */
object ChannelCreation {
    /** createChannel(name, description, private, people); then onCreated with the new channel's id. */
    @JvmStatic
    fun create(
        scope: CoroutineScope,
        app: AccountManager,
        name: String,
        description: String,
        isPrivate: Boolean,
        people: List<Long>,
        busy: MutableState,
        strings: LocaleResources,
        onCreated: (Long) -> Unit,
    ): Job {
        busy.setValue(true)
        return scope.launch {
            try {
                val session = app.getSession() ?: throw IllegalStateException("no session")
                val id = session.createChannel(name, description, isPrivate, people) as Long
                onCreated(id)
            } catch (e: CoreException) {
                app.notifier.show(strings.formatString("dschrome.msg.failed", emptyMap<String, String>()), Severity.Error, e.message)
            } catch (e: IllegalStateException) {
                app.notifier.show(strings.formatString("dschrome.msg.failed", emptyMap<String, String>()), Severity.Error, e.message)
            } finally {
                busy.setValue(false)
            }
        }
    }

    /** browseChannels(): the channels the directory lists, handed to rows. */
    @JvmStatic
    fun browse(scope: CoroutineScope, app: AccountManager, rows: MutableState): Job = scope.launch {
        val session = app.getSession() ?: return@launch
        rows.setValue(session.browseChannels() as List<*>)
    }

    /**
     * A tap on a directory channel: the app's join flow (SuspendActionRunner.joinChannelAndNavigate:
     * joins unless already a member, then opens the channel; a failed join shows a notice).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(scope: CoroutineScope, app: AccountManager, channel: BrowseChannel, strings: LocaleResources): Job = scope.launch {
        SuspendActionRunner().joinChannelAndNavigate(
            channel, app.navigation, app, JoinDialogState(), LoadingState { }, app.notifier, strings,
            StateFactory.mutableStateOf("") as androidx.compose.runtime.MutableState<String>,
        )
    }
}
