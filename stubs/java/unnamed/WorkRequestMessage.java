package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for the protobuf-lite message the app's Glance code serializes into an
 * AsyncRequestWorker's input (renamed WorkRequestMessage), on the real GeneratedMessageLite. The
 * code sets none of its fields by name (its builder is handed to the caller's configure lambda,
 * and the function has no callers), so it is written with none; it builds, serializes and parses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WorkRequestMessage extends GeneratedMessageLite {
    private static final WorkRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser<WorkRequestMessage> PARSER;

    private WorkRequestMessage() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static WorkRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkRequestMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (WorkRequestMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** The builder: the app's copy of GeneratedMessageLite.Builder (ProtoBase). */
    public static final class Builder extends ProtoBase {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public WorkRequestMessage build() {
            return (WorkRequestMessage) super.build();
        }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkRequestMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WorkRequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WorkRequestMessage defaultInstance = new WorkRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WorkRequestMessage.class, defaultInstance);
    }
}
