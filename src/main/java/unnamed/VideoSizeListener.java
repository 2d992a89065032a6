/*
 * Passes each new video size to the controller as a width and height pair, stored in the state
 * returned by getLastError. Sizes where either dimension is zero or negative are ignored.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Ouvinte que escuta as mudanças no tamanho de um vídeo.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MediaPlayerController viewModel;

    public VideoSizeListener(MediaPlayerController viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if ((width > 0) && (height > 0)) {
            viewModel.getLastError().setValue(new Pair2(width, height));
        }
    }
}
