package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * What an activity-result launcher asks for and what it gives back (ActivityResultContract).
 * Kind 2 asks for one runtime permission: the input is the permission's name and the result
 * whether it was granted. BaseActivity requests a permission input itself; createIntent and
 * parseResult serve the other launchers.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The system's permission request screen for input (a permission name). */
    public Intent createIntent(Context context, Object input) {
        if (kind != 2) {
            throw new IllegalStateException("ResultContract kind " + kind);
        }
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    /** Granted or not, as Boolean, from the request screen's answer. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 2) {
            throw new IllegalStateException("ResultContract kind " + kind);
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return Boolean.valueOf(results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }
}
