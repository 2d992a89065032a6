/*
 * Supplies protobuf-lite message metadata for a class when kind is 0. Any other kind says it has
 * no provider and throws if asked for one. INSTANCE is the kind-0 object.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements ProviderRegistry2 {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MessageInfo getProvider(Class cls) {
        switch (this.kind) {
            case 0:
                // Only subclasses of GeneratedMessageLite are handled. If the build fails, the
                // error is reported and null is returned. Any other class is logged as unsupported
                // and also gives null.
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageInfo) com.google.protobuf.LiteAccess.buildMessageInfo(cls.asSubclass(GeneratedMessageLite.class));
                    } catch (Exception e) {
                        ThrowHelpers.reportError("Unable to get message info for ".concat(cls.getName()), e);
                    }
                    return null;
                }
                ErrorReporter.log("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                // Callers are expected to check hasProvider first, which is false for these kinds.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean hasProvider(Class cls) {
        switch (this.kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
