package unnamed;

import app.albetia.core.CallThreadAccess;

/** A call thread access option (kind 26): choosing it makes it the access granted to the thread. */
public final class ThreadGrantLambda implements ValueProvider2 {
    public final CallGrantState grants;
    public final CallThreadAccess access;
    public final byte kind;

    public ThreadGrantLambda(CallGrantState grants, CallThreadAccess access, byte kind) {
        this.grants = grants;
        this.access = access;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        grants.a.setValue(access);
        return kotlin.Unit.INSTANCE;
    }
}
