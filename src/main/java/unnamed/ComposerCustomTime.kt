package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The composer's custom send time (ComposerPicker.CUSTOM, opened by the send menu's "Custom time" row,
 * ComposerAction kind 17); the first commit's picker body is not in the tree. Written from its pieces:
 * the app's date-and-time dialog (DialogComposables.reminderDialog, as the custom reminder uses it)
 * titled personal.scheduled.custom, its field labelled personal.scheduled.pickTime; its confirm closes
 * the picker and schedules the draft for the time picked (ComposerActions.scheduleSend, which reports a
 * time already passed as personal.scheduled.pickTime); its dismiss only closes the picker.
 */
object ComposerCustomTime {
    @JvmStatic
    fun dialog(state: ComposerState2, scope: CoroutineScope, close: wp1, composer: Composer) {
        val strings = state.strings
        val none = emptyMap<String, String>()
        val onConfirm = hq1 { at ->
            close.b()
            scope.launch { scheduleSend(state, (at as Number).toLong()) }
            Unit
        }
        DialogComposables.reminderDialog(strings, strings.formatString("personal.scheduled.custom", none),
            strings.formatString("personal.scheduled.pickTime", none), strings.formatString("dschrome.composer.send", none),
            onConfirm, close, null, wp1 { WallClock.INSTANCE.now() }, composer, 0)
    }
}
