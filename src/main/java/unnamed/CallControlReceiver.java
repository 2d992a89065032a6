/*
 * Handles the outcome of a telecom request that yields a CallControl. On success the control is
 * kept in session.p and result receives an e5. On error, b(null) is called on all three members of
 * deferreds, and result receives a d5 holding the CallException code.
 */
package unnamed;

import android.os.OutcomeReceiver;
import android.telecom.CallControl;
import android.telecom.CallException;

public final class CallControlReceiver implements OutcomeReceiver {
    public final cf0 result;
    public final b50 session;
    public final u10 deferreds;

    public CallControlReceiver(b50 session, cf0 result, u10 deferreds) {
        this.session = session;
        this.result = result;
        this.deferreds = deferreds;
    }

    @Override
    public final void onError(Throwable error) {
        CallException callException = (CallException) error;
        u10 deferreds = this.deferreds;
        deferreds.a.b(null);
        deferreds.b.b(null);
        deferreds.c.b(null);
        this.result.j0(new d5(callException.getCode()));
    }

    @Override
    public final void onResult(Object value) {
        b50 session = this.session;
        CallControl callControl = (CallControl) value;
        // getClass() throws a NullPointerException for a null value before it is stored.
        callControl.getClass();
        session.p = callControl;
        this.result.j0(new e5());
    }
}
