package unnamed;

/**
 * Stand-in for the builder of Glance's app-widget registry root message (RootMessage): the app's
 * copy of GeneratedMessageLite.Builder over it; callers write through instance after ensureMutable.
 */
public final class ProtoRootBuilder extends ProtoBase {
    ProtoRootBuilder() {
        super(RootMessage.defaultInstance());
    }
}
