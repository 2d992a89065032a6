/*
 * Abstract Binder base for a remote interface, with a constant version of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
