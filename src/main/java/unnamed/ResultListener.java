/*
 * Delivers a go1 result either to one target or to every listener queued under a string key, as
 * chosen by the kind byte.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultListener {
    public final byte kind;
    public final Object target;

    public ResultListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    go1 result = (go1) obj;
                    // A null result is replaced by new go1(-3) before it is passed on.
                    go1 delivered = result == null ? new go1(-3) : result;
                    ((k22) this.target).A(delivered);
                    return;
                }
            default:
                {
                    go1 result = (go1) obj;
                    Object lock = ho1.c;
                    ArrayList listeners;
                    int i;
                    // The list is taken out of ho1.d while holding ho1.c, so a second call for the
                    // same key finds nothing; the listeners then run after the lock is released.
                    synchronized (lock) {
                        ss4 pending = ho1.d;
                        listeners = (ArrayList) pending.get((String) this.target);
                        if (listeners == null) {
                            return;
                        }
                        pending.remove((String) this.target);
                        i = 0;
                    }
                    for (; i < listeners.size(); i++) {
                        ((ResultListener) listeners.get(i)).onResult(result);
                    }
                    return;
                }
        }
    }
}
