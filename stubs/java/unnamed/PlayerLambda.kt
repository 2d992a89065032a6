package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

/**
 * The video player's callbacks by kind: 0 its disposable effect (releases the player when it
 * leaves), 1 its lifecycle effect (pauses when the screen stops), 2 the view factory (a
 * TextureView whose surface the player draws on), 3 the frame layer (no change), 4 the view
 * update (nothing to update).
 */
class PlayerLambda(@JvmField val state: VideoPlayerState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> EffectDisposer { state.release() }
        1 -> EffectDisposer { state.pause() }
        2 -> TextureView(arg as Context).apply {
            surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                    state.setSurface(Surface(texture))
                }

                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                    state.setSurface(null)
                    return true
                }

                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
            }
        }
        else -> kotlin.Unit
    }
}
