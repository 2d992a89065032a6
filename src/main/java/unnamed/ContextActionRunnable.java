/*
 * Calls open(context) on the stored SignInModel whenever get() is invoked, then returns Unit. Both
 * values of kind take the same path, so kind does not change the behaviour.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextActionRunnable implements ValueProvider2 {
    public final byte kind;
    public final SignInModel host;
    public final Context context;

    public ContextActionRunnable(SignInModel host, Context context, byte kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SignInModel host = this.host;
        switch (kind) {
            case 0:
                host.open(context);
                return unit;
            default:
                host.open(context);
                return unit;
        }
    }
}
