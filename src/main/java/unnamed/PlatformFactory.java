package unnamed;

import android.content.Context;

/**
 * Makes the Platform a Core is built with (AccountManager.getCore): invoked with the demo flag,
 * it gives an AndroidPlatform over the app context, whose secrets live in the demo or the real
 * preference file. kind 0 is the only kind its callers make.
 */
public final class PlatformFactory implements ResultCallback {
    public final Context context;
    public final byte kind;

    public PlatformFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object demo) {
        if (kind != 0) {
            throw new IllegalStateException("PlatformFactory kind " + kind);
        }
        return new AndroidPlatform(context, (Boolean) demo);
    }
}
