/*
 * Holds a protobuf message instance with its encoded info string and object array, and decodes an
 * int header from the start of that string once, at construction.
 */
package unnamed;

public final class MessageSchemaWrapper {
    public final com.google.protobuf.MessageLite descriptor;
    public final String encoded;
    public final Object[] objects;
    public final int header;

    public MessageSchemaWrapper(com.google.protobuf.MessageLite descriptor, String encoded, Object[] objects) {
        this.descriptor = descriptor;
        this.encoded = encoded;
        this.objects = objects;
        // Leading value: chars at or above 0xD800 hold 13 bits each and continue into the next char.
        char first = encoded.charAt(0);
        // A first char below 0xD800 is the whole header; for example 'A' gives 65.
        if (first < '\ud800') {
            header = first;
            return;
        }
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        // Each further char at or above 0xD800 adds 13 more bits, and the first char below 0xD800
        // supplies the top bits and ends the loop. With 0xD801 then 'A', value is 0x1801 = 6145
        // and the header is 6145 | 65 << 13 = 538625. The string must contain such a final char,
        // or charAt throws.
        while (true) {
            int following = index + 1;
            next = encoded.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = following;
        }
        header = value | next << shift;
    }
}
