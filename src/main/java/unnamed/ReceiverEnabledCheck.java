/*
 * Answers whether a receiver component is enabled, as a function reference to
 * ReceiverStateHelper.isReceiverEnabled that takes a PackageManager and a ComponentName. An
 * explicit setting decides the answer: 1 gives true, and any other nonzero setting gives false.
 * Only the default setting, 0, falls back to the manifest flag, which is looked up once per
 * component and kept in ReceiverStateHelper.cache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements ApplyCallback {
    public static final ReceiverEnabledCheck RECEIVER_ENABLED = new ReceiverEnabledCheck(2, ReceiverStateHelper.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object first, Object second) {
        PackageManager packageManager = (PackageManager) first;
        ComponentName componentName = (ComponentName) second;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        if (componentEnabledSetting == 0) {
            // Default state: fall back to the manifest value, cached per component
            HashMap cache = ReceiverStateHelper.cache;
            Boolean cached;
            // The lock covers only the get and the later put. The PackageManager lookup runs
            // unlocked, so two callers may both query it, and the later put wins.
            synchronized (cache) {
                cached = (Boolean) cache.get(componentName);
            }
            if (cached != null) {
                enabled = cached.booleanValue();
            } else {
                try {
                    // Flag 512 is MATCH_DISABLED_COMPONENTS, so a receiver disabled in the
                    // manifest is still returned and its enabled field is read.
                    ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                    if (receiverInfo != null) {
                        enabled = receiverInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A component missing from the manifest is logged and then cached as false, so
                    // the lookup is not repeated.
                    WorkLogger.get().error(ReceiverStateHelper.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                synchronized (cache) {
                    cache.put(componentName, Boolean.valueOf(enabled));
                }
            }
        } else if (componentEnabledSetting == 1) {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }
}
