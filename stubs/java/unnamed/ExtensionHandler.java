package unnamed;

/** Stand-in for protobuf-javalite's package-private ExtensionSchema (renamed ExtensionHandler). */
public class ExtensionHandler {
}
