package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.util.logging.Logger;

/** Stand-in for CodedOutputStream's static part as R8 left it (renamed CodedOutputBase): the class logger. */
public final class CodedOutputBase {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());

    private CodedOutputBase() {
    }
}
