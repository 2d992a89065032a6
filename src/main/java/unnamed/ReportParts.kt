package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/*
 * The actions and slots of the report screens in AlbetiaUiKt (ReportOptions, ReportDialog). Most
 * are lambdas that already exist under other names in the tree; they are joined here.
 */

/** The "copy" option of the report fallback: copies the support address and says so. */
class CopyReportAction(
  private val context: Context,
  private val notifier: Notifier,
  private val strings: LocaleResources,
  private val kind: Byte,
) : Function0<Any?> {
  override fun invoke(): Any? {
    ComposeScreenHelpers.copySupportEmail(context, notifier, strings)
    return Unit
  }
}

/** The "mail" option of the report fallback: MultiCaseTask's report-mail case (context, app, target, details, notifier, strings). */
typealias MailReportAction = MultiCaseTask

/**
 * Sends the report: marks it submitting, clears the error, and in scope sends the target's report
 * with the trimmed reason through the session; on success closes the dialog and tells the user,
 * on failure shows the error. The submitting flag clears in every case.
 */
class SubmitReportAction(
  private val app: AccountManager,
  private val strings: LocaleResources,
  private val scope: ScopeHandle,
  private val errorState: MutableState,
  private val submittingState: MutableState,
  private val target: ChatComposables2,
  private val onClose: Function0<Any?>,
  private val notifier: Notifier,
  private val reasonState: MutableState,
) : ValueProvider2 {
  override fun invoke(): Any? {
    if (submittingState.getValue() == true) return Unit
    val session = app.getSession() ?: return Unit
    submittingState.setValue(true)
    errorState.setValue(null)
    val report = target.toContentReport((reasonState.getValue() as String).trim())
    scope.launch {
      try {
        session.reportContent(report)
        onClose.invoke()
        notifier.show(strings.formatString("mobile.report.sent", emptyMap<String, String>()), Severity.Success)
      } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
      } catch (e: Exception) {
        errorState.setValue(ErrorMessages.errorMessage(e, strings))
      } finally {
        submittingState.setValue(false)
      }
    }
    return Unit
  }
}

/** The report dialog's footer: the send button (ComposeLambda5's report-send case). */
fun ReportFooter(strings: LocaleResources, onSubmit: Function0<Any?>, submitting: MutableState): ComposeLambda5 =
  ComposeLambda5(strings, onSubmit as ValueProvider2, submitting)

/** The report dialog's body: the target summary, the description and the reason field (MobileScreenLambda's report-form case). */
fun ReportBody(target: ChatComposables2, app: AccountManager, strings: LocaleResources, reason: MutableState, error: MutableState, kind: Byte): MobileScreenLambda {
  val errorSlot: Any = error
  return MobileScreenLambda(target, strings, app, reason, errorSlot, kind)
}
