/*
 * Runs suspend actions for compose, channel browsing, reporting, calls and task labels, writing
 * outcomes into Compose MutableState flags and Notifier notices. Only kind 0 can go through run,
 * which unpacks the launchArgs stored by the secondary constructor and calls
 * resolveChannelAndNavigate. The other methods are called directly. The compose, report and label
 * actions rethrow CancellationException so that cancellation still propagates, and they turn other
 * failures into localised notices or error text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.albetia.core.BrowseChannel
import app.albetia.core.ComposeTarget
import app.albetia.core.Session
import app.albetia.core.TaskLabel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.ErrorMessages.errorMessage

class SuspendActionRunner() : ScopedSuspendBlock() {
    /**
     * Stays -1 for the no-argument constructor, and run throws for every kind except 0.
     */
    private var kind: Int = -1
    private var launchArgs: Array<Any?> = emptyArray()

    /**
     * Kind 0 as the compose screen launches it: opens the direct conversation with target's
     * people and goes there (resolveChannelAndNavigate).
     */
    constructor(
        workspace: Session,
        dmTarget: ComposeTarget,
        isWorkspaceKey: MutableState<String>,
        isCreatingDm: MutableState<Boolean>,
        navigator: AccountManager,
        notifier: Notifier,
        resources: LocaleResources,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Byte,
    ) : this() {
        this.kind = kind.toInt()
        // The order here must match the index casts in run: 0 Session through 6 LocaleResources.
        launchArgs = arrayOf(workspace, dmTarget, isWorkspaceKey, isCreatingDm, navigator, notifier, resources)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val a = launchArgs
        when (kind) {
            0 -> resolveChannelAndNavigate(
                a[0] as Session, a[1] as ComposeTarget, a[2] as MutableState<String>, a[3] as MutableState<Boolean>,
                a[4] as AccountManager, a[5] as Notifier, a[6] as LocaleResources,
            )
            else -> throw IllegalStateException("SuspendActionRunner kind $kind was not made to be launched")
        }
    }

    suspend fun resolveChannelAndNavigate(
        workspace: Session,
        dmTarget: ComposeTarget,
        isWorkspaceKey: MutableState<String>,
        isCreatingDm: MutableState<Boolean>,
        navigator: AccountManager,
        notifier: Notifier,
        resources: LocaleResources,
    ) {
        // Any failure of the DM lookup or the send other than cancellation ends in the error notice.
        val result = runCatching {
            // Runs on Dispatchers.Default. People opens the DM and casts its id to Long, while
            // Channel uses its own id. Both then send a draft holding isWorkspaceKey's text and no
            // attachments, and the id becomes the result.
            kotlinx.coroutines.withContext(Dispatchers.Default) {
                when (dmTarget) {
                    is ComposeTarget.People -> (workspace.openDm(dmTarget.userIds) as Long).also { workspace.composeSend(dmTarget, app.albetia.core.Draft(isWorkspaceKey.value, emptyList())) }
                    is ComposeTarget.Channel -> dmTarget.id.also { workspace.composeSend(dmTarget, app.albetia.core.Draft(isWorkspaceKey.value, emptyList())) }
                }
            }
        }
        // Cleared before the result is inspected, so the flag resets on success, on failure and on
        // cancellation alike.
        isCreatingDm.value = false
        // runCatching also caught cancellation, so it is rethrown here before any navigation or
        // notice.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { channelId ->
            navigator.navigation.reset()
            navigator.navigation.navigate(navigator.navigation.buildChannelLink(channelId, false))
        }
        result.onFailure {
            notifier.show(
                resources.formatString("mobilePages.compose.failed", emptyMap<String, String>()),
                Severity.Error,
            )
        }
    }

    suspend fun joinChannelAndNavigate(
        channel: BrowseChannel,
        navigator: TabNavigator,
        workspace: AccountManager,
        showPullRequestDialog: JoinDialogState,
        isWorkspaceKey: LoadingState,
        onRecoverError: Notifier,
        resources: LocaleResources,
        currentWorkspaceUrl: MutableState<String>,
    ) {
        // A joined channel is opened directly; otherwise joinChannel supplies the id or null.
        val channelId = if (channel.joined) {
            channel.id
        } else {
            joinChannel(
                workspace,
                showPullRequestDialog,
                isWorkspaceKey,
                onRecoverError,
                resources,
                currentWorkspaceUrl,
                channel,
            )
        }
        // Null means there was no session or the join failed, and in that case nothing navigates.
        if (channelId != null) {
            navigator.navigate(navigator.buildChannelLink(channelId, false))
        }
    }

    suspend fun reportContentAndRecord(
        workspace: Session,
        pendingReports: ReportForm,
        reportThanks: Function0<Any?>,
        onRecoverError: Notifier,
        resources: LocaleResources,
        reportKind: MutableState<String?>,
        error: MutableState<String?>,
        reportSubmitting: MutableState<Boolean>,
    ) {
        try {
            // A null reportKind makes this cast throw, and that exception is caught below and
            // shown as error text.
            val report = pendingReports.toContentReport(reportKind.value as String)
            workspace.reportContent(report)
            reportThanks()
            onRecoverError.show(
                resources.formatString("mobile.report.sent", emptyMap<String, String>()),
                Severity.Success,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e, resources)
        } finally {
            // Runs on every path, cancellation included, so the submitting flag never stays set.
            reportSubmitting.value = false
        }
    }

    suspend fun startCallThread(
        callState: CoroutineScope,
        callScreenConfig: Composer2,
        callDispatcher: ScreenViewModel,
        callOwnsState: ComposerStateKey,
        callWindow: Context,
        callParams: RemoteViewsRoot,
        callSystemBar: CollectAction,
        callGuard: CallGuard,
    ) {
        val runnable = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // The config's current value is boxed in a ref that CallsSyncCoroutine receives.
        runnable.element = callScreenConfig.current
        val tools = callScreenConfig.tools
        val task = CallsSyncCoroutine(
            callDispatcher,
            callScreenConfig,
            runnable,
            callOwnsState,
            callWindow,
            callParams,
            callSystemBar,
            callGuard,
            callState,
            null,
        )
        runUntilSuspended(tools, task)
    }

    suspend fun createTaskLabel(
        labelKey: LabelPicker,
        labelName: String,
        workspaceKey: MutableState<String>,
        workspaceUrl: MutableState<List<Long>>,
        onValueChange: Notifier,
        resources: LocaleResources,
        isWorkspaceKey: MutableState<Boolean>,
    ) {
        // Any throwable from label creation other than cancellation is turned into the error notice below.
        val result = runCatching {
            (labelKey.createLabel as suspend (String) -> TaskLabel)(labelName)
        }
        // Because the throw skips the last line, the busy flag is cleared here before cancellation
        // is rethrown.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) {
                isWorkspaceKey.value = false
                throw it
            }
        }
        // The input text is cleared, and the new id is appended only if it is not already
        // selected. With [3, 5] selected, a new id 7 gives [3, 5, 7], while a new id 5 changes
        // nothing.
        result.onSuccess { labelData ->
            workspaceKey.value = ""
            if (!workspaceUrl.value.contains(labelData.id)) {
                applySelectedLabels(labelKey, onValueChange, resources, workspaceUrl.value + labelData.id)
            }
        }
        // The notice also carries the error's message, or an empty string when there is none.
        result.onFailure { error ->
            onValueChange.show(
                resources.formatString("tasks.labels.createFailed", emptyMap<String, String>()),
                Severity.Error,
                error.message.orEmpty(),
            )
        }
        // Reached after both success and failure, and it clears the busy flag.
        isWorkspaceKey.value = false
    }

    /**
     * Joins channel through the workspace's session and gives its id; null when there is no
     * session or the join fails (the failure is shown).
     */
    private suspend fun joinChannel(
        workspace: AccountManager,
        dialog: JoinDialogState,
        loading: LoadingState,
        notifier: Notifier,
        resources: LocaleResources,
        workspaceUrl: MutableState<String>,
        channel: BrowseChannel,
    ): Long? {
        // With no session this returns null without showing any notice.
        val session = workspace.getSession() ?: return null
        return try {
            session.joinChannel(channel.id)
            channel.id
        } catch (e: app.albetia.core.CoreException) {
            notifier.show(resources.formatString("dschrome.msg.failed", emptyMap<String, String>()), Severity.Error)
            null
        }
    }

    /** Hands the new label selection to the picker. */
    private fun applySelectedLabels(picker: LabelPicker, notifier: Notifier, resources: LocaleResources, labelIds: List<Long>) {
        picker.onSelect(labelIds)
    }
}
