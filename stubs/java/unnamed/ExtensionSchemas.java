package unnamed;

/**
 * Stand-in for protobuf-javalite's package-private ExtensionSchemas (renamed ExtensionSchemas): the
 * lite extension schema; the full one is null, as the full runtime is not on the class path.
 */
public final class ExtensionSchemas {
    public static final ExtensionHandler LITE = new ExtensionHandler();
    public static final ExtensionHandler FULL = null;

    private ExtensionSchemas() {
    }
}
