package unnamed;

import android.view.View;

/**
 * Stand-in for Compose foundation's AndroidPrefetchScheduler (renamed bd): the lazy layouts'
 * prefetch scheduler of one view, kept as the view's compose_prefetch_scheduler tag so every
 * lazy list in the view shares it. The host measures ahead of nothing, so no prefetch request
 * ever reaches it.
 */
public final class bd {
    public final View view;

    public bd(View view) {
        this.view = view;
    }
}
