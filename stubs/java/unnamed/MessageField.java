package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for Glance's LayoutProto.LayoutDefinition (protobuf-lite): one layout shape (its key, a
 * Key) and the layout index kept for it (the value id).
 */
public final class MessageField extends GeneratedMessageLite {
    private static final MessageField DEFAULT_INSTANCE;
    private static volatile Parser<MessageField> PARSER;
    private Key layout_;
    private int layoutIndex_ = 0;

    private MessageField() {
    }

    public Key getKey() { return layout_ == null ? Key.getDefaultInstance() : layout_; }
    public boolean hasKey() { return layout_ != null; }
    /**
     * setKey and setValueId are public here, while generated protobuf-lite messages keep such
     * setters private behind the Builder, so a built MessageField can be changed in place without
     * copyOnWrite.
     */
    public void setKey(Key value) { if (value == null) throw new NullPointerException(); layout_ = value; }
    public int getValueId() { return layoutIndex_; }
    public void setValueId(int value) { layoutIndex_ = value; }

    /** A builder of a new LayoutDefinition. */
    public static ProtoBuilder newFieldBuilder() { return new Builder(); }
    public static MessageField getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static final class Builder extends ProtoBase {
        private Builder() { super(DEFAULT_INSTANCE); }
        private MessageField msg() { copyOnWrite(); return (MessageField) instance; }
        public Builder setKey(Key value) { msg().setKey(value); return this; }
        public Builder setValueId(int value) { msg().setValueId(value); return this; }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new MessageField();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"layout_", "layoutIndex_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MessageField> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageField.class) {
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
        MessageField defaultInstance = new MessageField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MessageField.class, defaultInstance);
    }
}
