package unnamed;

/** Stand-in for protobuf-javalite's package-private MapFieldSchemas (renamed MapHandlers): the lite and full map-field schemas. */
public final class MapHandlers {
    public static final MapHandlers LITE = new MapHandlers();
    public static final MapHandlers FULL = new MapHandlers();

    private MapHandlers() {
    }
}
