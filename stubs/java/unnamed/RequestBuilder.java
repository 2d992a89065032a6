package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder of RequestSink (renamed RequestBuilder; the app's copy of
 * GeneratedMessageLite.Builder): writes go through copyOnWrite and instance, as the generated
 * setters do.
 */
public final class RequestBuilder extends ProtoBase {
    RequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public RequestBuilder setCallback(RequestProto value) {
        copyOnWrite();
        ((RequestSink) instance).setCallback(value);
        return this;
    }

    @Override
    public RequestSink build() {
        return (RequestSink) super.build();
    }
}
