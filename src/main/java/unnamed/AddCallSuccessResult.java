/*
 * Wraps a session as a successful add-call result; the fixed toString text does not include the
 * session.
 */
package unnamed;

import java.util.Objects;

public final class AddCallSuccessResult
extends CallUiHelpers {
    public final f50 session;

    public AddCallSuccessResult(f50 session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AddCallSuccessResult) {
            f50 otherSession = ((AddCallSuccessResult)object).session;
            // Reference identity rather than equals(): two results are equal only when they wrap
            // the very same session object.
            return this.session == otherSession;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session);
    }

    @Override
    public final String toString() {
        return "AddCallResult(SuccessCallSessionLegacy)";
    }
}
