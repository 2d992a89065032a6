package unnamed;

/** Stand-in for protobuf-javalite's package-private Schema (renamed SchemaHandler): the schema of one message class. */
public interface SchemaHandler {
}
