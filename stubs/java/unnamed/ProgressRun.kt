package unnamed

import androidx.compose.runtime.MutableState

/*
 * The pieces PulseAnimation's mode 1 works with, named there ProgressState (another class than the
 * tree's ProgressState), ProgressListener and ProgressUpdate. Which library classes they are, no file
 * of the tree tells: only what that file does with them is here.
 */

/** The owner mode 1 runs: progress is animated to 1 while running is true. */
class ProgressRun(@JvmField val running: MutableState<Boolean>, @JvmField val progress: bf)

/** The listener mode 1 hands to its update block (its members are named in no file). */
interface ProgressListener

/**
 * The update block mode 1 passes to animateTo (run with the animatable on each frame): it keeps
 * the listener and the owner; what it tells the listener is in no file of the tree.
 */
class ProgressUpdate(
    @JvmField val listener: ProgressListener,
    @JvmField val owner: ProgressRun,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
    }
}
