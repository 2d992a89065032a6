package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LiteAccess;
import com.google.protobuf.Parser;

/**
 * Stand-in for Glance's LayoutProto.LayoutConfig (protobuf-lite): the layout shapes a widget has
 * used, each with its layout index (fields, MessageField), and the next index to give out (limit).
 */
public final class Message extends GeneratedMessageLite {
    private static final Message DEFAULT_INSTANCE;
    private static volatile Parser<Message> PARSER;
    private Internal.ProtobufList<MessageField> layout_ = emptyProtobufList();
    private int nextIndex_ = 0;

    private Message() {
    }

    public java.util.List<MessageField> getFieldList() { return layout_; }
    public int getFieldCount() { return layout_.size(); }
    private void ensureLayoutIsMutable() { if (!layout_.isModifiable()) layout_ = GeneratedMessageLite.mutableCopy(layout_); }
    /**
     * Unlike protobuf-lite generated code, where a message's setters are private and reached only
     * through its Builder, addField, clearMessages and setLimit are public here, so a caller can
     * change a built Message in place without copyOnWrite.
     */
    public void addField(MessageField value) { if (value == null) throw new NullPointerException(); ensureLayoutIsMutable(); layout_.add(value); }
    public void clearMessages() { layout_ = emptyProtobufList(); }
    public int getLimit() { return nextIndex_; }
    public void setLimit(int value) { nextIndex_ = value; }

    /** GeneratedMessageLite.dynamicMethod under R8's numbering (5: a new builder). */
    public Object newBuilder(int code) {
        return LiteAccess.dynamicMethod(this, code);
    }

    public static Builder newBuilder() { return new Builder(); }
    public static Message getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static final class Builder extends ProtoBase {
        private Builder() { super(DEFAULT_INSTANCE); }
        private Message msg() { copyOnWrite(); return (Message) instance; }
        public Builder addField(MessageField value) { msg().addField(value); return this; }
        public Builder clearMessages() { msg().clearMessages(); return this; }
        public Builder setLimit(int value) { msg().setLimit(value); return this; }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Message();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"layout_", MessageField.class, "nextIndex_"};
                String info = "\000\002\000\000\001\002\002\000\001\000\001\033\002\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Message> parser = PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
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
        Message defaultInstance = new Message();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Message.class, defaultInstance);
    }
}
