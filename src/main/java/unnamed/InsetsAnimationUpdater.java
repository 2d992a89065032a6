/*
 * Per-frame listener for a window insets animation. Each tick feeds the animator's fraction into
 * the shared InsetsAnimationControl state and reads back the interpolated fraction. It then builds
 * insets that blend start and end values for the animated types and copies the start values for
 * all other types. The result is dispatched to the view together with that single control.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationControl animationState;
    public final CompatInsets endInsets;
    public final CompatInsets startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationControl animationState, CompatInsets insets, CompatInsets insets2, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = insets;
        this.endInsets = insets2;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        InsetsAnimationControl animationState = this.animationState;
        InsetsAnimationState animationFraction = animationState.state;
        // The fraction must be set before getInterpolatedFraction is read, or the previous frame's
        // value would be used.
        animationFraction.setFraction(animatedFraction);
        float f = animationFraction.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationHelper.interpolator;
        int i = Build.VERSION.SDK_INT;
        CompatInsets insets = this.startInsets;
        // The builder class is picked by API level and seeded with startInsets. API 33, for
        // example, gets InsetsApi31.
        InsetsBase builderVar = i >= 36 ? new InsetsApi36(insets) : i >= 35 ? new InsetsApi35(insets) : i >= 34 ? new InsetsApi34(insets) : i >= 31 ? new InsetsApi31(insets) : i >= 30 ? new InsetsApi30(insets) : i >= 29 ? new InsetsApi29(insets) : new InsetsBase(insets);
        // animated types move from the start insets towards the end insets, the others keep the start insets
        for (int type = 1; type <= 512; type <<= 1) {
            int i2 = this.typeMask;
            InsetsImpl delegate = insets.impl;
            if ((i2 & type) == 0) {
                builderVar.setRect(type, delegate.getInsets(type));
            } else {
                EdgeInsets insetsResult = delegate.getInsets(type);
                EdgeInsets insetsResult2 = this.endInsets.impl.getInsets(type);
                // Each edge offset is (start − end)·(1 − f), rounded by adding 0.5 and truncating.
                // With start top 100, end top 0 and f 0.25, the top offset is 100·0.75 + 0.5 =
                // 75.5, which becomes 75. At f 1 every offset is 0.
                builderVar.setRect(type, InsetsImpl.insetBy(insetsResult, (int) (((insetsResult.left - insetsResult2.left) * (1.0f - f)) + 0.5d), (int) (((insetsResult.top - insetsResult2.top) * (1.0f - f)) + 0.5d), (int) (((insetsResult.right - insetsResult2.right) * (1.0f - f)) + 0.5d), (int) (((insetsResult.bottom - insetsResult2.bottom) * (1.0f - f)) + 0.5d)));
            }
        }
        CompatInsets layoutInfo = builderVar.toCompat();
        View view = this.view;
        // The singleton list carries only this animation's control, so listeners receive just this
        // one.
        InsetsAnimationHelper.dispatch(view, layoutInfo, Collections.singletonList(animationState));
    }
}
