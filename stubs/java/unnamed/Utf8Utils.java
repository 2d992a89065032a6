package unnamed;

/** Stand-in for protobuf's Utf8 helpers: only the members its callers use. */
public final class Utf8Utils {
    private Utf8Utils() {
    }

    /**
     * Number of bytes of the UTF-8 form of sequence, counted without encoding it. Throws
     * IllFormedUtf16Exception for an unpaired surrogate, IllegalArgumentException when the
     * count does not fit in an int.
     */
    public static int encodedLength(CharSequence sequence) {
        int utf16Length = sequence.length();
        long utf8Length = 0;
        for (int i = 0; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                utf8Length += 1;
            } else if (c < 0x800) {
                utf8Length += 2;
            } else if (Character.isSurrogate(c)) {
                // Only a high surrogate followed by a low one makes a (4-byte) code point.
                int codePoint = Character.codePointAt(sequence, i);
                if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                    throw new IllFormedUtf16Exception(i, utf16Length);
                }
                utf8Length += 4;
                i++;
            } else {
                utf8Length += 3;
            }
        }
        if (utf8Length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
        }
        return (int) utf8Length;
    }
}
