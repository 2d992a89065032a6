/*
 * A CancellationException that carries an integer code, fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationCodeException extends CancellationException {
    public final int code;

    public CancellationCodeException(int i) {
        this.code = i;
    }
}
