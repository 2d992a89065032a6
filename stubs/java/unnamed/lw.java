package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for a renamed kinded lambda (lw). Kind 1: a no-argument action that launches its suspend
 * block (a function of (CoroutineScope, Continuation)) in the scope it was made with, started
 * undispatched (a text toolbar's cut, copy and paste).
 */
public class lw implements Function0 {
    public final CoroutineScope scope;
    public final Object block;
    public final byte kind;

    public lw(CoroutineScope scope, Object block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("lw kind " + kind);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) block);
        return kotlin.Unit.INSTANCE;
    }
}
