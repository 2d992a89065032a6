/*
 * Protobuf-lite messages for LiveKit signalling. SignalRequest and SignalResponse are oneof
 * envelopes that carry session descriptions, track publish, mute and leave requests, join
 * responses, participant updates and pings. Each message registers a default instance with
 * GeneratedMessageLite, creates its parser lazily, and has a builder whose setters change the
 * message behind it. Only some of the fields and oneof cases of the LiveKit classes are declared
 * here. When parsing, wire fields with no declaration here go into the message's unknown fields,
 * and nothing in this file reads them.
 */
package livekit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for LiveKit's protocol classes LivekitRtc (generated from livekit_rtc.proto): only the messages, fields and
 * enums the code uses, hand-written as protobuf-javalite messages on the real GeneratedMessageLite
 * (so they build, merge and serialize), with field numbers as in the LiveKit protocol. Builders
 * are the app's copy of the lite builder (unnamed.ProtoBase), whose public instance and
 * copyOnWrite the R8-inlined setters in the code use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LivekitRtc {
    private LivekitRtc() {
    }

    /** Message livekit.SessionDescription: an SDP offer or answer. */
    public static final class SessionDescription extends GeneratedMessageLite {
        private static final SessionDescription DEFAULT_INSTANCE;
        private static volatile Parser<SessionDescription> PARSER;
        private String type_ = "";
        private String sdp_ = "";

        private SessionDescription() {
        }

        public String getType() { return type_; }
        /**
         * The LiveKit generated classes keep message-level setters and clearers private, so only a
         * builder can change them. Here they are public in every message in this file, so code can
         * change a message after build().
         */
        public void setType(String value) { if (value == null) throw new NullPointerException(); type_ = value; }
        public void clearType() { type_ = getDefaultInstance().getType(); }
        public String getSdp() { return sdp_; }
        public void setSdp(String value) { if (value == null) throw new NullPointerException(); sdp_ = value; }
        public void clearSdp() { sdp_ = getDefaultInstance().getSdp(); }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(SessionDescription prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static SessionDescription getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<SessionDescription> parser() { return (Parser<SessionDescription>) DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Only the byte-array overload exists here. The generated classes also parse from
         * ByteString, ByteBuffer, InputStream and CodedInputStream, and offer parseDelimitedFrom.
         */
        public static SessionDescription parseFrom(byte[] data) throws InvalidProtocolBufferException { return (SessionDescription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private SessionDescription msg() { copyOnWrite(); return (SessionDescription) instance; }
            @Override public SessionDescription build() { return (SessionDescription) super.build(); }
            public Builder setType(String value) { msg().setType(value); return this; }
            public Builder clearType() { msg().clearType(); return this; }
            public Builder setSdp(String value) { msg().setSdp(value); return this; }
            public Builder clearSdp() { msg().clearSdp(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SessionDescription();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"type_", "sdp_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SessionDescription> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionDescription.class) {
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
            SessionDescription defaultInstance = new SessionDescription();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionDescription.class, defaultInstance);
        }
    }

    /** Message livekit.Ping: a ping with the sender clock and the last round-trip time. */
    public static final class Ping extends GeneratedMessageLite {
        private static final Ping DEFAULT_INSTANCE;
        private static volatile Parser<Ping> PARSER;
        private long timestamp_ = 0L;
        private long rtt_ = 0L;

        private Ping() {
        }

        public long getTimestamp() { return timestamp_; }
        public void setTimestamp(long value) { timestamp_ = value; }
        public void clearTimestamp() { timestamp_ = 0L; }
        public long getRtt() { return rtt_; }
        public void setRtt(long value) { rtt_ = value; }
        public void clearRtt() { rtt_ = 0L; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(Ping prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static Ping getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<Ping> parser() { return (Parser<Ping>) DEFAULT_INSTANCE.getParserForType(); }
        public static Ping parseFrom(byte[] data) throws InvalidProtocolBufferException { return (Ping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private Ping msg() { copyOnWrite(); return (Ping) instance; }
            @Override public Ping build() { return (Ping) super.build(); }
            public Builder setTimestamp(long value) { msg().setTimestamp(value); return this; }
            public Builder clearTimestamp() { msg().clearTimestamp(); return this; }
            public Builder setRtt(long value) { msg().setRtt(value); return this; }
            public Builder clearRtt() { msg().clearRtt(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Ping();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"timestamp_", "rtt_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\002\002\002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Ping> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ping.class) {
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
            Ping defaultInstance = new Ping();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Ping.class, defaultInstance);
        }
    }

    /** Message livekit.LeaveRequest: leaving the room. */
    public static final class LeaveRequest extends GeneratedMessageLite {
        /** Enum livekit.LeaveRequest.Action. */
        public enum Action implements Internal.EnumLite {
            DISCONNECT(0),
            RESUME(1),
            RECONNECT(2),
            UNRECOGNIZED(-1);

            private final int value;
            Action(int value) { this.value = value; }
            @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
            /**
             * The generated enum also has valueOf(int), internalGetValueMap() and
             * internalGetVerifier(), which this stub leaves out. The behaviour that is present
             * matches: unknown numbers give null here and UNRECOGNIZED from getAction().
             */
            public static Action forNumber(int value) {
                switch (value) {
                    case 0: return DISCONNECT;
                    case 1: return RESUME;
                    case 2: return RECONNECT;
                    default: return null;
                }
            }
        }

        private static final LeaveRequest DEFAULT_INSTANCE;
        private static volatile Parser<LeaveRequest> PARSER;
        private boolean canReconnect_ = false;
        private int reason_ = 0;
        private int action_ = 0;

        private LeaveRequest() {
        }

        public boolean getCanReconnect() { return canReconnect_; }
        public void setCanReconnect(boolean value) { canReconnect_ = value; }
        public void clearCanReconnect() { canReconnect_ = false; }
        public int getReasonValue() { return reason_; }
        public LivekitModels.DisconnectReason getReason() { LivekitModels.DisconnectReason result = LivekitModels.DisconnectReason.forNumber(reason_); return result == null ? LivekitModels.DisconnectReason.UNRECOGNIZED : result; }
        public void setReason(LivekitModels.DisconnectReason value) { reason_ = value.getNumber(); }
        public void setReasonValue(int value) { reason_ = value; }
        public void clearReason() { reason_ = 0; }
        public int getActionValue() { return action_; }
        public Action getAction() { Action result = Action.forNumber(action_); return result == null ? Action.UNRECOGNIZED : result; }
        public void setAction(Action value) { action_ = value.getNumber(); }
        public void setActionValue(int value) { action_ = value; }
        public void clearAction() { action_ = 0; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(LeaveRequest prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static LeaveRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<LeaveRequest> parser() { return (Parser<LeaveRequest>) DEFAULT_INSTANCE.getParserForType(); }
        public static LeaveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (LeaveRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private LeaveRequest msg() { copyOnWrite(); return (LeaveRequest) instance; }
            @Override public LeaveRequest build() { return (LeaveRequest) super.build(); }
            public Builder setCanReconnect(boolean value) { msg().setCanReconnect(value); return this; }
            public Builder clearCanReconnect() { msg().clearCanReconnect(); return this; }
            public Builder setReason(LivekitModels.DisconnectReason value) { msg().setReason(value); return this; }
            public Builder clearReason() { msg().clearReason(); return this; }
            public Builder setAction(Action value) { msg().setAction(value); return this; }
            public Builder clearAction() { msg().clearAction(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new LeaveRequest();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"canReconnect_", "reason_", "action_"};
                    String info = "\000\003\000\000\001\003\003\000\000\000\001\007\002\014\003\014";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LeaveRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LeaveRequest.class) {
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
            LeaveRequest defaultInstance = new LeaveRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LeaveRequest.class, defaultInstance);
        }
    }

    /** Message livekit.SimulcastCodec: a codec offered for a published track. */
    public static final class SimulcastCodec extends GeneratedMessageLite {
        private static final SimulcastCodec DEFAULT_INSTANCE;
        private static volatile Parser<SimulcastCodec> PARSER;
        private String codec_ = "";
        private String cid_ = "";

        private SimulcastCodec() {
        }

        public String getCodec() { return codec_; }
        public void setCodec(String value) { if (value == null) throw new NullPointerException(); codec_ = value; }
        public void clearCodec() { codec_ = getDefaultInstance().getCodec(); }
        public String getCid() { return cid_; }
        public void setCid(String value) { if (value == null) throw new NullPointerException(); cid_ = value; }
        public void clearCid() { cid_ = getDefaultInstance().getCid(); }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(SimulcastCodec prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static SimulcastCodec getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<SimulcastCodec> parser() { return (Parser<SimulcastCodec>) DEFAULT_INSTANCE.getParserForType(); }
        public static SimulcastCodec parseFrom(byte[] data) throws InvalidProtocolBufferException { return (SimulcastCodec) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private SimulcastCodec msg() { copyOnWrite(); return (SimulcastCodec) instance; }
            @Override public SimulcastCodec build() { return (SimulcastCodec) super.build(); }
            public Builder setCodec(String value) { msg().setCodec(value); return this; }
            public Builder clearCodec() { msg().clearCodec(); return this; }
            public Builder setCid(String value) { msg().setCid(value); return this; }
            public Builder clearCid() { msg().clearCid(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SimulcastCodec();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"codec_", "cid_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SimulcastCodec> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimulcastCodec.class) {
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
            SimulcastCodec defaultInstance = new SimulcastCodec();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SimulcastCodec.class, defaultInstance);
        }
    }

    /** Message livekit.AddTrackRequest: publishing a track. */
    public static final class AddTrackRequest extends GeneratedMessageLite {
        private static final AddTrackRequest DEFAULT_INSTANCE;
        private static volatile Parser<AddTrackRequest> PARSER;
        private String cid_ = "";
        private String name_ = "";
        private int type_ = 0;
        private int width_ = 0;
        private int height_ = 0;
        private boolean muted_ = false;
        private boolean disableDtx_ = false;
        private int source_ = 0;
        private Internal.ProtobufList<LivekitModels.VideoLayer> layers_ = emptyProtobufList();
        private Internal.ProtobufList<SimulcastCodec> simulcastCodecs_ = emptyProtobufList();
        private String sid_ = "";
        private boolean stereo_ = false;
        private boolean disableRed_ = false;
        private int encryption_ = 0;
        private String stream_ = "";

        private AddTrackRequest() {
        }

        public String getCid() { return cid_; }
        public void setCid(String value) { if (value == null) throw new NullPointerException(); cid_ = value; }
        public void clearCid() { cid_ = getDefaultInstance().getCid(); }
        public String getName() { return name_; }
        public void setName(String value) { if (value == null) throw new NullPointerException(); name_ = value; }
        public void clearName() { name_ = getDefaultInstance().getName(); }
        public int getTypeValue() { return type_; }
        public LivekitModels.TrackType getType() { LivekitModels.TrackType result = LivekitModels.TrackType.forNumber(type_); return result == null ? LivekitModels.TrackType.UNRECOGNIZED : result; }
        public void setType(LivekitModels.TrackType value) { type_ = value.getNumber(); }
        public void setTypeValue(int value) { type_ = value; }
        public void clearType() { type_ = 0; }
        public int getWidth() { return width_; }
        public void setWidth(int value) { width_ = value; }
        public void clearWidth() { width_ = 0; }
        public int getHeight() { return height_; }
        public void setHeight(int value) { height_ = value; }
        public void clearHeight() { height_ = 0; }
        public boolean getMuted() { return muted_; }
        public void setMuted(boolean value) { muted_ = value; }
        public void clearMuted() { muted_ = false; }
        public boolean getDisableDtx() { return disableDtx_; }
        public void setDisableDtx(boolean value) { disableDtx_ = value; }
        public void clearDisableDtx() { disableDtx_ = false; }
        public int getSourceValue() { return source_; }
        public LivekitModels.TrackSource getSource() { LivekitModels.TrackSource result = LivekitModels.TrackSource.forNumber(source_); return result == null ? LivekitModels.TrackSource.UNRECOGNIZED : result; }
        public void setSource(LivekitModels.TrackSource value) { source_ = value.getNumber(); }
        public void setSourceValue(int value) { source_ = value; }
        public void clearSource() { source_ = 0; }
        public java.util.List<LivekitModels.VideoLayer> getLayersList() { return layers_; }
        public int getLayersCount() { return layers_.size(); }
        public LivekitModels.VideoLayer getLayers(int index) { return layers_.get(index); }
        private void ensureLayersIsMutable() { if (!layers_.isModifiable()) layers_ = GeneratedMessageLite.mutableCopy(layers_); }
        /**
         * The generated class also has index-based setLayers and removeLayers for this repeated
         * field. This stub can only append to the list or clear it.
         */
        public void addLayers(LivekitModels.VideoLayer value) { if (value == null) throw new NullPointerException(); ensureLayersIsMutable(); layers_.add(value); }
        public void addAllLayers(Iterable<? extends LivekitModels.VideoLayer> values) { ensureLayersIsMutable(); for (LivekitModels.VideoLayer v : values) { if (v == null) throw new NullPointerException(); layers_.add(v); } }
        public void clearLayers() { layers_ = emptyProtobufList(); }
        public java.util.List<SimulcastCodec> getSimulcastCodecsList() { return simulcastCodecs_; }
        public int getSimulcastCodecsCount() { return simulcastCodecs_.size(); }
        public SimulcastCodec getSimulcastCodecs(int index) { return simulcastCodecs_.get(index); }
        private void ensureSimulcastCodecsIsMutable() { if (!simulcastCodecs_.isModifiable()) simulcastCodecs_ = GeneratedMessageLite.mutableCopy(simulcastCodecs_); }
        public void addSimulcastCodecs(SimulcastCodec value) { if (value == null) throw new NullPointerException(); ensureSimulcastCodecsIsMutable(); simulcastCodecs_.add(value); }
        public void addAllSimulcastCodecs(Iterable<? extends SimulcastCodec> values) { ensureSimulcastCodecsIsMutable(); for (SimulcastCodec v : values) { if (v == null) throw new NullPointerException(); simulcastCodecs_.add(v); } }
        public void clearSimulcastCodecs() { simulcastCodecs_ = emptyProtobufList(); }
        public String getSid() { return sid_; }
        public void setSid(String value) { if (value == null) throw new NullPointerException(); sid_ = value; }
        public void clearSid() { sid_ = getDefaultInstance().getSid(); }
        public boolean getStereo() { return stereo_; }
        public void setStereo(boolean value) { stereo_ = value; }
        public void clearStereo() { stereo_ = false; }
        public boolean getDisableRed() { return disableRed_; }
        public void setDisableRed(boolean value) { disableRed_ = value; }
        public void clearDisableRed() { disableRed_ = false; }
        public int getEncryptionValue() { return encryption_; }
        public LivekitModels.Encryption.Type getEncryption() { LivekitModels.Encryption.Type result = LivekitModels.Encryption.Type.forNumber(encryption_); return result == null ? LivekitModels.Encryption.Type.UNRECOGNIZED : result; }
        public void setEncryption(LivekitModels.Encryption.Type value) { encryption_ = value.getNumber(); }
        public void setEncryptionValue(int value) { encryption_ = value; }
        public void clearEncryption() { encryption_ = 0; }
        public String getStream() { return stream_; }
        public void setStream(String value) { if (value == null) throw new NullPointerException(); stream_ = value; }
        public void clearStream() { stream_ = getDefaultInstance().getStream(); }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(AddTrackRequest prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static AddTrackRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<AddTrackRequest> parser() { return (Parser<AddTrackRequest>) DEFAULT_INSTANCE.getParserForType(); }
        public static AddTrackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (AddTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private AddTrackRequest msg() { copyOnWrite(); return (AddTrackRequest) instance; }
            @Override public AddTrackRequest build() { return (AddTrackRequest) super.build(); }
            public Builder setCid(String value) { msg().setCid(value); return this; }
            public Builder clearCid() { msg().clearCid(); return this; }
            public Builder setName(String value) { msg().setName(value); return this; }
            public Builder clearName() { msg().clearName(); return this; }
            public Builder setType(LivekitModels.TrackType value) { msg().setType(value); return this; }
            public Builder clearType() { msg().clearType(); return this; }
            public Builder setWidth(int value) { msg().setWidth(value); return this; }
            public Builder clearWidth() { msg().clearWidth(); return this; }
            public Builder setHeight(int value) { msg().setHeight(value); return this; }
            public Builder clearHeight() { msg().clearHeight(); return this; }
            public Builder setMuted(boolean value) { msg().setMuted(value); return this; }
            public Builder clearMuted() { msg().clearMuted(); return this; }
            public Builder setDisableDtx(boolean value) { msg().setDisableDtx(value); return this; }
            public Builder clearDisableDtx() { msg().clearDisableDtx(); return this; }
            public Builder setSource(LivekitModels.TrackSource value) { msg().setSource(value); return this; }
            public Builder clearSource() { msg().clearSource(); return this; }
            public Builder addLayers(LivekitModels.VideoLayer value) { msg().addLayers(value); return this; }
            public Builder addAllLayers(Iterable<? extends LivekitModels.VideoLayer> values) { msg().addAllLayers(values); return this; }
            public Builder clearLayers() { msg().clearLayers(); return this; }
            public Builder addSimulcastCodecs(SimulcastCodec value) { msg().addSimulcastCodecs(value); return this; }
            public Builder addAllSimulcastCodecs(Iterable<? extends SimulcastCodec> values) { msg().addAllSimulcastCodecs(values); return this; }
            public Builder clearSimulcastCodecs() { msg().clearSimulcastCodecs(); return this; }
            public Builder setSid(String value) { msg().setSid(value); return this; }
            public Builder clearSid() { msg().clearSid(); return this; }
            public Builder setStereo(boolean value) { msg().setStereo(value); return this; }
            public Builder clearStereo() { msg().clearStereo(); return this; }
            public Builder setDisableRed(boolean value) { msg().setDisableRed(value); return this; }
            public Builder clearDisableRed() { msg().clearDisableRed(); return this; }
            public Builder setEncryption(LivekitModels.Encryption.Type value) { msg().setEncryption(value); return this; }
            public Builder clearEncryption() { msg().clearEncryption(); return this; }
            public Builder setStream(String value) { msg().setStream(value); return this; }
            public Builder clearStream() { msg().clearStream(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new AddTrackRequest();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"cid_", "name_", "type_", "width_", "height_", "muted_", "disableDtx_", "source_", "layers_", LivekitModels.VideoLayer.class, "simulcastCodecs_", SimulcastCodec.class, "sid_", "stereo_", "disableRed_", "encryption_", "stream_"};
                    String info = "\000\017\000\000\001\017\017\000\002\000\001\u0208\002\u0208\003\014\004\013\005\013\006\007\007\007\010\014\011\033\012\033\013\u0208\014\007\015\007\016\014\017\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AddTrackRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddTrackRequest.class) {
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
            AddTrackRequest defaultInstance = new AddTrackRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AddTrackRequest.class, defaultInstance);
        }
    }

    /** Message livekit.MuteTrackRequest: muting or unmuting a published track. */
    public static final class MuteTrackRequest extends GeneratedMessageLite {
        private static final MuteTrackRequest DEFAULT_INSTANCE;
        private static volatile Parser<MuteTrackRequest> PARSER;
        private String sid_ = "";
        private boolean muted_ = false;

        private MuteTrackRequest() {
        }

        public String getSid() { return sid_; }
        public void setSid(String value) { if (value == null) throw new NullPointerException(); sid_ = value; }
        public void clearSid() { sid_ = getDefaultInstance().getSid(); }
        public boolean getMuted() { return muted_; }
        public void setMuted(boolean value) { muted_ = value; }
        public void clearMuted() { muted_ = false; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(MuteTrackRequest prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static MuteTrackRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<MuteTrackRequest> parser() { return (Parser<MuteTrackRequest>) DEFAULT_INSTANCE.getParserForType(); }
        public static MuteTrackRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (MuteTrackRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private MuteTrackRequest msg() { copyOnWrite(); return (MuteTrackRequest) instance; }
            @Override public MuteTrackRequest build() { return (MuteTrackRequest) super.build(); }
            public Builder setSid(String value) { msg().setSid(value); return this; }
            public Builder clearSid() { msg().clearSid(); return this; }
            public Builder setMuted(boolean value) { msg().setMuted(value); return this; }
            public Builder clearMuted() { msg().clearMuted(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new MuteTrackRequest();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"sid_", "muted_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<MuteTrackRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MuteTrackRequest.class) {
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
            MuteTrackRequest defaultInstance = new MuteTrackRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MuteTrackRequest.class, defaultInstance);
        }
    }

    /** Message livekit.SignalRequest: one request from the client to the server. */
    public static final class SignalRequest extends GeneratedMessageLite {
        private static final SignalRequest DEFAULT_INSTANCE;
        private static volatile Parser<SignalRequest> PARSER;
        /**
         * The generated class exposes the active oneof case through getMessageCase() and a
         * MessageCase enum. This stub has no such accessor, so callers can tell which case is set
         * only through the hasXxx methods, and there is none for ping.
         */
        private int messageCase_ = 0;
        private Object message_;

        private SignalRequest() {
        }

        public boolean hasOffer() { return messageCase_ == 1; }
        public SessionDescription getOffer() { return messageCase_ == 1 ? (SessionDescription) message_ : SessionDescription.getDefaultInstance(); }
        public void setOffer(SessionDescription value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 1; }
        public void clearOffer() { if (messageCase_ == 1) { messageCase_ = 0; message_ = null; } }
        public boolean hasAnswer() { return messageCase_ == 2; }
        public SessionDescription getAnswer() { return messageCase_ == 2 ? (SessionDescription) message_ : SessionDescription.getDefaultInstance(); }
        public void setAnswer(SessionDescription value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 2; }
        public void clearAnswer() { if (messageCase_ == 2) { messageCase_ = 0; message_ = null; } }
        public boolean hasAddTrack() { return messageCase_ == 4; }
        public AddTrackRequest getAddTrack() { return messageCase_ == 4 ? (AddTrackRequest) message_ : AddTrackRequest.getDefaultInstance(); }
        public void setAddTrack(AddTrackRequest value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 4; }
        public void clearAddTrack() { if (messageCase_ == 4) { messageCase_ = 0; message_ = null; } }
        public boolean hasMute() { return messageCase_ == 5; }
        public MuteTrackRequest getMute() { return messageCase_ == 5 ? (MuteTrackRequest) message_ : MuteTrackRequest.getDefaultInstance(); }
        public void setMute(MuteTrackRequest value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 5; }
        public void clearMute() { if (messageCase_ == 5) { messageCase_ = 0; message_ = null; } }
        public boolean hasLeave() { return messageCase_ == 8; }
        public LeaveRequest getLeave() { return messageCase_ == 8 ? (LeaveRequest) message_ : LeaveRequest.getDefaultInstance(); }
        public void setLeave(LeaveRequest value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 8; }
        public void clearLeave() { if (messageCase_ == 8) { messageCase_ = 0; message_ = null; } }
        /**
         * The generated class also has hasPing() for this oneof scalar. Without it, this API
         * cannot tell a ping of 0 from an unset ping: both read as 0L.
         */
        public long getPing() { return messageCase_ == 14 ? (Long) message_ : 0L; }
        public void setPing(long value) { message_ = value; messageCase_ = 14; }
        public void clearPing() { if (messageCase_ == 14) { messageCase_ = 0; message_ = null; } }
        public boolean hasPingReq() { return messageCase_ == 16; }
        public Ping getPingReq() { return messageCase_ == 16 ? (Ping) message_ : Ping.getDefaultInstance(); }
        public void setPingReq(Ping value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 16; }
        public void clearPingReq() { if (messageCase_ == 16) { messageCase_ = 0; message_ = null; } }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(SignalRequest prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static SignalRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<SignalRequest> parser() { return (Parser<SignalRequest>) DEFAULT_INSTANCE.getParserForType(); }
        public static SignalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (SignalRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private SignalRequest msg() { copyOnWrite(); return (SignalRequest) instance; }
            @Override public SignalRequest build() { return (SignalRequest) super.build(); }
            public Builder setOffer(SessionDescription value) { msg().setOffer(value); return this; }
            public Builder clearOffer() { msg().clearOffer(); return this; }
            public Builder setAnswer(SessionDescription value) { msg().setAnswer(value); return this; }
            public Builder clearAnswer() { msg().clearAnswer(); return this; }
            public Builder setAddTrack(AddTrackRequest value) { msg().setAddTrack(value); return this; }
            public Builder clearAddTrack() { msg().clearAddTrack(); return this; }
            public Builder setMute(MuteTrackRequest value) { msg().setMute(value); return this; }
            public Builder clearMute() { msg().clearMute(); return this; }
            public Builder setLeave(LeaveRequest value) { msg().setLeave(value); return this; }
            public Builder clearLeave() { msg().clearLeave(); return this; }
            public Builder setPing(long value) { msg().setPing(value); return this; }
            public Builder clearPing() { msg().clearPing(); return this; }
            public Builder setPingReq(Ping value) { msg().setPingReq(value); return this; }
            public Builder clearPingReq() { msg().clearPingReq(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SignalRequest();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"message_", "messageCase_", SessionDescription.class, SessionDescription.class, AddTrackRequest.class, MuteTrackRequest.class, LeaveRequest.class, Ping.class};
                    String info = "\000\007\001\000\001\020\007\000\000\000\001\074\000\002\074\000\004\074\000\005\074\000\010\074\000\016\065\000\020\074\000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SignalRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalRequest.class) {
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
            SignalRequest defaultInstance = new SignalRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignalRequest.class, defaultInstance);
        }
    }

    /** Message livekit.TrackPublishedResponse: the server accepting a published track. */
    public static final class TrackPublishedResponse extends GeneratedMessageLite {
        private static final TrackPublishedResponse DEFAULT_INSTANCE;
        private static volatile Parser<TrackPublishedResponse> PARSER;
        private String cid_ = "";
        private LivekitModels.TrackInfo track_;

        private TrackPublishedResponse() {
        }

        public String getCid() { return cid_; }
        public void setCid(String value) { if (value == null) throw new NullPointerException(); cid_ = value; }
        public void clearCid() { cid_ = getDefaultInstance().getCid(); }
        public boolean hasTrack() { return track_ != null; }
        public LivekitModels.TrackInfo getTrack() { return track_ == null ? LivekitModels.TrackInfo.getDefaultInstance() : track_; }
        /**
         * Generated lite classes also offer mergeTrack, which merges into an existing TrackInfo.
         * Only replacement by setTrack and clearing exist here.
         */
        public void setTrack(LivekitModels.TrackInfo value) { if (value == null) throw new NullPointerException(); track_ = value; }
        public void clearTrack() { track_ = null; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(TrackPublishedResponse prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static TrackPublishedResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<TrackPublishedResponse> parser() { return (Parser<TrackPublishedResponse>) DEFAULT_INSTANCE.getParserForType(); }
        public static TrackPublishedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return (TrackPublishedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private TrackPublishedResponse msg() { copyOnWrite(); return (TrackPublishedResponse) instance; }
            @Override public TrackPublishedResponse build() { return (TrackPublishedResponse) super.build(); }
            public Builder setCid(String value) { msg().setCid(value); return this; }
            public Builder clearCid() { msg().clearCid(); return this; }
            public Builder setTrack(LivekitModels.TrackInfo value) { msg().setTrack(value); return this; }
            public Builder clearTrack() { msg().clearTrack(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TrackPublishedResponse();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"cid_", "track_"};
                    String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\011";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<TrackPublishedResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrackPublishedResponse.class) {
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
            TrackPublishedResponse defaultInstance = new TrackPublishedResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TrackPublishedResponse.class, defaultInstance);
        }
    }

    /** Message livekit.JoinResponse: the server accepting a join. */
    public static final class JoinResponse extends GeneratedMessageLite {
        private static final JoinResponse DEFAULT_INSTANCE;
        private static volatile Parser<JoinResponse> PARSER;
        private LivekitModels.ParticipantInfo participant_;
        private Internal.ProtobufList<LivekitModels.ParticipantInfo> otherParticipants_ = emptyProtobufList();
        private String serverVersion_ = "";
        private boolean subscriberPrimary_ = false;
        private int pingTimeout_ = 0;
        private int pingInterval_ = 0;

        private JoinResponse() {
        }

        public boolean hasParticipant() { return participant_ != null; }
        public LivekitModels.ParticipantInfo getParticipant() { return participant_ == null ? LivekitModels.ParticipantInfo.getDefaultInstance() : participant_; }
        public void setParticipant(LivekitModels.ParticipantInfo value) { if (value == null) throw new NullPointerException(); participant_ = value; }
        public void clearParticipant() { participant_ = null; }
        public java.util.List<LivekitModels.ParticipantInfo> getOtherParticipantsList() { return otherParticipants_; }
        public int getOtherParticipantsCount() { return otherParticipants_.size(); }
        public LivekitModels.ParticipantInfo getOtherParticipants(int index) { return otherParticipants_.get(index); }
        private void ensureOtherParticipantsIsMutable() { if (!otherParticipants_.isModifiable()) otherParticipants_ = GeneratedMessageLite.mutableCopy(otherParticipants_); }
        public void addOtherParticipants(LivekitModels.ParticipantInfo value) { if (value == null) throw new NullPointerException(); ensureOtherParticipantsIsMutable(); otherParticipants_.add(value); }
        public void addAllOtherParticipants(Iterable<? extends LivekitModels.ParticipantInfo> values) { ensureOtherParticipantsIsMutable(); for (LivekitModels.ParticipantInfo v : values) { if (v == null) throw new NullPointerException(); otherParticipants_.add(v); } }
        public void clearOtherParticipants() { otherParticipants_ = emptyProtobufList(); }
        public String getServerVersion() { return serverVersion_; }
        public void setServerVersion(String value) { if (value == null) throw new NullPointerException(); serverVersion_ = value; }
        public void clearServerVersion() { serverVersion_ = getDefaultInstance().getServerVersion(); }
        public boolean getSubscriberPrimary() { return subscriberPrimary_; }
        public void setSubscriberPrimary(boolean value) { subscriberPrimary_ = value; }
        public void clearSubscriberPrimary() { subscriberPrimary_ = false; }
        public int getPingTimeout() { return pingTimeout_; }
        public void setPingTimeout(int value) { pingTimeout_ = value; }
        public void clearPingTimeout() { pingTimeout_ = 0; }
        public int getPingInterval() { return pingInterval_; }
        public void setPingInterval(int value) { pingInterval_ = value; }
        public void clearPingInterval() { pingInterval_ = 0; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(JoinResponse prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static JoinResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<JoinResponse> parser() { return (Parser<JoinResponse>) DEFAULT_INSTANCE.getParserForType(); }
        public static JoinResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return (JoinResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private JoinResponse msg() { copyOnWrite(); return (JoinResponse) instance; }
            @Override public JoinResponse build() { return (JoinResponse) super.build(); }
            public Builder setParticipant(LivekitModels.ParticipantInfo value) { msg().setParticipant(value); return this; }
            public Builder clearParticipant() { msg().clearParticipant(); return this; }
            public Builder addOtherParticipants(LivekitModels.ParticipantInfo value) { msg().addOtherParticipants(value); return this; }
            public Builder addAllOtherParticipants(Iterable<? extends LivekitModels.ParticipantInfo> values) { msg().addAllOtherParticipants(values); return this; }
            public Builder clearOtherParticipants() { msg().clearOtherParticipants(); return this; }
            public Builder setServerVersion(String value) { msg().setServerVersion(value); return this; }
            public Builder clearServerVersion() { msg().clearServerVersion(); return this; }
            public Builder setSubscriberPrimary(boolean value) { msg().setSubscriberPrimary(value); return this; }
            public Builder clearSubscriberPrimary() { msg().clearSubscriberPrimary(); return this; }
            public Builder setPingTimeout(int value) { msg().setPingTimeout(value); return this; }
            public Builder clearPingTimeout() { msg().clearPingTimeout(); return this; }
            public Builder setPingInterval(int value) { msg().setPingInterval(value); return this; }
            public Builder clearPingInterval() { msg().clearPingInterval(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new JoinResponse();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"participant_", "otherParticipants_", LivekitModels.ParticipantInfo.class, "serverVersion_", "subscriberPrimary_", "pingTimeout_", "pingInterval_"};
                    String info = "\000\006\000\000\002\013\006\000\001\000\002\011\003\033\004\u0208\006\007\012\004\013\004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<JoinResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (JoinResponse.class) {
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
            JoinResponse defaultInstance = new JoinResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(JoinResponse.class, defaultInstance);
        }
    }

    /** Message livekit.ParticipantUpdate: participants that joined, changed or left. */
    public static final class ParticipantUpdate extends GeneratedMessageLite {
        private static final ParticipantUpdate DEFAULT_INSTANCE;
        private static volatile Parser<ParticipantUpdate> PARSER;
        private Internal.ProtobufList<LivekitModels.ParticipantInfo> participants_ = emptyProtobufList();

        private ParticipantUpdate() {
        }

        public java.util.List<LivekitModels.ParticipantInfo> getParticipantsList() { return participants_; }
        public int getParticipantsCount() { return participants_.size(); }
        public LivekitModels.ParticipantInfo getParticipants(int index) { return participants_.get(index); }
        private void ensureParticipantsIsMutable() { if (!participants_.isModifiable()) participants_ = GeneratedMessageLite.mutableCopy(participants_); }
        public void addParticipants(LivekitModels.ParticipantInfo value) { if (value == null) throw new NullPointerException(); ensureParticipantsIsMutable(); participants_.add(value); }
        public void addAllParticipants(Iterable<? extends LivekitModels.ParticipantInfo> values) { ensureParticipantsIsMutable(); for (LivekitModels.ParticipantInfo v : values) { if (v == null) throw new NullPointerException(); participants_.add(v); } }
        public void clearParticipants() { participants_ = emptyProtobufList(); }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ParticipantUpdate prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static ParticipantUpdate getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<ParticipantUpdate> parser() { return (Parser<ParticipantUpdate>) DEFAULT_INSTANCE.getParserForType(); }
        public static ParticipantUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException { return (ParticipantUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private ParticipantUpdate msg() { copyOnWrite(); return (ParticipantUpdate) instance; }
            @Override public ParticipantUpdate build() { return (ParticipantUpdate) super.build(); }
            public Builder addParticipants(LivekitModels.ParticipantInfo value) { msg().addParticipants(value); return this; }
            public Builder addAllParticipants(Iterable<? extends LivekitModels.ParticipantInfo> values) { msg().addAllParticipants(values); return this; }
            public Builder clearParticipants() { msg().clearParticipants(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ParticipantUpdate();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"participants_", LivekitModels.ParticipantInfo.class};
                    String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ParticipantUpdate> parser = PARSER;
                    if (parser == null) {
                        synchronized (ParticipantUpdate.class) {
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
            ParticipantUpdate defaultInstance = new ParticipantUpdate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ParticipantUpdate.class, defaultInstance);
        }
    }

    /** Message livekit.SignalResponse: one message from the server to the client. */
    public static final class SignalResponse extends GeneratedMessageLite {
        private static final SignalResponse DEFAULT_INSTANCE;
        private static volatile Parser<SignalResponse> PARSER;
        /**
         * As in SignalRequest, there is no getMessageCase() for this oneof, unlike the generated
         * class.
         */
        private int messageCase_ = 0;
        private Object message_;

        private SignalResponse() {
        }

        public boolean hasJoin() { return messageCase_ == 1; }
        public JoinResponse getJoin() { return messageCase_ == 1 ? (JoinResponse) message_ : JoinResponse.getDefaultInstance(); }
        public void setJoin(JoinResponse value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 1; }
        public void clearJoin() { if (messageCase_ == 1) { messageCase_ = 0; message_ = null; } }
        public boolean hasAnswer() { return messageCase_ == 2; }
        public SessionDescription getAnswer() { return messageCase_ == 2 ? (SessionDescription) message_ : SessionDescription.getDefaultInstance(); }
        public void setAnswer(SessionDescription value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 2; }
        public void clearAnswer() { if (messageCase_ == 2) { messageCase_ = 0; message_ = null; } }
        public boolean hasOffer() { return messageCase_ == 3; }
        public SessionDescription getOffer() { return messageCase_ == 3 ? (SessionDescription) message_ : SessionDescription.getDefaultInstance(); }
        public void setOffer(SessionDescription value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 3; }
        public void clearOffer() { if (messageCase_ == 3) { messageCase_ = 0; message_ = null; } }
        public boolean hasUpdate() { return messageCase_ == 5; }
        public ParticipantUpdate getUpdate() { return messageCase_ == 5 ? (ParticipantUpdate) message_ : ParticipantUpdate.getDefaultInstance(); }
        public void setUpdate(ParticipantUpdate value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 5; }
        public void clearUpdate() { if (messageCase_ == 5) { messageCase_ = 0; message_ = null; } }
        public boolean hasTrackPublished() { return messageCase_ == 6; }
        public TrackPublishedResponse getTrackPublished() { return messageCase_ == 6 ? (TrackPublishedResponse) message_ : TrackPublishedResponse.getDefaultInstance(); }
        public void setTrackPublished(TrackPublishedResponse value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 6; }
        public void clearTrackPublished() { if (messageCase_ == 6) { messageCase_ = 0; message_ = null; } }
        public boolean hasLeave() { return messageCase_ == 8; }
        public LeaveRequest getLeave() { return messageCase_ == 8 ? (LeaveRequest) message_ : LeaveRequest.getDefaultInstance(); }
        public void setLeave(LeaveRequest value) { if (value == null) throw new NullPointerException(); message_ = value; messageCase_ = 8; }
        public void clearLeave() { if (messageCase_ == 8) { messageCase_ = 0; message_ = null; } }
        /**
         * As with getPing, the generated class also has hasPong(). Here a pong of 0 and no pong
         * both return 0L.
         */
        public long getPong() { return messageCase_ == 18 ? (Long) message_ : 0L; }
        public void setPong(long value) { message_ = value; messageCase_ = 18; }
        public void clearPong() { if (messageCase_ == 18) { messageCase_ = 0; message_ = null; } }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(SignalResponse prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static SignalResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<SignalResponse> parser() { return (Parser<SignalResponse>) DEFAULT_INSTANCE.getParserForType(); }
        public static SignalResponse parseFrom(byte[] data) throws InvalidProtocolBufferException { return (SignalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private SignalResponse msg() { copyOnWrite(); return (SignalResponse) instance; }
            @Override public SignalResponse build() { return (SignalResponse) super.build(); }
            public Builder setJoin(JoinResponse value) { msg().setJoin(value); return this; }
            public Builder clearJoin() { msg().clearJoin(); return this; }
            public Builder setAnswer(SessionDescription value) { msg().setAnswer(value); return this; }
            public Builder clearAnswer() { msg().clearAnswer(); return this; }
            public Builder setOffer(SessionDescription value) { msg().setOffer(value); return this; }
            public Builder clearOffer() { msg().clearOffer(); return this; }
            public Builder setUpdate(ParticipantUpdate value) { msg().setUpdate(value); return this; }
            public Builder clearUpdate() { msg().clearUpdate(); return this; }
            public Builder setTrackPublished(TrackPublishedResponse value) { msg().setTrackPublished(value); return this; }
            public Builder clearTrackPublished() { msg().clearTrackPublished(); return this; }
            public Builder setLeave(LeaveRequest value) { msg().setLeave(value); return this; }
            public Builder clearLeave() { msg().clearLeave(); return this; }
            public Builder setPong(long value) { msg().setPong(value); return this; }
            public Builder clearPong() { msg().clearPong(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new SignalResponse();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"message_", "messageCase_", JoinResponse.class, SessionDescription.class, SessionDescription.class, ParticipantUpdate.class, TrackPublishedResponse.class, LeaveRequest.class};
                    String info = "\000\007\001\000\001\022\007\000\000\000\001\074\000\002\074\000\003\074\000\005\074\000\006\074\000\010\074\000\022\065\000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SignalResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalResponse.class) {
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
            SignalResponse defaultInstance = new SignalResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SignalResponse.class, defaultInstance);
        }
    }
}
