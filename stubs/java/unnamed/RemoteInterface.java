package unnamed;

/**
 * Stand-in for the AIDL interface a Binder stub implements (RemoteInterface): an
 * android.os.IInterface, whose asBinder the concrete stub gives.
 */
public interface RemoteInterface extends android.os.IInterface {
}
