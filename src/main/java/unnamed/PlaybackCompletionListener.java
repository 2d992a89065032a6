/*
 * Handles the end of media playback for three kinds of player, chosen by classId. Each branch
 * marks its player as no longer playing and clears ComposeUtils3.sharedCache only if it still
 * points at that player's own object, so a slot taken by another player is left alone.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final byte classId;
   public final Object captured;

   public PlaybackCompletionListener(Object t, byte b) {
      this.classId = b;
      this.captured = t;
   }

   @Override // android.media.MediaPlayer.OnCompletionListener
   public final void onCompletion(MediaPlayer mediaPlayer) {
      switch (this.classId) {
         case 0:
              VoicePlayer playbackHolder = (VoicePlayer) this.captured;
            playbackHolder.setPlaying(false);
              if (ComposeUtils3.sharedCache == playbackHolder.handle) {
                  ComposeUtils3.sharedCache = null;
            }
               break;
         case 1:
               MediaPlayerController mediaPlayerController = (MediaPlayerController) this.captured;
            mediaPlayerController.setPlaying(false);
            // This player also drops auto-play and rewinds both its position state and the
            // MediaPlayer to 0, so the next start begins from the top.
            mediaPlayerController.setAutoPlay(false);
            mediaPlayerController.getPosition().set(0L);
            mediaPlayer.seekTo(0);
              if (ComposeUtils3.sharedCache == mediaPlayerController.getOwnerToken()) {
                   ComposeUtils3.sharedCache = null;
               return;
            }
            return;
         default:
              // Reached for any classId other than 0 and 1; the pending stop callback is removed
              // first, so it cannot fire after completion.
              SoundPlayerHolder soundPlayerHolder = (SoundPlayerHolder) this.captured;
            ((Handler) soundPlayerHolder.handler).removeCallbacks((StopRunnable) soundPlayerHolder.stopRunnable);
            ((MutableState) soundPlayerHolder.playing).setValue(Boolean.FALSE);
            ((LongState) soundPlayerHolder.position).set(0L);
            mediaPlayer.seekTo(0);
              if (ComposeUtils3.sharedCache == (MediaReleaseTask) soundPlayerHolder.completionListener) {
                  ComposeUtils3.sharedCache = null;
            }
               break;
      }
   }
}
