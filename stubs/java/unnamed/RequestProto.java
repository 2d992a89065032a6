/*
 * Keeps a callback's name, request code and parameter bytes as a protobuf-lite message; the
 * protobuf runtime reaches it through dynamicMethod, and the static block registers the default
 * instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for the protobuf-lite message of a Glance action callback (renamed RequestProto), on the
 * real GeneratedMessageLite: the callback's name (1), its request code (2) and its parameters (3,
 * the bytes of a marshalled Bundle).
 */
public final class RequestProto extends GeneratedMessageLite {
    private static final RequestProto DEFAULT_INSTANCE;
    private static volatile Parser<RequestProto> PARSER;
    private String name_ = "";
    private int code_ = 0;
    private ByteString parameters_ = ByteString.EMPTY;

    private RequestProto() {
    }

    public String getName() { return name_; }
    public void setName(String value) { if (value == null) throw new NullPointerException(); name_ = value; }
    public int getCode() { return code_; }
    public void setCode(int value) { code_ = value; }
    public ByteString getParameters() { return parameters_; }
    public void setParameters(ByteString value) { if (value == null) throw new NullPointerException(); parameters_ = value; }
    /** setParameters with the bytes ByteBlocks copied. */
    public void setParameters(ByteBlock value) { setParameters(value.bytes); }

    public static Builder newBuilder() { return new Builder(); }
    public static RequestProto getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static RequestProto parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (RequestProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /** The builder (the app's copy of GeneratedMessageLite.Builder). */
    public static final class Builder extends ProtoBase {
        /**
         * Unlike a generated protobuf-lite builder, which has a setter per field, this one has
         * none; the message's public setters stand in.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RequestProto();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"name_", "code_", "parameters_"};
                String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\004\003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RequestProto> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProto.class) {
                        parser = PARSER;
                        if (parser == null) { parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); PARSER = parser; }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        RequestProto defaultInstance = new RequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestProto.class, defaultInstance);
    }
}
