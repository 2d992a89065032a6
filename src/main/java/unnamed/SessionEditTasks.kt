package unnamed

import app.albetia.core.Session
import app.albetia.core.TaskRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The transcription-language picker's choice (kind 10): sets language on the session, the null
 * entry (the interface language) as an empty code; a failure is shown.
 */
class TranscriptionLanguageTask(
    private val session: Session,
    private val language: String?,
    private val notifier: Notifier,
    private val accounts: AccountManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 10) { "TranscriptionLanguageTask kind $kind" }
        try {
            session.setTranscriptionLang(language ?: "")
        } catch (e: app.albetia.core.CoreException) {
            notifier.show(accounts.getNavigator().formatString("dschrome.msg.failed", DefaultLocale.DEFAULT), Severity.Error)
        }
    }
}

/**
 * Takes task back out of the trash (kind 13), as the trash notice's restore action does
 * (TaskActionCallback); a failure is shown.
 */
class TaskRestoreTask(
    private val session: Session,
    private val task: TaskRow,
    private val notifier: Notifier,
    private val strings: LocaleResources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 13) { "TaskRestoreTask kind $kind" }
        try {
            session.restoreTask(task.id)
        } catch (e: app.albetia.core.CoreException) {
            notifier.show(strings.formatString("dschrome.msg.failed", DefaultLocale.DEFAULT), Severity.Error)
        }
    }
}
