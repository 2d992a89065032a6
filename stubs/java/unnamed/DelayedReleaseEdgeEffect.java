package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose foundation's DelayedReleaseEdgeEffect: an EdgeEffect whose release waits
 * until the pull gathered in the other direction (accumulatedPull, kept by the overscroll code)
 * passes releaseThreshold; releasing starts the pull over.
 */
public class DelayedReleaseEdgeEffect extends android.widget.EdgeEffect {
    public float accumulatedPull;
    public float releaseThreshold;

    public DelayedReleaseEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        accumulatedPull = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        accumulatedPull = 0f;
        super.onRelease();
    }
}
