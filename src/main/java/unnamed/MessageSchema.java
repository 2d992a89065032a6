/*
 * Declares the operations a schema supplies for protobuf lite messages: creating a new instance;
 * merging from another message, a reader or a byte range; computing size; comparing two messages;
 * checking initialization; making a message immutable; and writing it out.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    com.google.protobuf.GeneratedMessageLite newInstance();

    void mergeFrom(Object obj, Object other);

    void mergeFromReader(Object obj, FieldReader reader, ExtensionSource extensions) throws ProtoException, InvalidWireException, MalformedException;

    int computeSize(com.google.protobuf.GeneratedMessageLite cVar);

    int computeSizeLite(com.google.protobuf.GeneratedMessageLite cVar);

    boolean equalsMessages(com.google.protobuf.GeneratedMessageLite cVar, com.google.protobuf.GeneratedMessageLite cVar2);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, SessionRef ref) throws InvalidWireException;

    void writeTo(Object obj, FieldWriter writer) throws IOException;
}
