package unnamed;

/**
 * Holds shared map-entry defaults: string key and string value, each empty.
 */
public abstract class DefaultTextRange {
    public static final MapEntryDefaults Empty;

    static {
        WireFieldTypeValue stringType = WireFieldType.STRING;
        Empty = new MapEntryDefaults(stringType, "", stringType, "");
    }
}
