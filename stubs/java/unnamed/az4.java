package unnamed;

/**
 * Stand-in for a renamed library piece (az4), named only in JsonFormat.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class az4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public az4() {
    }
    public az4(Object a0, cw5 a1, Paint2 a2, kotlinx.serialization.descriptors.SerialDescriptor a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    /**
     * StreamingJsonDecoder.decodeSerializableValue: decodes the lexer's text with the real kotlinx
     * Json. The only format built in the tree (JsonFormat.DEFAULT) has the default configuration, so
     * this is Json.Default; it rejects trailing input itself, and the lexer is then at its end.
     */
    public Object p(kotlinx.serialization.KSerializer a0) {
        Paint2 lexer = (Paint2) ctorArgs[2];
        String text = (String) lexer.ctorArgs[0];
        Object value = kotlinx.serialization.json.Json.Default.decodeFromString(a0, text);
        lexer.position = text.length();
        return value;
    }
}
