/*
 * Static view helpers that choose a path by API level. Below API 28, dispatchUnhandledKeyEvent
 * keeps a per-view dispatcher in a view tag and holds the last event weakly, so a repeated event
 * object is ignored; it then looks up a view captured for the key code. performReceiveContent
 * hands content to the platform on API 31 and up, and otherwise to a listener stored in a view
 * tag. setAccessibilityDelegate raises automatic importance to yes before installing the platform
 * delegate.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.albetia.messenger.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Helper for accessing features in {@link View} in a backwards compatible fashion.
 */
public abstract class ViewCompatHelper {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // Only emulated below API 28.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList pending = UnhandledKeyDispatcher.pendingListeners;
            UnhandledKeyDispatcher dispatcher =
                    (UnhandledKeyDispatcher) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // A dispatcher is created and tagged on first use, so later calls for the same view
            // share its state.
            if (dispatcher == null) {
                dispatcher = new UnhandledKeyDispatcher();
                dispatcher.keyListenerViews = null;
                dispatcher.keyListenerTags = null;
                dispatcher.focusedView = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, dispatcher);
            }
            Reference lastEvent = dispatcher.focusedView;
            // The same event object arriving again skips the lookup and returns false. The
            // reference is weak, so the dispatcher does not keep the event alive.
            if (lastEvent == null || lastEvent.get() != event) {
                dispatcher.focusedView = new WeakReference<>(event);
                SparseArray capturedKeys = dispatcher.keyListenerTags;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    dispatcher.keyListenerTags = capturedKeys;
                }
                // Action 1 is key up, so the captured entry for that key is removed and does not
                // outlive the press.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                // Down events, and up events with no entry, read the entry without removing it.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // Returns false only when the captured view is attached and its tag holds at
                    // least one listener. Any other captured key returns true.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                em5.b();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Reached at API 28 and up, for a repeated event, or when no view is captured for the key.
        return false;
    }

    public static ClipboardReader performReceiveContent(View view, ClipboardReader payload) {
        // Logging happens only when debug level 3 is enabled for the ViewCompat tag.
        if (Log.isLoggable("ViewCompat", 3)) {
            Log.d("ViewCompat", "performReceiveContent: " + payload + ", view=" + View.class.getSimpleName() + "["
                    + view.getId() + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ViewContentReceiver.performReceiveContent(view, payload);
        }
        final Object listener =
                view.getTag(R.id.tag_on_receive_content_listener);
        // Without a listener, the payload is returned unchanged. With one, the listener's result
        // is returned as is and may be null.
        if (listener != null) {
            final ClipboardReader remaining =
                    ((RichContentReceiver) listener).onReceiveContent(view, payload);
            return remaining == null ? null : remaining;
        } else {
            return payload;
        }
    }

    /**
     * Set the accessibility delegate of a {@link ViewGroup}, making the group important for
     * accessibility when its importance is still automatic.
     */
    public static void setAccessibilityDelegate(ViewGroup view, AccessibilityBridge delegate) {
        // Only automatic importance is raised; an importance that was set explicitly is left
        // untouched.
        if (view.getImportantForAccessibility()
                == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate.platformDelegate);
    }
}
