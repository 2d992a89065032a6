/*
 * Two click actions for a voice recorder, chosen by kind: kind 0 ends an active recording, and any
 * other kind plays or pauses the recorded temp file. Each gives haptic feedback first. Playback
 * goes through the recorder's shared SoundPlayerHolder session, which holds one MediaPlayer with
 * its source path, a playing state, a completion listener, a handler and a ticker runnable.
 * ComposeUtils3.sharedCache records the listener of the player currently playing, so starting one
 * player stops another.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;

import java.io.File;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class VoicePlayback implements ValueProvider2 {
    public final LoadingState owner;
    public final VoiceRecorder sheetRecorder;
    public final byte kind;
    public VoicePlayback(LoadingState owner, VoiceRecorder sheetRecorder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.sheetRecorder = sheetRecorder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.performHapticFeedback(16);
                ParcelableMutableState recordingState = this.sheetRecorder.recordingState;
                // Acts only while recording; in any other state the click only gives feedback.
                if (((RecordState) recordingState.getValue()) == RecordState.RECORDING) {
                    this.sheetRecorder.stopRecording();
                    // A recorded file moves the state to REVIEW; if stopping left no file, the
                    // recorder is reset instead.
                    if (this.sheetRecorder.tempFile != null) {
                        recordingState.setValue(RecordState.REVIEW);
                    } else {
                        this.sheetRecorder.resetState();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.owner.performHapticFeedback(1);
                // Without a recorded file the click does nothing beyond the haptic feedback.
                File file = this.sheetRecorder.tempFile;
                if (file != null) {
                    SoundPlayerHolder session = this.sheetRecorder.session;
                    MediaReleaseTask completionListener = (MediaReleaseTask) session.completionListener;
                    ParcelableMutableState playingState = (ParcelableMutableState) session.playing;
                    MediaPlayer mediaPlayer = (MediaPlayer) session.mediaPlayer;
                    prepared: {
                        // reuse the current player only if it holds the same file
                        if (mediaPlayer != null) {
                            // The existing player is reused only if its stored source path equals
                            // this file's path. Any other path forces a rebuild.
                            if (!Intrinsics.areEqual((String) session.currentSource, file.getPath())) {
                                mediaPlayer = null;
                            }
                            if (mediaPlayer != null) {
                                break prepared;
                            }
                        }
                        // The session's previous player is released before the new one is built,
                        // so a failed prepare below leaves the old player gone as well.
                        session.release();
                        MediaPlayer newPlayer = new MediaPlayer();
                        Object result;
                        try {
                            newPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1)
                                    .build());
                            newPlayer.setDataSource(file.getPath());
                            // prepare() blocks until the file is ready. Any Throwable from the
                            // setup steps is caught and wrapped as a FailureResult.
                            newPlayer.prepare();
                            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(session, (byte) 2));
                            // The session's player and source path are updated only after prepare
                            // and the completion listener succeed.
                            session.mediaPlayer = newPlayer;
                            session.currentSource = file.getPath();
                            result = newPlayer;
                        } catch (Throwable t) {
                            result = new FailureResult(t);
                        }
                        // On failure the half-built player is released and the click returns
                        // without playing.
                        if (ResultHelpers.exceptionOrNull(result) != null) {
                            newPlayer.release();
                            result = null;
                        }
                        mediaPlayer = (MediaPlayer) result;
                        if (mediaPlayer == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    // A playing session is paused. Otherwise playback starts, but only while
                    // ComposeUtils3.isInitialized is false; when it is true the click does nothing
                    // further.
                    if (session.isPlaying()) {
                        MediaPlayer current = (MediaPlayer) session.mediaPlayer;
                        if (current != null) {
                            current.pause();
                        }
                        playingState.setValue(Boolean.FALSE);
                        // The shared record is cleared only if it still points at this session's
                        // listener, so another player's entry is left in place.
                        if (ComposeUtils3.sharedCache == completionListener) {
                            ComposeUtils3.sharedCache = null;
                        }
                    } else if (!ComposeUtils3.isInitialized) {
                        // stop whichever other player is active before starting this one
                        Playable previous = ComposeUtils3.sharedCache;
                        // This listener is recorded as active before starting. A different
                        // previous player is stopped; the same listener is not stopped again.
                        ComposeUtils3.sharedCache = completionListener;
                        if (previous != null && previous != completionListener) {
                            previous.stop();
                        }
                        mediaPlayer.start();
                        // After starting, playing is set to true and the session's ticker runnable
                        // is posted on its handler.
                        playingState.setValue(Boolean.TRUE);
                        ((Handler) session.handler).post((PlaybackTicker) session.stopRunnable);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
