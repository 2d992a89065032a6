/*
 * Declares LiveKit protocol enums and messages as protobuf-lite classes that the real runtime
 * drives. Each message holds its fields as plain members and answers the runtime's dynamicMethod
 * requests with a new instance, a builder, a lazily made parser or its message-info table. Each
 * registers its default instance in a static block, so DEFAULT_INSTANCE is set before any builder
 * or parser that starts from it. Builders call copyOnWrite before each change and then forward to
 * the message's own setters.
 */
package livekit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Stand-in for LiveKit's protocol classes LivekitModels (generated from livekit_models.proto): only the messages, fields and
 * enums the code uses, hand-written as protobuf-javalite messages on the real GeneratedMessageLite
 * (so they build, merge and serialize), with field numbers as in the LiveKit protocol. Builders
 * are the app's copy of the lite builder (unnamed.ProtoBase), whose public instance and
 * copyOnWrite the R8-inlined setters in the code use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LivekitModels {
    private LivekitModels() {
    }

    /** Enum livekit.TrackType. */
    public enum TrackType implements Internal.EnumLite {
        AUDIO(0),
        VIDEO(1),
        DATA(2),
        UNRECOGNIZED(-1);

        private final int value;
        TrackType(int value) { this.value = value; }
        @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
        public static TrackType forNumber(int value) {
            switch (value) {
                case 0: return AUDIO;
                case 1: return VIDEO;
                case 2: return DATA;
                default: return null;
            }
        }
    }

    /** Enum livekit.TrackSource. */
    public enum TrackSource implements Internal.EnumLite {
        UNKNOWN(0),
        CAMERA(1),
        MICROPHONE(2),
        SCREEN_SHARE(3),
        SCREEN_SHARE_AUDIO(4),
        UNRECOGNIZED(-1);

        private final int value;
        TrackSource(int value) { this.value = value; }
        @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
        public static TrackSource forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return CAMERA;
                case 2: return MICROPHONE;
                case 3: return SCREEN_SHARE;
                case 4: return SCREEN_SHARE_AUDIO;
                default: return null;
            }
        }
    }

    /** Enum livekit.VideoQuality. */
    public enum VideoQuality implements Internal.EnumLite {
        LOW(0),
        MEDIUM(1),
        HIGH(2),
        OFF(3),
        UNRECOGNIZED(-1);

        private final int value;
        VideoQuality(int value) { this.value = value; }
        @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
        public static VideoQuality forNumber(int value) {
            switch (value) {
                case 0: return LOW;
                case 1: return MEDIUM;
                case 2: return HIGH;
                case 3: return OFF;
                default: return null;
            }
        }
    }

    /** Enum livekit.DisconnectReason. */
    public enum DisconnectReason implements Internal.EnumLite {
        UNKNOWN_REASON(0),
        CLIENT_INITIATED(1),
        DUPLICATE_IDENTITY(2),
        SERVER_SHUTDOWN(3),
        PARTICIPANT_REMOVED(4),
        ROOM_DELETED(5),
        STATE_MISMATCH(6),
        JOIN_FAILURE(7),
        MIGRATION(8),
        SIGNAL_CLOSE(9),
        ROOM_CLOSED(10),
        UNRECOGNIZED(-1);

        private final int value;
        DisconnectReason(int value) { this.value = value; }
        @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
        public static DisconnectReason forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_REASON;
                case 1: return CLIENT_INITIATED;
                case 2: return DUPLICATE_IDENTITY;
                case 3: return SERVER_SHUTDOWN;
                case 4: return PARTICIPANT_REMOVED;
                case 5: return ROOM_DELETED;
                case 6: return STATE_MISMATCH;
                case 7: return JOIN_FAILURE;
                case 8: return MIGRATION;
                case 9: return SIGNAL_CLOSE;
                case 10: return ROOM_CLOSED;
                default: return null;
            }
        }
    }

    /** Message livekit.Encryption: holds the track encryption type. */
    public static final class Encryption extends GeneratedMessageLite {
        /** Enum livekit.Encryption.Type. */
        public enum Type implements Internal.EnumLite {
            NONE(0),
            GCM(1),
            CUSTOM(2),
            UNRECOGNIZED(-1);

            private final int value;
            Type(int value) { this.value = value; }
            @Override public int getNumber() { if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value."); return value; }
            public static Type forNumber(int value) {
                switch (value) {
                    case 0: return NONE;
                    case 1: return GCM;
                    case 2: return CUSTOM;
                    default: return null;
                }
            }
        }

        private static final Encryption DEFAULT_INSTANCE;
        private static volatile Parser<Encryption> PARSER;

        private Encryption() {
        }


        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(Encryption prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static Encryption getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<Encryption> parser() { return (Parser<Encryption>) DEFAULT_INSTANCE.getParserForType(); }
        /**
         * Only the byte-array form of parseFrom is here. Generated messages also parse from
         * ByteString, ByteBuffer and streams.
         */
        public static Encryption parseFrom(byte[] data) throws InvalidProtocolBufferException { return (Encryption) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private Encryption msg() { copyOnWrite(); return (Encryption) instance; }
            @Override public Encryption build() { return (Encryption) super.build(); }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Encryption();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {};
                    String info = "\000\000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Encryption> parser = PARSER;
                    if (parser == null) {
                        synchronized (Encryption.class) {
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
            Encryption defaultInstance = new Encryption();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Encryption.class, defaultInstance);
        }
    }

    /** Message livekit.VideoLayer: one simulcast layer of a video track. */
    public static final class VideoLayer extends GeneratedMessageLite {
        private static final VideoLayer DEFAULT_INSTANCE;
        private static volatile Parser<VideoLayer> PARSER;
        private int quality_ = 0;
        private int width_ = 0;
        private int height_ = 0;
        private int bitrate_ = 0;
        private int ssrc_ = 0;

        private VideoLayer() {
        }

        /**
         * These setters and clearers are public on the message itself, whereas generated lite
         * messages keep them private so that only a builder changes a message. Here a built
         * message that others share, the default instance among them, can be changed in place
         * through them.
         */
        public int getQualityValue() { return quality_; }
        public VideoQuality getQuality() { VideoQuality result = VideoQuality.forNumber(quality_); return result == null ? VideoQuality.UNRECOGNIZED : result; }
        public void setQuality(VideoQuality value) { quality_ = value.getNumber(); }
        public void setQualityValue(int value) { quality_ = value; }
        public void clearQuality() { quality_ = 0; }
        public int getWidth() { return width_; }
        public void setWidth(int value) { width_ = value; }
        public void clearWidth() { width_ = 0; }
        public int getHeight() { return height_; }
        public void setHeight(int value) { height_ = value; }
        public void clearHeight() { height_ = 0; }
        public int getBitrate() { return bitrate_; }
        public void setBitrate(int value) { bitrate_ = value; }
        public void clearBitrate() { bitrate_ = 0; }
        public int getSsrc() { return ssrc_; }
        public void setSsrc(int value) { ssrc_ = value; }
        public void clearSsrc() { ssrc_ = 0; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(VideoLayer prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static VideoLayer getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<VideoLayer> parser() { return (Parser<VideoLayer>) DEFAULT_INSTANCE.getParserForType(); }
        public static VideoLayer parseFrom(byte[] data) throws InvalidProtocolBufferException { return (VideoLayer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private VideoLayer msg() { copyOnWrite(); return (VideoLayer) instance; }
            @Override public VideoLayer build() { return (VideoLayer) super.build(); }
            public Builder setQuality(VideoQuality value) { msg().setQuality(value); return this; }
            public Builder clearQuality() { msg().clearQuality(); return this; }
            public Builder setWidth(int value) { msg().setWidth(value); return this; }
            public Builder clearWidth() { msg().clearWidth(); return this; }
            public Builder setHeight(int value) { msg().setHeight(value); return this; }
            public Builder clearHeight() { msg().clearHeight(); return this; }
            public Builder setBitrate(int value) { msg().setBitrate(value); return this; }
            public Builder clearBitrate() { msg().clearBitrate(); return this; }
            public Builder setSsrc(int value) { msg().setSsrc(value); return this; }
            public Builder clearSsrc() { msg().clearSsrc(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new VideoLayer();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"quality_", "width_", "height_", "bitrate_", "ssrc_"};
                    String info = "\000\005\000\000\001\005\005\000\000\000\001\014\002\013\003\013\004\013\005\013";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<VideoLayer> parser = PARSER;
                    if (parser == null) {
                        synchronized (VideoLayer.class) {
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
            VideoLayer defaultInstance = new VideoLayer();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VideoLayer.class, defaultInstance);
        }
    }

    /** Message livekit.TrackInfo: a published track as the server describes it. */
    public static final class TrackInfo extends GeneratedMessageLite {
        private static final TrackInfo DEFAULT_INSTANCE;
        private static volatile Parser<TrackInfo> PARSER;
        private String sid_ = "";
        private int type_ = 0;
        private String name_ = "";
        private boolean muted_ = false;
        private int width_ = 0;
        private int height_ = 0;
        private boolean simulcast_ = false;
        private int source_ = 0;
        private Internal.ProtobufList<VideoLayer> layers_ = emptyProtobufList();
        private String mimeType_ = "";
        private String mid_ = "";

        private TrackInfo() {
        }

        public String getSid() { return sid_; }
        public void setSid(String value) { if (value == null) throw new NullPointerException(); sid_ = value; }
        public void clearSid() { sid_ = getDefaultInstance().getSid(); }
        public int getTypeValue() { return type_; }
        public TrackType getType() { TrackType result = TrackType.forNumber(type_); return result == null ? TrackType.UNRECOGNIZED : result; }
        public void setType(TrackType value) { type_ = value.getNumber(); }
        public void setTypeValue(int value) { type_ = value; }
        public void clearType() { type_ = 0; }
        public String getName() { return name_; }
        public void setName(String value) { if (value == null) throw new NullPointerException(); name_ = value; }
        public void clearName() { name_ = getDefaultInstance().getName(); }
        public boolean getMuted() { return muted_; }
        public void setMuted(boolean value) { muted_ = value; }
        public void clearMuted() { muted_ = false; }
        public int getWidth() { return width_; }
        public void setWidth(int value) { width_ = value; }
        public void clearWidth() { width_ = 0; }
        public int getHeight() { return height_; }
        public void setHeight(int value) { height_ = value; }
        public void clearHeight() { height_ = 0; }
        public boolean getSimulcast() { return simulcast_; }
        public void setSimulcast(boolean value) { simulcast_ = value; }
        public void clearSimulcast() { simulcast_ = false; }
        public int getSourceValue() { return source_; }
        public TrackSource getSource() { TrackSource result = TrackSource.forNumber(source_); return result == null ? TrackSource.UNRECOGNIZED : result; }
        public void setSource(TrackSource value) { source_ = value.getNumber(); }
        public void setSourceValue(int value) { source_ = value; }
        public void clearSource() { source_ = 0; }
        public java.util.List<VideoLayer> getLayersList() { return layers_; }
        public int getLayersCount() { return layers_.size(); }
        public VideoLayer getLayers(int index) { return layers_.get(index); }
        private void ensureLayersIsMutable() { if (!layers_.isModifiable()) layers_ = GeneratedMessageLite.mutableCopy(layers_); }
        public void addLayers(VideoLayer value) { if (value == null) throw new NullPointerException(); ensureLayersIsMutable(); layers_.add(value); }
        /**
         * Generated code adds all the values with a null check that rolls the list back to its
         * earlier size before throwing. Here the values added before a null element stay in the
         * list when the NullPointerException is thrown.
         */
        public void addAllLayers(Iterable<? extends VideoLayer> values) { ensureLayersIsMutable(); for (VideoLayer v : values) { if (v == null) throw new NullPointerException(); layers_.add(v); } }
        public void clearLayers() { layers_ = emptyProtobufList(); }
        public String getMimeType() { return mimeType_; }
        public void setMimeType(String value) { if (value == null) throw new NullPointerException(); mimeType_ = value; }
        public void clearMimeType() { mimeType_ = getDefaultInstance().getMimeType(); }
        public String getMid() { return mid_; }
        public void setMid(String value) { if (value == null) throw new NullPointerException(); mid_ = value; }
        public void clearMid() { mid_ = getDefaultInstance().getMid(); }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(TrackInfo prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static TrackInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<TrackInfo> parser() { return (Parser<TrackInfo>) DEFAULT_INSTANCE.getParserForType(); }
        public static TrackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return (TrackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private TrackInfo msg() { copyOnWrite(); return (TrackInfo) instance; }
            @Override public TrackInfo build() { return (TrackInfo) super.build(); }
            public Builder setSid(String value) { msg().setSid(value); return this; }
            public Builder clearSid() { msg().clearSid(); return this; }
            public Builder setType(TrackType value) { msg().setType(value); return this; }
            public Builder clearType() { msg().clearType(); return this; }
            public Builder setName(String value) { msg().setName(value); return this; }
            public Builder clearName() { msg().clearName(); return this; }
            public Builder setMuted(boolean value) { msg().setMuted(value); return this; }
            public Builder clearMuted() { msg().clearMuted(); return this; }
            public Builder setWidth(int value) { msg().setWidth(value); return this; }
            public Builder clearWidth() { msg().clearWidth(); return this; }
            public Builder setHeight(int value) { msg().setHeight(value); return this; }
            public Builder clearHeight() { msg().clearHeight(); return this; }
            public Builder setSimulcast(boolean value) { msg().setSimulcast(value); return this; }
            public Builder clearSimulcast() { msg().clearSimulcast(); return this; }
            public Builder setSource(TrackSource value) { msg().setSource(value); return this; }
            public Builder clearSource() { msg().clearSource(); return this; }
            public Builder addLayers(VideoLayer value) { msg().addLayers(value); return this; }
            public Builder addAllLayers(Iterable<? extends VideoLayer> values) { msg().addAllLayers(values); return this; }
            public Builder clearLayers() { msg().clearLayers(); return this; }
            public Builder setMimeType(String value) { msg().setMimeType(value); return this; }
            public Builder clearMimeType() { msg().clearMimeType(); return this; }
            public Builder setMid(String value) { msg().setMid(value); return this; }
            public Builder clearMid() { msg().clearMid(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new TrackInfo();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"sid_", "type_", "name_", "muted_", "width_", "height_", "simulcast_", "source_", "layers_", VideoLayer.class, "mimeType_", "mid_"};
                    String info = "\000\013\000\000\001\014\013\000\001\000\001\u0208\002\014\003\u0208\004\007\005\013\006\013\007\007\011\014\012\033\013\u0208\014\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<TrackInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrackInfo.class) {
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
            TrackInfo defaultInstance = new TrackInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TrackInfo.class, defaultInstance);
        }
    }

    /** Message livekit.ParticipantInfo: a participant of the room. */
    public static final class ParticipantInfo extends GeneratedMessageLite {
        private static final ParticipantInfo DEFAULT_INSTANCE;
        private static volatile Parser<ParticipantInfo> PARSER;
        private String sid_ = "";
        private String identity_ = "";
        private Internal.ProtobufList<TrackInfo> tracks_ = emptyProtobufList();
        private String metadata_ = "";
        private long joinedAt_ = 0L;
        private String name_ = "";
        private int version_ = 0;

        private ParticipantInfo() {
        }

        public String getSid() { return sid_; }
        public void setSid(String value) { if (value == null) throw new NullPointerException(); sid_ = value; }
        public void clearSid() { sid_ = getDefaultInstance().getSid(); }
        public String getIdentity() { return identity_; }
        public void setIdentity(String value) { if (value == null) throw new NullPointerException(); identity_ = value; }
        public void clearIdentity() { identity_ = getDefaultInstance().getIdentity(); }
        public java.util.List<TrackInfo> getTracksList() { return tracks_; }
        public int getTracksCount() { return tracks_.size(); }
        public TrackInfo getTracks(int index) { return tracks_.get(index); }
        private void ensureTracksIsMutable() { if (!tracks_.isModifiable()) tracks_ = GeneratedMessageLite.mutableCopy(tracks_); }
        /**
         * The same holds as for addAllLayers: on a null element, the tracks added before it are
         * kept.
         */
        public void addTracks(TrackInfo value) { if (value == null) throw new NullPointerException(); ensureTracksIsMutable(); tracks_.add(value); }
        public void addAllTracks(Iterable<? extends TrackInfo> values) { ensureTracksIsMutable(); for (TrackInfo v : values) { if (v == null) throw new NullPointerException(); tracks_.add(v); } }
        public void clearTracks() { tracks_ = emptyProtobufList(); }
        public String getMetadata() { return metadata_; }
        public void setMetadata(String value) { if (value == null) throw new NullPointerException(); metadata_ = value; }
        public void clearMetadata() { metadata_ = getDefaultInstance().getMetadata(); }
        public long getJoinedAt() { return joinedAt_; }
        public void setJoinedAt(long value) { joinedAt_ = value; }
        public void clearJoinedAt() { joinedAt_ = 0L; }
        public String getName() { return name_; }
        public void setName(String value) { if (value == null) throw new NullPointerException(); name_ = value; }
        public void clearName() { name_ = getDefaultInstance().getName(); }
        public int getVersion() { return version_; }
        public void setVersion(int value) { version_ = value; }
        public void clearVersion() { version_ = 0; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(ParticipantInfo prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static ParticipantInfo getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<ParticipantInfo> parser() { return (Parser<ParticipantInfo>) DEFAULT_INSTANCE.getParserForType(); }
        public static ParticipantInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private ParticipantInfo msg() { copyOnWrite(); return (ParticipantInfo) instance; }
            @Override public ParticipantInfo build() { return (ParticipantInfo) super.build(); }
            public Builder setSid(String value) { msg().setSid(value); return this; }
            public Builder clearSid() { msg().clearSid(); return this; }
            public Builder setIdentity(String value) { msg().setIdentity(value); return this; }
            public Builder clearIdentity() { msg().clearIdentity(); return this; }
            public Builder addTracks(TrackInfo value) { msg().addTracks(value); return this; }
            public Builder addAllTracks(Iterable<? extends TrackInfo> values) { msg().addAllTracks(values); return this; }
            public Builder clearTracks() { msg().clearTracks(); return this; }
            public Builder setMetadata(String value) { msg().setMetadata(value); return this; }
            public Builder clearMetadata() { msg().clearMetadata(); return this; }
            public Builder setJoinedAt(long value) { msg().setJoinedAt(value); return this; }
            public Builder clearJoinedAt() { msg().clearJoinedAt(); return this; }
            public Builder setName(String value) { msg().setName(value); return this; }
            public Builder clearName() { msg().clearName(); return this; }
            public Builder setVersion(int value) { msg().setVersion(value); return this; }
            public Builder clearVersion() { msg().clearVersion(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new ParticipantInfo();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"sid_", "identity_", "tracks_", TrackInfo.class, "metadata_", "joinedAt_", "name_", "version_"};
                    String info = "\000\007\000\000\001\012\007\000\001\000\001\u0208\002\u0208\004\033\005\u0208\006\002\011\u0208\012\013";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ParticipantInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ParticipantInfo.class) {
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
            ParticipantInfo defaultInstance = new ParticipantInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ParticipantInfo.class, defaultInstance);
        }
    }

    /** Message livekit.RpcRequest: a remote procedure call sent to a participant. */
    public static final class RpcRequest extends GeneratedMessageLite {
        private static final RpcRequest DEFAULT_INSTANCE;
        private static volatile Parser<RpcRequest> PARSER;
        private String id_ = "";
        private String method_ = "";
        private String payload_ = "";
        private int responseTimeoutMs_ = 0;
        private int version_ = 0;

        private RpcRequest() {
        }

        public String getId() { return id_; }
        public void setId(String value) { if (value == null) throw new NullPointerException(); id_ = value; }
        public void clearId() { id_ = getDefaultInstance().getId(); }
        public String getMethod() { return method_; }
        public void setMethod(String value) { if (value == null) throw new NullPointerException(); method_ = value; }
        public void clearMethod() { method_ = getDefaultInstance().getMethod(); }
        public String getPayload() { return payload_; }
        public void setPayload(String value) { if (value == null) throw new NullPointerException(); payload_ = value; }
        public void clearPayload() { payload_ = getDefaultInstance().getPayload(); }
        public int getResponseTimeoutMs() { return responseTimeoutMs_; }
        public void setResponseTimeoutMs(int value) { responseTimeoutMs_ = value; }
        public void clearResponseTimeoutMs() { responseTimeoutMs_ = 0; }
        public int getVersion() { return version_; }
        public void setVersion(int value) { version_ = value; }
        public void clearVersion() { version_ = 0; }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(RpcRequest prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static RpcRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<RpcRequest> parser() { return (Parser<RpcRequest>) DEFAULT_INSTANCE.getParserForType(); }
        public static RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (RpcRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private RpcRequest msg() { copyOnWrite(); return (RpcRequest) instance; }
            @Override public RpcRequest build() { return (RpcRequest) super.build(); }
            public Builder setId(String value) { msg().setId(value); return this; }
            public Builder clearId() { msg().clearId(); return this; }
            public Builder setMethod(String value) { msg().setMethod(value); return this; }
            public Builder clearMethod() { msg().clearMethod(); return this; }
            public Builder setPayload(String value) { msg().setPayload(value); return this; }
            public Builder clearPayload() { msg().clearPayload(); return this; }
            public Builder setResponseTimeoutMs(int value) { msg().setResponseTimeoutMs(value); return this; }
            public Builder clearResponseTimeoutMs() { msg().clearResponseTimeoutMs(); return this; }
            public Builder setVersion(int value) { msg().setVersion(value); return this; }
            public Builder clearVersion() { msg().clearVersion(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new RpcRequest();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"id_", "method_", "payload_", "responseTimeoutMs_", "version_"};
                    String info = "\000\005\000\000\001\005\005\000\000\000\001\u0208\002\u0208\003\u0208\004\013\005\013";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RpcRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RpcRequest.class) {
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
            RpcRequest defaultInstance = new RpcRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RpcRequest.class, defaultInstance);
        }
    }

    /** Message livekit.DataPacket: a data message between participants. */
    public static final class DataPacket extends GeneratedMessageLite {
        private static final DataPacket DEFAULT_INSTANCE;
        private static volatile Parser<DataPacket> PARSER;
        private int valueCase_ = 0;
        private Object value_;
        private String participantIdentity_ = "";

        private DataPacket() {
        }

        public String getParticipantIdentity() { return participantIdentity_; }
        public void setParticipantIdentity(String value) { if (value == null) throw new NullPointerException(); participantIdentity_ = value; }
        public void clearParticipantIdentity() { participantIdentity_ = getDefaultInstance().getParticipantIdentity(); }
        /**
         * A generated DataPacket exposes getValueCase and an accessor for each case of its value
         * oneof. Here only the rpc request case has accessors, so hasRpcRequest is false whenever
         * another case is set, and that other case cannot be read.
         */
        public boolean hasRpcRequest() { return valueCase_ == 10; }
        public RpcRequest getRpcRequest() { return valueCase_ == 10 ? (RpcRequest) value_ : RpcRequest.getDefaultInstance(); }
        public void setRpcRequest(RpcRequest value) { if (value == null) throw new NullPointerException(); value_ = value; valueCase_ = 10; }
        public void clearRpcRequest() { if (valueCase_ == 10) { valueCase_ = 0; value_ = null; } }

        public static Builder newBuilder() { return new Builder(); }
        public static Builder newBuilder(DataPacket prototype) { Builder b = new Builder(); b.mergeFrom(prototype); return b; }
        public static DataPacket getDefaultInstance() { return DEFAULT_INSTANCE; }
        @SuppressWarnings("unchecked") public static Parser<DataPacket> parser() { return (Parser<DataPacket>) DEFAULT_INSTANCE.getParserForType(); }
        public static DataPacket parseFrom(byte[] data) throws InvalidProtocolBufferException { return (DataPacket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /** The builder: the app's copy of GeneratedMessageLite.Builder (unnamed.ProtoBase) with this message's setters. */
        public static final class Builder extends unnamed.ProtoBase {
            private Builder() { super(DEFAULT_INSTANCE); }
            private DataPacket msg() { copyOnWrite(); return (DataPacket) instance; }
            @Override public DataPacket build() { return (DataPacket) super.build(); }
            public Builder setParticipantIdentity(String value) { msg().setParticipantIdentity(value); return this; }
            public Builder clearParticipantIdentity() { msg().clearParticipantIdentity(); return this; }
            public Builder setRpcRequest(RpcRequest value) { msg().setRpcRequest(value); return this; }
            public Builder clearRpcRequest() { msg().clearRpcRequest(); return this; }
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new DataPacket();
                case NEW_BUILDER: return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"value_", "valueCase_", "participantIdentity_", RpcRequest.class};
                    String info = "\000\002\001\000\004\012\002\000\000\000\004\u0208\012\074\000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<DataPacket> parser = PARSER;
                    if (parser == null) {
                        synchronized (DataPacket.class) {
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
            DataPacket defaultInstance = new DataPacket();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(DataPacket.class, defaultInstance);
        }
    }
}
