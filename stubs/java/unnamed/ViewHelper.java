package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.core's View.doOnAttach (renamed ViewHelper.setOnAttach): runs action now when
 * view is attached to a window, else once, when it next gets attached (the listener removes itself
 * first).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setOnAttach(View view, Function0 action) {
        if (view.isAttachedToWindow()) {
            action.invoke();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.invoke();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
