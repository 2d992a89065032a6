/*
 * An EdgeEffect that sets lastPull back to zero before every pull, release and absorb is passed on
 * to the platform. It also fixes a scale from the context's density when it is built.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ClampedEdgeEffect extends EdgeEffect {
    public float lastPull;
    public final float scale;

    public ClampedEdgeEffect(Context context) {
        super(context);
        // The scale equals the density unchanged; for example, a density of 2.75 gives 2.75.
        this.scale = AlbetiaComposables.currentDensity(context).getDensity() * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.lastPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.lastPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.lastPull = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.lastPull = 0.0f;
        super.onPull(deltaDistance);
    }
}
