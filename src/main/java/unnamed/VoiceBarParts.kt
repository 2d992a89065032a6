package unnamed

import android.media.MediaPlayer

/*
 * The voice-note pieces of the composer bars in AlbetiaUiKt: the recorder seen under the names
 * the bars read (duration, levels, status, player) and the actions of their buttons.
 */

/** A long-valued state read as milliseconds (the player position, the recorded duration). */
typealias DurationState = State

/** The state's value as milliseconds. */
fun State.millis(): Long = (value as? Number)?.toLong() ?: 0L

/** The recorded length so far. */
val VoiceRecorder.duration: LongState get() = durationMs

/** The list-valued state the recorder keeps for the waveform (empty until levels arrive, emptied on reset). */
val VoiceRecorder.levels: ParcelableMutableState get() = errorState

/** The recorder's state: IDLE, RECORDING or REVIEW. */
val VoiceRecorder.status: ParcelableMutableState get() = recordingState

/** The player of the recorded note. */
val VoiceRecorder.player: SoundPlayerHolder get() = session

/** One tick of haptic feedback. */
internal fun VibratorHolder.tick() {
  try {
    vibrator.vibrate(effect)
  } catch (e: RuntimeException) {
    // No vibrator on this device: no feedback.
  }
}

/**
 * Button actions on the recorder: kind 0 stops recording (the take goes to review), kind 1 plays
 * or pauses the recorded take. Both are the first commit's VoicePlayback, with the vibrator's tick
 * as its haptic feedback.
 */
class VoiceAction(private val haptics: VibratorHolder, private val recorder: VoiceRecorder, private val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? = VoicePlayback(LoadingState { haptics.tick() }, recorder, kind).invoke()
}

/** Records more after a review: from REVIEW the take is kept and recording starts again; otherwise, or if the mic fails, the mic-denied notice. */
class ResumeRecordingAction(private val haptics: VibratorHolder, private val state: ComposerState2, private val kind: Byte) : Function0<Any?> {
  override fun invoke(): Any? {
    haptics.tick()
    val recorder = state.history
    var started = false
    if (recorder.recordingState.getValue() as RecordState == RecordState.REVIEW) {
      (recorder.session.mediaPlayer as? MediaPlayer)?.let {
        it.stop()
        it.release()
      }
      recorder.session.mediaPlayer = null
      (recorder.session.playing as MutableState).setValue(false)
      started = recorder.startRecording()
    }
    if (!started) {
      showError(state, state.resources.formatString("dschrome.composer.micDenied", emptyMap<String, String>()))
    }
    return Unit
  }
}

/** Sends the recorded voice note: the composer's send-voice action (its last kind). */
typealias SendVoiceAction = ComposerAction

/** The content of the recording indicator: the voice recording bar. */
class VoiceBarContent(private val state: ComposerState2, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    val flags = (flagsArg as? Int) ?: 0
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
      VoiceRecordingBar(state, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
