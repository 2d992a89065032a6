package unnamed;

/** Stand-in for the okio Buffer the address formatter writes into: bytes as Latin-1 characters, longs in hex. */
public final class TextBuffer {
    private final StringBuilder text = new StringBuilder();

    public TextBuffer writeByte(int b) {
        text.append((char) (b & 0xff));
        return this;
    }

    /** writeHexadecimalUnsignedLong: lowercase hex without leading zeros. */
    public TextBuffer writeHex(long v) {
        text.append(Long.toHexString(v));
        return this;
    }

    public TextBuffer writeText(String s) {
        text.append(s);
        return this;
    }

    /** readUtf8: everything written, and the buffer is left empty. */
    public String readText() {
        String out = text.toString();
        text.setLength(0);
        return out;
    }
}
