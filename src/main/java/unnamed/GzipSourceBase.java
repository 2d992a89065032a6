/*
 * Base for body sources that read through a stream codec. It wraps the codec source's timeout in a
 * delegating timeout so the timeout can be detached when the body ends. A read failure stops new
 * exchanges on the connection and marks the body finished before the error is rethrown.
 * closeSource moves the codec from state 5 to state 6.
 */
package unnamed;

import java.io.IOException;

public abstract class GzipSourceBase implements ReadableSource {

    public final DelegatingTimeout timeout;
    public final StreamCodec wrapped;
    public boolean closed;

    public GzipSourceBase(StreamCodec base) {
        wrapped = base;
        // The forwarding timeout starts out delegating to the source's own timeout.
        TimeoutBase current = base.source.timeout();
        DelegatingTimeout forwardingTimeout = new DelegatingTimeout();
        forwardingTimeout.delegate = current;
        timeout = forwardingTimeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        try {
            StreamCodec codec = this.wrapped;
            try {
                // lets the IOException be caught although the read call declares none
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.read(byteCount, sink);
            } catch (IOException e) {
                codec.connection.noNewExchanges();
                closeSource();
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchecked, so an IOException passes through even
            // though read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    /**
     * Marks the body as fully read and detaches the timeout.
     */
    public final void closeSource() {
        StreamCodec source = this.wrapped;
        // State 6 returns at once, so repeated calls are harmless. Any state other than 5 or 6
        // throws.
        if (source.state == 6) {
            return;
        } else if (source.state != 5) {
            throw new IllegalStateException("state: " + ((int) source.state));
        }
        DelegatingTimeout forwardingTimeout = this.timeout;
        TimeoutBase oldDelegate = forwardingTimeout.delegate;
        // The delegate is swapped to NONE first, and then the old timeout's timeout and deadline
        // are cleared.
        forwardingTimeout.delegate = TimeoutBase.NONE;
        oldDelegate.clearTimeout();
        oldDelegate.clearDeadline();
        source.state = 6;
    }

    /** closeSource under the name FixedLengthSource calls it by (OkHttp's responseBodyComplete). */
    public final void finishResponse() { closeSource(); }

    /**
     * T is inferred as an unchecked type at the call site, so no throws clause is needed, and the
     * original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
