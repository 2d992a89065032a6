/*
 * Animates a view when its window insets change. The constructor seeds lastInsets from the root
 * insets. Each onApplyWindowInsets call compares the new insets with lastInsets one type bit at a
 * time and sorts each changed bit into a grown mask or a shrunk mask. A nonempty mask builds an
 * InsetsAnimationControl and a 0-to-1 ValueAnimator with update and end listeners, which a
 * pre-draw listener then starts. Every path hands the insets on, and lastInsets becomes the newly
 * received insets on every laid-out path except the one where a callback already holds equal
 * insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import app.albetia.messenger.R;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public CompatInsets lastInsets;
    public final InsetsCallback listener;

    public InsetsAnimationListener(View view, InsetsCallback listener) {
        this.listener = listener;
        int flags = ViewCompatHelper.NO_FLAGS;
        CompatInsets rootInsets = RootInsetsHelper.getRootInsets(view);

        // Picks a wrapper class by SDK level, highest first, and converts it back to CompatInsets.
        // With no root insets, lastInsets stays null and is retried on the first laid-out
        // callback.
        lastInsets = rootInsets != null ?
            (Build.VERSION.SDK_INT >= 36 ? new InsetsApi36(rootInsets) :
                Build.VERSION.SDK_INT >= 35 ? new InsetsApi35(rootInsets) :
                    Build.VERSION.SDK_INT >= 34 ? new InsetsApi34(rootInsets) :
                        Build.VERSION.SDK_INT >= 31 ? new InsetsApi31(rootInsets) :
                            Build.VERSION.SDK_INT >= 30 ? new InsetsApi30(rootInsets) :
                                Build.VERSION.SDK_INT >= 29 ? new InsetsApi29(rootInsets) :
                                    new InsetsBase(rootInsets)
            ).toCompat()
            : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets newWindowInsets) {
        // Before layout nothing is animated, and the insets are only recorded as the baseline.
        if (!view.isLaidOut()) {
            lastInsets = CompatInsets.fromWindowInsets(newWindowInsets, view);
            // If the view has a tag under tag_on_apply_window_listener, the insets are returned
            // unchanged. Otherwise the view's own onApplyWindowInsets handles them. Every return
            // in this method makes the same choice.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ?
                newWindowInsets : view.onApplyWindowInsets(newWindowInsets);
        }
        CompatInsets newCompatInsets = CompatInsets.fromWindowInsets(newWindowInsets, view);
        InsetsImpl newInsets = newCompatInsets.impl;
        CompatInsets prevInsets = lastInsets;
        if (prevInsets == null) {
            int flags = ViewCompatHelper.NO_FLAGS;
            prevInsets = lastInsets = RootInsetsHelper.getRootInsets(view);
        }
        // With still no baseline, the new insets become the baseline and no animation runs.
        if (prevInsets == null) {
            this.lastInsets = newCompatInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ?
                newWindowInsets : view.onApplyWindowInsets(newWindowInsets);
        }
        InsetsCallback callback = InsetsAnimationUtils.getCallback(view);
        // A callback that already holds equal insets means there is nothing new to animate.
        if (callback != null && Objects.equals(callback.insets, newCompatInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ?
                newWindowInsets : view.onApplyWindowInsets(newWindowInsets);
        }
        // types[0] collects inset types that grew, types2[0] those that shrank
        int[] types = new int[1];
        int[] types2 = new int[1];
        CompatInsets compatInsets3 = lastInsets;
        // Walks the ten single-bit types 1, 2, 4 … 512.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            EdgeInsets insets = newInsets.getInsets(i2);
            EdgeInsets edgeInsets = compatInsets3.impl.getInsets(i2);
            // This reduces to: exactly one of "no side grew" and "no side shrank" holds. Equal
            // insets satisfy both tests and mixed changes satisfy neither, so both are skipped.
            // For example, bottom going from 0 to 300 fails the first test and passes the second.
            if (!((insets.left <= edgeInsets.left && insets.top <= edgeInsets.top &&
                insets.right <= edgeInsets.right && insets.bottom <= edgeInsets.bottom) ?
                false : true) != !((insets.left >= edgeInsets.left && insets.top >= edgeInsets.top &&
                insets.right >= edgeInsets.right && insets.bottom >= edgeInsets.bottom) ?
                false : true)) {
                // This is true when no side grew, meaning the type shrank.
                if (!((insets.left <= edgeInsets.left && insets.top <= edgeInsets.top &&
                    insets.right <= edgeInsets.right && insets.bottom <= edgeInsets.bottom) ?
                    false : true)) {
                    types2[0] = i2 | types2[0];
                } else {
                    types[0] = i2 | types[0];
                }
            }
        }
        int i3 = types2[0];
        int i4 = types[0];
        // When no type grew or shrank, the baseline is updated and no animation starts.
        if ((i4 | i3) == 0) {
            this.lastInsets = newCompatInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ?
                newWindowInsets : view.onApplyWindowInsets(newWindowInsets);
        }
        CompatInsets prevInsets2 = lastInsets;
        int type = i4 | i3;
        // Priority order: bit 8 growing, then bit 8 shrinking, then any of bits 1, 2, 4 or 512
        // (mask 519) growing, then those shrinking; otherwise the interpolator is null.
        Interpolator interpolator =
            (i4 & 8) != 0 ? InsetsAnimationUtils.imeEnterInterpolator :
                (i3 & 8) != 0 ? InsetsAnimationUtils.imeExitInterpolator :
                    (i4 & 519) != 0 ? InsetsAnimationUtils.systemEnterInterpolator :
                        (i3 & 519) != 0 ? InsetsAnimationUtils.systemExitInterpolator : null;
        // The duration is 160 ms when the combined mask contains bit 8, otherwise 250 ms. The
        // animator reads it back from the state.
        InsetsAnimationControl animationControl = new InsetsAnimationControl(type,
            interpolator, (type & 8) != 0 ? 160L : 250L);
        InsetsAnimationState animationState = animationControl.state;
        animationState.setFraction(0.0f);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationState.getDuration());
        EdgeInsets insets2 = newInsets.getInsets(type);
        EdgeInsets edgeInsets2 = prevInsets2.impl.getInsets(type);
        // The bounds take the per-side minimum and maximum of the old and new insets for the
        // combined mask. For bottom going from 0 to 300, they are 0 and 300.
        BoundaryProvider bounds = new BoundaryProvider(EdgeInsets.of(Math.min(insets2.left, edgeInsets2.left),
            Math.min(insets2.top, edgeInsets2.top),
            Math.min(insets2.right, edgeInsets2.right),
            Math.min(insets2.bottom, edgeInsets2.bottom)),
            EdgeInsets.of(Math.max(insets2.left, edgeInsets2.left),
            Math.max(insets2.top, edgeInsets2.top),
            Math.max(insets2.right, edgeInsets2.right),
            Math.max(insets2.bottom, edgeInsets2.bottom)), (byte) 18);
        InsetsAnimationUtils.prepareAnimation(view, animationControl,
            newCompatInsets, false);
        valueAnimator.addUpdateListener(new InsetsAnimationUpdater(animationControl, newCompatInsets,
            prevInsets2, type, view));
        valueAnimator.addListener(new AnimationEndListener(animationControl, view));
        AnimationStarter animationStarter = new AnimationStarter(view, animationControl, bounds, valueAnimator);
        // The animator starts from the pre-draw listener, not here. The same listener is also
        // registered for attach-state changes.
        PreDrawListener preDrawListener = new PreDrawListener(view, animationStarter);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // The baseline moves immediately, so the next callback compares against these insets even
        // while the animation runs.
        lastInsets = newCompatInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ?
            newWindowInsets : view.onApplyWindowInsets(newWindowInsets);
    }
}
