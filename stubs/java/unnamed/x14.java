package unnamed;

import com.google.protobuf.LiteAccess;

/**
 * Stand-in for protobuf-lite's Protobuf schema registry under its renamed name (x14), on the real
 * protobuf-javalite: a(messageClass) is schemaFor, whose a(message) makes a message immutable and
 * f(message, other) merges other into it.
 */
public class x14 {
    public static x14 c = new x14();

    public Schema a(Class a0) {
        return new Schema(a0);
    }

    /** One message class's schema. */
    public static final class Schema {
        private final Class<?> messageClass;

        Schema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        /** makeImmutable(message). */
        public void a(Object message) {
            LiteAccess.schemaMakeImmutable(messageClass, message);
        }

        /** mergeFrom(message, other). */
        public void f(Object message, Object other) {
            LiteAccess.schemaMerge(messageClass, message, other);
        }
    }
}
