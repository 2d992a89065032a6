package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The channel edit dialog's save (ChannelSaveAction, the click of ChannelEditSaveLambda's button),
 * whose body is not in the first commit. It marks the dialog as saving and runs the first commit's
 * editChannel lambda (SessionEditCoroutine variant 0: channel id, trimmed name and topic) off the
 * main thread on the app state's scope; once saved it gives the confirm haptic and closes the
 * dialog; a failure keeps the dialog open with the app's text for the error in its error state.
 */
object ChannelEditSave {
    /** The platform constant of HapticFeedbackType.Confirm. */
    private const val CONFIRM = 16

    @JvmStatic
    fun save(
        model: AccountManager, saving: MutableState, nameState: MutableState, topicState: MutableState, channelId: Long,
        errorState: MutableState, haptics: LoadingState?, onDone: Function0<*>, strings: LocaleResources,
    ) {
        if (saving.getValue() == true) return
        val session = model.getSession() ?: return
        val name = (nameState.getValue() as String).trim()
        val topic = (topicState.getValue() as String).trim()
        saving.setValue(true)
        errorState.setValue(null)
        model.scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val edit = SessionEditCoroutine(session, channelId, name, topic, null) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, edit)
                haptics?.performHapticFeedback(CONFIRM)
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.setValue(ErrorMessages.errorMessage(e, strings))
            } finally {
                saving.setValue(false)
            }
        }
    }
}
