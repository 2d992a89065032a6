/*
 * Reads a response body whose byte length is known up front, passing bytes through GzipSourceBase
 * until the count reaches zero, then calling finishResponse. A zero length finishes the response
 * at construction. An early end of stream is a ProtocolException. Close tries to discard unread
 * bytes, and marks the connection only if that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends GzipSourceBase {
	public final StreamCodec exchange;
	public long remaining;

	public FixedLengthSource(StreamCodec exchange, long length) {
		super(exchange);
		this.exchange = exchange;
		this.remaining = length;
		if (length == 0L) {
			finishResponse();
		}
	}

	@Override
	public final long read(long byteCount, DataBuffer sink) {
		try {
			if (this.closed) {
				SharedLambda.illegalState("closed");
				return 0L;
			}

			if (this.remaining == 0L)
				return -1L;

			// Each read is capped by the bytes left, the count asked for and 8192, so it never
			// consumes past this body.
			long read = super.read(Math.min(Math.min(this.remaining, byteCount), 8192L), sink);

			// End of stream while bytes are still owed: the connection gets a timeout, the
			// response is finished, and the error is thrown.
			if (read == -1L) {
				exchange.connection.timeout();
				IOException e = new ProtocolException("unexpected end of stream");
				finishResponse();
				throw e;
			}

			this.remaining -= read;

			if (this.remaining == 0L)
				finishResponse();

			return read;
		} catch (Throwable thrown) {
			// Rethrows any throwable, checked ones included, without declaring it, because read
			// has no throws clause.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final void close() {
		if (this.closed)
			return;

		// Unread bytes are drained with SourceUtil.discard using 100; an IOException counts as not
		// drained.
		if (this.remaining != 0L) {
			byte[] buffer = SourceUtil.buffer;

			boolean discarded = false;
			try {
				discarded = SourceUtil.discard(this, 100);
			} catch (IOException e) {
				// a failed discard is treated as not discarded
			}

			if (!discarded) {
				this.exchange.connection.timeout();
				finishResponse();
			}
		}

		// The source is marked closed on every path, whether or not the discard worked.
		this.closed = true;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
