package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Stand-in for the root protobuf-lite message of Glance's app-widget registry, on the real
 * GeneratedMessageLite: the widgets message (1, a WidgetsMessage) and the recents message (2, a
 * RecentsMessage). The field numbers are a readable choice: no file of the tree gives them. Its
 * builder is ProtoRootBuilder. Only what RecentWidgetMessageMapper calls (the two setters).
 */
public final class RootMessage extends GeneratedMessageLite {
    private static final RootMessage DEFAULT_INSTANCE;
    private static volatile Parser<RootMessage> PARSER;
    private WidgetsMessage widgets_;
    private RecentsMessage recents_;

    private RootMessage() {
    }

    public void setWidgetsMessage(WidgetsMessage value) { if (value == null) throw new NullPointerException(); widgets_ = value; }
    public void setRecentWidgetsMessage(RecentsMessage value) { if (value == null) throw new NullPointerException(); recents_ = value; }

    static RootMessage defaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RootMessage();
            case NEW_BUILDER: return new ProtoRootBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"widgets_", "recents_"};
                String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RootMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RootMessage.class) {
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
        RootMessage defaultInstance = new RootMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RootMessage.class, defaultInstance);
    }
}
