package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the receiver through which tools
 * ask for the app's ahead-of-time profile to be installed. There is no baseline profile to install
 * here, so every install request answers with code 5 (desired format unsupported) and the
 * other actions are logged; setResultCode is the BroadcastReceiver one the code calls.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";
    public static final String ACTION_SAVE_PROFILE = "androidx.profileinstaller.action.SAVE_PROFILE";
    public static final String ACTION_BENCHMARK_OPERATION = "androidx.profileinstaller.action.BENCHMARK_OPERATION";
    static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (ACTION_INSTALL_PROFILE.equals(action)) {
            // No profile ships with this build, so the format is reported unsupported.
            Log.d("ProfileInstaller", "No baseline profile to install");
            setResultCode(RESULT_DESIRED_FORMAT_UNSUPPORTED);
        } else if (action != null) {
            Log.d("ProfileInstaller", "Ignored " + action);
        }
    }
}
