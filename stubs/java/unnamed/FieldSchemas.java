package unnamed;

/**
 * Stand-in for the parts of protobuf-javalite's package-private SchemaUtil that MessageSchemaRegistry
 * reads (renamed FieldSchemas). With the lite runtime alone, as here, there is no full message base
 * class and no full unknown-field schema (null); only the lite unknown-field schema exists.
 */
public final class FieldSchemas {
    public static final Class messageBaseClass = null;
    public static final UnknownFieldHandler liteUnknownFieldSchema = new UnknownFieldHandler();
    public static final UnknownFieldHandler unknownFieldSchema = null;
    public static final UnknownFieldHandler plainUnknownFieldSchema = null;

    private FieldSchemas() {
    }
}
