// Stand-in for Material3's predictive back progress of a sheet or drawer (the state's animatable
// scale, from 0 at rest to 1 at a full back swipe), as ScaleContinuation drives it.
package unnamed

import androidx.compose.animation.core.Animatable

class BackScaleState {
    @JvmField val scale = Animatable(0f)
}
