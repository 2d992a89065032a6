/*
 * Runs one of several host actions on a ComponentActivityHost, chosen by kind: laying out hosted
 * children, registering the host for system property changes, reading the ready flag, or building
 * the locale list. Any other kind handles hover tracking from the last motion event. Kind 1 shares
 * static state on ComponentActivityHost: a callback, a cached reflective class and method, and the
 * attachedHosts registry.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;

public final class LayoutTask implements ValueProvider2 {

    /** Selects which action {@link #invoke()} performs. */
    public final byte kind;
    public final ComponentActivityHost host;

    public LayoutTask(ComponentActivityHost activity, byte kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Lays out hosted child views that requested a layout.
                ViewGroup group = host.childContainer;
                if (group != null) {
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = group.getChildAt(i);
                        View hostedView = child instanceof HostedView ? (HostedView) child : null;
                        if (hostedView != null && hostedView.isLayoutRequested()) {
                            // Re-lays out the child at its current bounds, which clears the
                            // pending request without moving the child.
                            hostedView.layout(hostedView.getLeft(), hostedView.getTop(), hostedView.getRight(), hostedView.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Runs only above API 28 and only for a host attached to a window; otherwise
                // nothing happens.
                if (Build.VERSION.SDK_INT > 28) {
                    if (host.isAttachedToWindow()) {
                        // Registers a system property change callback once, through reflection.
                        if (ComponentActivityHost.propertyCallback == null) {
                            // The static callback is assigned before registration is tried, so a
                            // failed registration is not retried on later calls.
                            VibrationPulseTask callback = ComponentActivityHost.propertyCallback = new VibrationPulseTask((byte) 0);
                            StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
                            try {
                                Class<?> clazz = ComponentActivityHost.systemPropertiesClass;
                                if (clazz == null) {
                                    clazz = Class.forName("android.os.SystemProperties");
                                    ComponentActivityHost.systemPropertiesClass = clazz;
                                }
                                Method method = ComponentActivityHost.addChangeCallbackMethod;
                                if (method == null) {
                                    // StrictMode is relaxed for the reflective lookup, and the
                                    // saved policy is restored after the try, whether or not the
                                    // lookup threw.
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                    method = clazz != null ? clazz.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                    ComponentActivityHost.addChangeCallbackMethod = method;
                                }
                                if (method != null) {
                                    method.invoke(null, callback);
                                }
                            } catch (Throwable th) {
                                // Registration failures are ignored.
                            }
                            StrictMode.setVmPolicy(policy);
                        }
                        HostRegistry lock;
                        HostRegistry monitor = lock = ComponentActivityHost.attachedHosts;
                        // Adds the host under the registry's own lock, because the registry is
                        // static and shared between hosts.
                        synchronized (lock) {
                            monitor.add(host);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                Boolean value = (Boolean) host.readyState.getValue();
                // Fails with NullPointerException if the state holds null rather than a Boolean.
                value.getClass();
                return value;
            }
            case 3: {
                // Falls back to the default locales when the configuration has none.
                LocaleList localeList = host.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(localeList));
                if (localeList.isEmpty()) {
                    LocaleList defaults = LocaleList.getDefault();
                    wrapper = new LocaleListWrapper(new PlatformLocaleList(defaults));
                }
                final PlatformLocaleList list = wrapper.delegate;
                int size = list.locales.size();
                final ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each platform locale is wrapped in an AppLocale in list order, and a null
                    // entry fails fast.
                    arrayList.add(new AppLocale(Objects.requireNonNull(list.locales.get(i))));
                }
                return new AppLocaleList(arrayList);
            }
        }
        MotionEvent event = host.lastMotionEvent;
        if (event != null) {
            // 9, 7 and 8 are ACTION_HOVER_ENTER, ACTION_HOVER_MOVE and ACTION_SCROLL.
            boolean mouseLike = ArrayUtils.asList(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
            MotionEvent last = host.lastMotionEvent;
            // Requires no pressed buttons, so a hover or scroll with a button held does not count
            // as mouse hovering.
            boolean noButtons = last != null && last.getButtonState() == 0;
            if (mouseLike && noButtons) {
                host.lastHoverTime = SystemClock.uptimeMillis();
                // Stamps the hover time and posts the hover runnable to the host view's queue.
                host.post(host.hoverRunnable);
            }
        }
        // The hover callback runs even when there is no motion event or the event did not qualify.
        host.hoverCallback.invoke();
        return Unit.INSTANCE;
    }
}
