/*
 * Walks a view tree through the views registered in keyListenerViews, looking for listeners stored
 * under the tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.albetia.messenger.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList<>();
    public WeakHashMap keyListenerViews;
    public SparseArray keyListenerTags;
    public WeakReference focusedView;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = keyListenerViews;
        // An unregistered view ends the search for its whole subtree, because children are visited
        // only below a registered parent.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from last to first, and the first non-null result is returned.
            for (int viewIndex = viewGroup.getChildCount() - 1; viewIndex >= 0; viewIndex--) {
                View nextChild = dispatchUnhandledKey(viewGroup.getChildAt(viewIndex));
                if (nextChild != null) {
                    return nextChild;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        // When the tag list is non-empty, only its last listener is null-checked before em5.b()
        // runs. This level then returns null.
        if (listeners != null) {
            int i = listeners.size() - 1;
            if (i >= 0) {
                listeners.get(i).getClass();
                em5.b();
            }
        }
        return null;
    }
}
