/*
 * Small protobuf-lite helpers: a null check that reports through NullChecks.fail, a 32-bit hash of
 * a long, and a merge of two generated messages into a newly built one. The static block sets up a
 * shared empty byte array, and UTF8 holds the UTF-8 charset.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LiteAccess;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        if (0 + 0 > Integer.MAX_VALUE) {
            try {
                throw ProtoFormatException.create();
            } catch (ProtoFormatException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            NullChecks.fail(str);
        }
    }

    /**
     * XORs the high 32 bits onto the low 32 bits, as Long.hashCode does; for example, 0x100000001
     * gives 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * obj is merged into a fresh builder first and obj2 second, so the result is obj updated by
     * protobuf mergeFrom with obj2. An obj2 of another message type goes to throwIllegalArgument
     * instead.
     */
    public static GeneratedMessageLite mergeMessages(Object obj, Object obj2) {
        GeneratedMessageLite message = (GeneratedMessageLite) (AbstractMessageLite) obj;
        ProtoBuilder builder = (ProtoBuilder) LiteAccess.dynamicMethod(message, 5);
        // copyOnWrite is called before each mergeFrom so that the builder's instance can be
        // written.
        builder.copyOnWrite();
        ProtoBuilder.mergeFrom(builder.instance, message);
        AbstractMessageLite other = (AbstractMessageLite) obj2;
        if (!builder.defaultInstance.getClass().isInstance(other)) {
            ObjectHelpers.throwIllegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
            return null;
        }
        GeneratedMessageLite otherMessage = (GeneratedMessageLite) other;
        builder.copyOnWrite();
        ProtoBuilder.mergeFrom(builder.instance, otherMessage);
        return builder.build();
    }
}
