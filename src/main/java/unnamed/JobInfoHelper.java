/*
 * Static wrappers that each make one Android framework call on the passed object: marking a
 * JobInfo.Builder important while in the foreground, setting its required network, reading a
 * ShortcutInfo's disabled reason, or turning on fallback line spacing for a StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.ShortcutInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class JobInfoHelper {
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void checkDisabledReason(ShortcutInfo shortcutInfo) {
        // The reason is read and then discarded.
        shortcutInfo.getDisabledReason();
    }

    public static void enableFallbackSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
        return;
    }

    public static void setNetworkRequirementAlt(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
