package unnamed;

import java.io.IOException;

/**
 * Stand-in for the data store's corruption exception (CorruptedDataException): a stored file could
 * be read but not decoded. It is an IOException, so callers that catch it first and IOException
 * after tell the two apart.
 */
public class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptedDataException(String message) {
        super(message);
    }
}
