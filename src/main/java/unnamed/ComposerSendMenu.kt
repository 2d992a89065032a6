package unnamed

import app.albetia.core.SchedulePreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The composer's send menu rows that run in the composer's coroutine scope (AppScreenLambda kind 8:
 * a schedule preset, view-once): the menu is closed (onDone) and the composer's draft is scheduled
 * for the preset's time (ComposerActions.scheduleSend) or sent as a view-once message
 * (ComposerActions.sendViewOnce); those report failures on the composer themselves.
 */
object ComposerSendMenu {
    @JvmStatic
    fun schedule(scope: CoroutineScope, state: ComposerState2, preset: SchedulePreset, onDone: () -> Any?) {
        onDone()
        scope.launch { scheduleSend(state, preset.at) }
    }

    @JvmStatic
    fun viewOnce(scope: CoroutineScope, state: ComposerState2, onDone: () -> Any?) {
        onDone()
        scope.launch { sendViewOnce(state) }
    }
}
