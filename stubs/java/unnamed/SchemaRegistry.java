package unnamed;

import com.google.protobuf.LiteAccess;

/**
 * Stand-in for protobuf-lite's Protobuf schema registry (renamed SchemaRegistry): the schema of a
 * message class merges and freezes its messages, through the real protobuf-javalite's schemas.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageClass) {
        return new Schema(messageClass);
    }

    /** The operations of one message class's schema that the app's builder uses. */
    public static final class Schema {
        private final Class<?> messageClass;

        Schema(Class<?> messageClass) {
            this.messageClass = messageClass;
        }

        public void merge(Object message, Object other) {
            LiteAccess.schemaMerge(messageClass, message, other);
        }

        public void makeImmutable(Object message) {
            LiteAccess.schemaMakeImmutable(messageClass, message);
        }
    }
}
