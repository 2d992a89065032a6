/*
 * Bundles a source, a reader and a Session2 so that try-with-resources can end the session. close
 * forwards complete(true, true, null) to the closer.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSession implements Closeable {

	public final Session2 closer;
	public final f00 source;
	public final e00 reader;

	public CloseableSession(f00 source, e00 reader, Session2 closer) {
		this.closer = closer;
		this.source = source;
		this.reader = reader;
	}

	@Override 
	public final void close() {
		this.closer.complete(true, true, null);
	}
}
