/*
 * Wraps one RequestProto callback as a protobuf-lite message; getCallback gives RequestProto's
 * default instance while none is set, and the static block registers the default instance that
 * parseFrom and RequestBuilder start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for the protobuf-lite message that carries a Glance action callback (renamed
 * RequestSink), on the real GeneratedMessageLite: the callback (1, a RequestProto). Its builder is
 * RequestBuilder.
 */
public final class RequestSink extends GeneratedMessageLite {
    private static final RequestSink DEFAULT_INSTANCE;
    private static volatile Parser<RequestSink> PARSER;
    private RequestProto callback_;

    private RequestSink() {
    }

    public boolean hasCallback() { return callback_ != null; }
    public RequestProto getCallback() { return callback_ == null ? RequestProto.getDefaultInstance() : callback_; }
    public void setCallback(RequestProto value) { if (value == null) throw new NullPointerException(); callback_ = value; }

    public static RequestBuilder newBuilder() { return new RequestBuilder(DEFAULT_INSTANCE); }
    public static RequestSink getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static RequestSink parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (RequestSink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RequestSink();
            case NEW_BUILDER: return new RequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"callback_"};
                String info = "\000\001\000\000\001\001\001\000\000\000\001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RequestSink> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestSink.class) {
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
        RequestSink defaultInstance = new RequestSink();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestSink.class, defaultInstance);
    }
}
