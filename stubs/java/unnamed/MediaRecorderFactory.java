package unnamed;

/**
 * Stand-in for the platform's MediaRecorder constructor under the renamed code's name
 * (MediaRecorderFactory, VoiceRecorder's recorder from API 31).
 */
public class MediaRecorderFactory {
    /** new MediaRecorder(context) (API 31), as VoiceRecorder makes its recorder from 31 on. */
    public static android.media.MediaRecorder createRecorder(android.content.Context a0) {
        return new android.media.MediaRecorder(a0);
    }
}
