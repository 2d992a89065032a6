package unnamed;

public abstract class DefaultStringPair {

    /**
     * Map entry defaults with string key and string value, both empty.
     */
    public static final MapEntryDefaults DEFAULT = new MapEntryDefaults(WireFieldType.STRING, "", WireFieldType.STRING, "");
}
