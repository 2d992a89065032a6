package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.LiteAccess;

/**
 * The base of the generated message builders (GeneratedMessageLite.Builder as R8 left it): each
 * builder class hands its message's default instance here; building, copy-on-write and merging
 * come from ProtoBuilder, on the real protobuf-javalite messages.
 */
public class ProtoBase extends ProtoBuilder {
    public ProtoBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** The message type's default instance (MessageLiteOrBuilder). */
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    /** Whether the message being built has all its required fields. */
    public final boolean isInitialized() {
        return LiteAccess.isInitialized(this.instance, false);
    }

    /** Merges another message of the same type into this builder's message. */
    public final ProtoBase mergeFrom(GeneratedMessageLite other) {
        ensureMutable();
        mergeFrom(this.instance, other);
        return this;
    }
}
