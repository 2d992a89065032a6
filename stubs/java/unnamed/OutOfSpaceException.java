package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's CodedOutputStream.OutOfSpaceException: a write ran past the end of a flat output array. */
public class OutOfSpaceException extends IOException {
    public static final String MESSAGE = "CodedOutputStream was writing to a flat byte array and ran out of space.";

    public OutOfSpaceException(Throwable cause) {
        super(MESSAGE, cause);
    }

    public OutOfSpaceException(String explanation, Throwable cause) {
        super(MESSAGE + ": " + explanation, cause);
    }
}
