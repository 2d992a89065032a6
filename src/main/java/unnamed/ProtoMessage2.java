/*
 * Protobuf message contract: builders, serialized size, and writing to a CodedOutputStream.
 */
package unnamed;

import java.io.IOException;

public interface ProtoMessage2 extends ProtoMessageOrBuilder2 {

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    int getSerializedSize();

    void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException;
}
