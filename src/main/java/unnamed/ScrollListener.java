/*
 * Scroll hook that, while playback is neither visible nor enabled, marks it visible and calls
 * SubscriberRegistry.handle once progress reaches the root view's height minus a bottom inset. K
 * always returns 0, so it consumes none of the offered amount.
 */
package unnamed;

import android.view.View;

public final class ScrollListener implements hf3 {

    public final PlaybackState state;
    public final View view;
    public final InputRouter controller;

    public ScrollListener(PlaybackState playbackState, View view, InputRouter inputRouter) {
        this.state = playbackState;
        this.view = view;
        this.controller = inputRouter;
    }

    @Override
    public final long K(int source, long available) {
        // Only reacts to source 1 with a positive vertical component
        if (source != 1 || Float.intBitsToFloat((int) (available & 0xffffffffL)) <= 0.0f) {
            return 0L;
        }
        PlaybackState playbackState = this.state;
        if (!playbackState.visible && !playbackState.enabled) {
            View view = this.view;
            if (SubscriberRegistry.shouldHandle(view)) {
                float progress = playbackState.progress;
                ss5 insets = mp5.a(view);
                EdgeInsets imeInsets = insets != null ? insets.a.i(8) : null;
                // Without insets the full root height is the threshold. Example: root height 2000
                // and inset 600 trigger at progress 1400 or more.
                int bottomInset = imeInsets != null ? imeInsets.bottom : 0;
                if (progress >= view.getRootView().getHeight() - bottomInset) {
                    // Setting visible first makes later calls skip this block until something
                    // clears the flag again.
                    playbackState.visible = true;
                    SubscriberRegistry.handle(view, controller);
                }
            }
        }
        return 0L;
    }
}
