package unnamed;

/** Stand-in for protobuf-javalite's package-private UnknownFieldSchema (renamed UnknownFieldHandler). */
public class UnknownFieldHandler {
}
