/*
 * Static helpers that hook an activity into lifecycle reporting.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInjector {
    public static void attachCallback(Activity activity, final StateObserver observer) {
        // A null observer throws here. An activity that is not a ScopeHolder, or whose lifecycle
        // is not a LifecycleRegistry, gets no observer and no error.
        observer.getClass();
        if (activity instanceof ScopeHolder) {
            LifecycleRegistry scope = ((ScopeHolder) activity).getLifecycle();
            if (scope instanceof LifecycleRegistry) {
                scope.addObserver(observer);
            }
        }
    }

    public static void injectLifecycleFragment(Activity activity) {
        // From API 29 on, activity lifecycle callbacks are registered in addition to the fragment.
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // The tag lookup stops a second report fragment from being added to the same activity.
        // executePendingTransactions makes the add happen now rather than later.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }
}
