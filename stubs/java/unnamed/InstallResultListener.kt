package unnamed

// Stand-in for ProfileInstaller.DiagnosticsCallback under its renamed name: told about diagnostics
// and the install result code (with the throwable of a failed install, if any).
interface InstallResultListener {
    fun onDiagnostic()

    fun onResult(resultCode: Int, throwable: Any?)
}

// The audio device module's recording controls the call code reaches through a holder.
interface RecordingPrewarmer {
    /** Starts the recording path ahead of use (JavaAudioDeviceModule.prewarmRecording). */
    fun prewarm()
}

interface RecordingController {
    /** Stops recording (JavaAudioDeviceModule.requestStopRecording). */
    fun stop()
}

// Index navigation over text segments (characters, words): the neighbour of an index, or -1.
interface NodeNavigator {
    fun next(i: Int): Int

    fun previous(i: Int): Int

    fun previousIfNotFirst(i: Int): Int

    fun nextIfNotLast(i: Int): Int
}

// WhitePointXy is the callers' other name of a colour space's white point (WhitePoint: x, y chromaticity).
typealias WhitePointXy = WhitePoint
