package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Stand-in for a protobuf-lite message of Glance's app-widget registry, on the real
 * GeneratedMessageLite: the widgets message (the receiver that hosts app widgets and their ids). Fields: the receiver's class name (1, a string) and the widget ids
 * (2, repeated int32). The field numbers are a readable choice: no file of the tree gives them.
 * Only what RecentWidgetMessageMapper calls (newBuilder, setReceiverName, addAllWidgetIds).
 */
public final class WidgetsMessage extends GeneratedMessageLite {
    private static final WidgetsMessage DEFAULT_INSTANCE;
    private static volatile Parser<WidgetsMessage> PARSER;
    private String receiverName_ = "";
    private Internal.IntList widgetIds_ = emptyIntList();

    private WidgetsMessage() {
    }

    public void setReceiverName(String value) { if (value == null) throw new NullPointerException(); receiverName_ = value; }
    private void ensureWidgetIdsIsMutable() { if (!widgetIds_.isModifiable()) widgetIds_ = GeneratedMessageLite.mutableCopy(widgetIds_); }
    public void addAllWidgetIds(java.util.List values) { ensureWidgetIdsIsMutable(); ProtoBuilder.addAll(values, widgetIds_); }

    public static ProtoBuilder newBuilder() { return new Builder(); }

    /** The builder (the app's copy of GeneratedMessageLite.Builder); callers write through instance. */
    public static final class Builder extends ProtoBase {
        private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new WidgetsMessage();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"receiverName_", "widgetIds_"};
                String info = "\000\002\000\000\001\002\002\000\001\000\001\u0208\002'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WidgetsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetsMessage.class) {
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
        WidgetsMessage defaultInstance = new WidgetsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WidgetsMessage.class, defaultInstance);
    }
}
