package unnamed;

/**
 * Stand-in for androidx.work's Constraints as WorkManager keeps them (renamed WorkConstraints):
 * the required network (a platform NetworkRequest, if any, and the NetworkType), charging, idle,
 * battery, storage, content-trigger delays and URIs.
 */
public class WorkConstraints extends androidx.work.Constraints {
    public androidx.work.NetworkType networkType = androidx.work.NetworkType.NOT_REQUIRED;
    public NetworkRequestSpec requestSpec;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WorkConstraints() {
        super(androidx.work.NetworkType.NOT_REQUIRED, false, false, false, false);
    }
    /** WorkManager's full constructor (network request, type, charging, idle, battery not low, storage not low, trigger delays, URIs). */
    public WorkConstraints(NetworkRequestSpec a0, androidx.work.NetworkType a1, boolean a2, boolean a3, boolean a4, boolean a5, long a6, long a7, java.util.Set a8) {
        super(a1 != null ? a1 : androidx.work.NetworkType.NOT_REQUIRED, a2, a3, a4, a5);
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
        this.requestSpec = a0;
        if (a1 != null) {
            this.networkType = a1;
        }
    }
    /** The platform request the constraint carries, or null when only a NetworkType is required. */
    public android.net.NetworkRequest networkRequest() {
        return requestSpec == null ? null : requestSpec.getNetworkRequest();
    }
}
