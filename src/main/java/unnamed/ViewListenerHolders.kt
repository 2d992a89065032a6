package unnamed

import android.view.View

/** The pooling-container listener holder of view, made on first use (ComposeHelpers.getPoolingContainerListenerHolder). */
fun listenerHolder(view: View): PoolingListenerHolder = ComposeHelpers.getPoolingContainerListenerHolder(view)
