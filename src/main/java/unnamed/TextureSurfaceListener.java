/*
 * Keeps a VideoPlayerHost's output Surface in step with a TextureView's SurfaceTexture. A new
 * texture is wrapped in a Surface, stored on the host and handed to the player if one exists. On
 * destruction the field is cleared, the player is detached and the old Surface is released.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {

    public final VideoPlayerHost host;

    public TextureSurfaceListener(VideoPlayerHost host) {
        this.host = host;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        VideoPlayerHost host = this.host;
        Surface old = host.surface;
        Surface s = new Surface(surface);
        host.surface = s;
        // Errors from setSurface are ignored, so the surface field stays updated even if the
        // player rejects the Surface.
        try {
            MediaPlayer mediaPlayer = host.player;
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(s);
            }
        } catch (Throwable ignored) {
        }
        // The previous Surface is released only after the new one is stored and handed to the
        // player.
        if (old != null) {
            old.release();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        VideoPlayerHost host = this.host;
        Surface old = host.surface;
        // The field is cleared before detaching, so anything reading host.surface afterwards sees
        // null.
        host.surface = null;
        try {
            MediaPlayer mediaPlayer = host.player;
            if (mediaPlayer != null) {
                mediaPlayer.setSurface((Surface) null);
            }
        } catch (Throwable ignored) {
        }
        if (old != null) {
            old.release();
        }
        // Returning true tells the TextureView that it may release the SurfaceTexture itself after
        // this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
    }
}
