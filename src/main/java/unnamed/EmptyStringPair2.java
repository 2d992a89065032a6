package unnamed;

public abstract class EmptyStringPair2 {
    /**
     * One shared instance, built at class load, with both halves typed STRING.
     */
    public static final StringPair EMPTY_STRING_VALUE = new StringPair(ValueType.STRING, "", ValueType.STRING, "");
}
