/*
 * Keeps rooms by name inside this process and acts as their server: join, publish, mute, unpublish
 * and leave each produce a new participant info that goes to every listener, and each Connection
 * turns a client's signal requests into those calls and answers with signal responses. Unlike the
 * LiveKit Android SDK's Room, which is one client's view of a room held on a remote server,
 * nothing here goes over a network. Only session descriptions are negotiated, between peer
 * connections in this process, and each step is waited on for at most ten seconds.
 */
package io.livekit.android.room;

import com.sun.jna.NativeLibrary;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import livekit.org.webrtc.AudioTrack;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaConstraints;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.SdpObserver;
import livekit.org.webrtc.SessionDescription;
import livekit.org.webrtc.VideoTrack;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import livekit.LivekitModels;
import livekit.LivekitRtc;

/**
 * Stand-in for a LiveKit room, kept in this process in place of the LiveKit server, which can't
 * be had: participants join and leave, publish tracks and mute them, and every change is sent to
 * the room's listeners as a ParticipantUpdate with the changed participants (a leaving participant
 * is sent once more with no tracks and is then gone). No media flows. Rooms are found by name.
 * A client reaches its room through a {@link Connection}, which plays the server's side of the
 * signalling: it answers the client's publisher offer from a server-side peer connection,
 * accepts published tracks, forwards the other participants' tracks to the client through an
 * offer on the subscriber connection (stream id "participantSid|trackSid", as the server sends
 * them), applies mutes and leaves, and answers pings.
 */
public final class Room {
    /** Receives the room's participant updates. */
    public interface Listener {
        void onUpdate(LivekitRtc.ParticipantUpdate update);
    }

    private static final Map<String, Room> ROOMS = new LinkedHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final String name;
    private final Map<String, LivekitModels.ParticipantInfo> participants = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private Room(String name) {
        this.name = name;
    }

    /** The room of this name, made on first use. */
    public static Room get(String name) {
        synchronized (ROOMS) {
            return ROOMS.computeIfAbsent(name, Room::new);
        }
    }

    public String getName() {
        return name;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Adds a participant with this identity (one with the same identity is replaced) and returns it. */
    public LivekitModels.ParticipantInfo join(String identity, String displayName, String metadata) {
        LivekitModels.ParticipantInfo info;
        String replaced = null;
        synchronized (this) {
            for (LivekitModels.ParticipantInfo p : participants.values()) {
                if (p.getIdentity().equals(identity)) replaced = p.getSid();
            }
            info = LivekitModels.ParticipantInfo.newBuilder()
                    .setSid("PA_" + NEXT_ID.getAndIncrement())
                    .setIdentity(identity)
                    .setName(displayName == null ? "" : displayName)
                    .setMetadata(metadata == null ? "" : metadata)
                    .setJoinedAt(System.currentTimeMillis() / 1000L)
                    .setVersion(1)
                    .build();
        }
        if (replaced != null) leave(replaced);
        synchronized (this) {
            participants.put(info.getSid(), info);
        }
        send(info);
        tellCore();
        return info;
    }

    /** The participants other than the one with this sid. */
    public synchronized List<LivekitModels.ParticipantInfo> others(String sid) {
        List<LivekitModels.ParticipantInfo> out = new ArrayList<>();
        for (LivekitModels.ParticipantInfo p : participants.values()) {
            if (!p.getSid().equals(sid)) out.add(p);
        }
        return out;
    }

    public synchronized LivekitModels.ParticipantInfo participant(String sid) {
        return participants.get(sid);
    }

    /** Removes the participant; the others get it once more with no tracks. */
    public void leave(String sid) {
        LivekitModels.ParticipantInfo gone;
        synchronized (this) {
            gone = participants.remove(sid);
        }
        if (gone == null) return;
        send(LivekitModels.ParticipantInfo.newBuilder()
                .setSid(gone.getSid())
                .setIdentity(gone.getIdentity())
                .setName(gone.getName())
                .setVersion(gone.getVersion() + 1)
                .build());
        tellCore();
    }

    /**
     * Tells the app's server, the native core stand-in, who is in a call's room (a call grant names
     * the room "call-<id>", identities are user ids), as LiveKit's server tells the app's server.
     */
    private void tellCore() {
        if (!name.startsWith("call-")) return;
        long[] users;
        synchronized (this) {
            users = participants.values().stream().map(LivekitModels.ParticipantInfo::getIdentity)
                    .filter(id -> id.matches("\\d+")).mapToLong(Long::parseLong).toArray();
        }
        String library = System.getProperty("uniffi.component.teletypecore.libraryOverride", "teletypecore");
        NativeLibrary.getInstance(library).getFunction("teletypecore_media_room").invokeVoid(new Object[]{name, users, users.length});
    }

    /** Publishes a track for the participant as the add-track request describes it and returns its info. */
    public LivekitModels.TrackInfo publish(String participantSid, LivekitRtc.AddTrackRequest request) {
        LivekitModels.TrackInfo track = LivekitModels.TrackInfo.newBuilder()
                .setSid("TR_" + NEXT_ID.getAndIncrement())
                .setType(request.getType())
                .setName(request.getName())
                .setMuted(request.getMuted())
                .setWidth(request.getWidth())
                .setHeight(request.getHeight())
                .setSimulcast(request.getLayersCount() > 1)
                .setSource(request.getSource())
                .addAllLayers(request.getLayersList())
                .build();
        update(participantSid, track.getSid(), track, null);
        return track;
    }

    /** Mutes or unmutes a published track. */
    public void setMuted(String participantSid, String trackSid, boolean muted) {
        update(participantSid, trackSid, null, muted);
    }

    /** Unpublishes a track. */
    public void unpublish(String participantSid, String trackSid) {
        update(participantSid, trackSid, null, null);
    }

    private void update(String participantSid, String trackSid, LivekitModels.TrackInfo added, Boolean muted) {
        LivekitModels.ParticipantInfo changed;
        synchronized (this) {
            LivekitModels.ParticipantInfo p = participants.get(participantSid);
            if (p == null) throw new IllegalStateException("participant " + participantSid + " is not in room " + name);
            LivekitModels.ParticipantInfo.Builder b = LivekitModels.ParticipantInfo.newBuilder()
                    .setSid(p.getSid())
                    .setIdentity(p.getIdentity())
                    .setName(p.getName())
                    .setMetadata(p.getMetadata())
                    .setJoinedAt(p.getJoinedAt())
                    .setVersion(p.getVersion() + 1);
            for (LivekitModels.TrackInfo t : p.getTracksList()) {
                if (!t.getSid().equals(trackSid)) {
                    b.addTracks(t);
                } else if (muted != null) {
                    b.addTracks(LivekitModels.TrackInfo.newBuilder(t).setMuted(muted).build());
                }
            }
            if (added != null) b.addTracks(added);
            changed = b.build();
            participants.put(participantSid, changed);
        }
        send(changed);
    }

    private void send(LivekitModels.ParticipantInfo info) {
        LivekitRtc.ParticipantUpdate update = LivekitRtc.ParticipantUpdate.newBuilder().addParticipants(info).build();
        for (Listener l : listeners) l.onUpdate(update);
    }

    /** Opens a client connection to this room for a participant. */
    public Connection connect(String identity, String displayName, String metadata, Connection.Sink sink) {
        return new Connection(this, identity, displayName, metadata, sink);
    }

    /** The server's side of one client's signalling connection. */
    public static final class Connection implements Listener {
        /** Receives the server's responses, in order. */
        public interface Sink {
            void onResponse(LivekitRtc.SignalResponse response);
        }

        private final Room room;
        private final Sink sink;
        private final LivekitModels.ParticipantInfo self;
        private final PeerConnectionFactory factory;
        private final PeerConnection publisher;
        private final PeerConnection subscriber;
        private final Map<String, String> cidToTrackSid = new LinkedHashMap<>();
        private volatile boolean closed;

        Connection(Room room, String identity, String displayName, String metadata, Sink sink) {
            this.room = room;
            this.sink = sink;
            if (!PeerConnectionFactory.isInitialized()) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(null).createInitializationOptions());
            }
            this.factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
            PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(new ArrayList<>());
            this.publisher = factory.createPeerConnection(config, new ServerObserver());
            this.subscriber = factory.createPeerConnection(config, new ServerObserver());
            this.self = room.join(identity, displayName, metadata);
            List<LivekitModels.ParticipantInfo> others = room.others(self.getSid());
            send(LivekitRtc.SignalResponse.newBuilder().setJoin(LivekitRtc.JoinResponse.newBuilder()
                    .setParticipant(self)
                    .addAllOtherParticipants(others)
                    .setServerVersion("in-process")
                    .setSubscriberPrimary(false)
                    .setPingInterval(10)
                    .setPingTimeout(20)
                    .build()).build());
            room.addListener(this);
            for (LivekitModels.ParticipantInfo other : others) {
                for (LivekitModels.TrackInfo track : other.getTracksList()) forward(other, track);
            }
        }

        public LivekitModels.ParticipantInfo getParticipant() {
            return self;
        }

        /** Handles one request from the client. */
        public void handle(LivekitRtc.SignalRequest request) {
            if (closed) throw new IllegalStateException("connection closed");
            if (request.hasOffer()) {
                LivekitRtc.SessionDescription offer = request.getOffer();
                SessionDescription answer = negotiate(publisher, new SessionDescription(SessionDescription.Type.OFFER, offer.getSdp()));
                send(LivekitRtc.SignalResponse.newBuilder().setAnswer(LivekitRtc.SessionDescription.newBuilder()
                        .setType("answer").setSdp(answer.description).build()).build());
            } else if (request.hasAnswer()) {
                await(cb -> subscriber.setRemoteDescription(cb, new SessionDescription(SessionDescription.Type.ANSWER, request.getAnswer().getSdp())), false);
            } else if (request.hasAddTrack()) {
                LivekitRtc.AddTrackRequest add = request.getAddTrack();
                LivekitModels.TrackInfo track = room.publish(self.getSid(), add);
                synchronized (cidToTrackSid) {
                    cidToTrackSid.put(add.getCid(), track.getSid());
                }
                send(LivekitRtc.SignalResponse.newBuilder().setTrackPublished(LivekitRtc.TrackPublishedResponse.newBuilder()
                        .setCid(add.getCid()).setTrack(track).build()).build());
            } else if (request.hasMute()) {
                room.setMuted(self.getSid(), request.getMute().getSid(), request.getMute().getMuted());
            } else if (request.hasLeave()) {
                close();
            } else if (request.hasPingReq()) {
                send(LivekitRtc.SignalResponse.newBuilder().setPong(request.getPingReq().getTimestamp()).build());
            } else if (request.getPing() != 0L) {
                send(LivekitRtc.SignalResponse.newBuilder().setPong(request.getPing()).build());
            }
        }

        /** Leaves the room and closes the server-side peer connections. */
        public void close() {
            if (closed) return;
            closed = true;
            room.removeListener(this);
            room.leave(self.getSid());
            publisher.close();
            subscriber.close();
        }

        @Override
        public void onUpdate(LivekitRtc.ParticipantUpdate update) {
            if (closed) return;
            send(LivekitRtc.SignalResponse.newBuilder().setUpdate(update).build());
            for (LivekitModels.ParticipantInfo p : update.getParticipantsList()) {
                if (p.getSid().equals(self.getSid())) continue;
                for (LivekitModels.TrackInfo t : p.getTracksList()) forward(p, t);
            }
        }

        private final java.util.Set<String> forwarded = new java.util.HashSet<>();

        /** Sends the client an offer on its subscriber connection carrying another participant's track. */
        private void forward(LivekitModels.ParticipantInfo from, LivekitModels.TrackInfo track) {
            synchronized (forwarded) {
                if (!forwarded.add(track.getSid())) return;
            }
            MediaStreamTrack media = track.getType() == LivekitModels.TrackType.VIDEO ? new VideoTrack(track.getSid()) : new AudioTrack(track.getSid());
            subscriber.addTrack(media, Collections.singletonList(from.getSid() + "|" + track.getSid()));
            SessionDescription offer = create(subscriber, true);
            await(cb -> subscriber.setLocalDescription(cb, offer), false);
            send(LivekitRtc.SignalResponse.newBuilder().setOffer(LivekitRtc.SessionDescription.newBuilder()
                    .setType("offer").setSdp(offer.description).build()).build());
        }

        private void send(LivekitRtc.SignalResponse response) {
            if (!closed || response.hasJoin()) sink.onResponse(response);
        }

        private static SessionDescription negotiate(PeerConnection pc, SessionDescription offer) {
            await(cb -> pc.setRemoteDescription(cb, offer), false);
            SessionDescription answer = create(pc, false);
            await(cb -> pc.setLocalDescription(cb, answer), false);
            return answer;
        }

        private static SessionDescription create(PeerConnection pc, boolean offer) {
            SessionDescription[] out = new SessionDescription[1];
            await(cb -> {
                if (offer) pc.createOffer(cb, new MediaConstraints());
                else pc.createAnswer(cb, new MediaConstraints());
            }, true, out);
            return out[0];
        }

        private interface SdpCall {
            void run(SdpObserver observer);
        }

        private static void await(SdpCall call, boolean create) {
            await(call, create, new SessionDescription[1]);
        }

        private static void await(SdpCall call, boolean create, SessionDescription[] out) {
            CompletableFuture<Void> done = new CompletableFuture<>();
            call.run(new SdpObserver() {
                @Override
                public void onCreateSuccess(SessionDescription sdp) {
                    out[0] = sdp;
                    if (create) done.complete(null);
                }

                @Override
                public void onSetSuccess() {
                    if (!create) done.complete(null);
                }

                @Override
                public void onCreateFailure(String error) {
                    done.completeExceptionally(new IllegalStateException(error));
                }

                @Override
                public void onSetFailure(String error) {
                    done.completeExceptionally(new IllegalStateException(error));
                }
            });
            try {
                done.get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException("signalling failed", e);
            }
        }

        /** The server side needs no callbacks from its peer connections. */
        private static final class ServerObserver implements PeerConnection.Observer {
            @Override
            public void onSignalingChange(PeerConnection.SignalingState newState) {
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            }

            @Override
            public void onIceConnectionReceivingChange(boolean receiving) {
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            }

            @Override
            public void onIceCandidate(IceCandidate candidate) {
            }

            @Override
            public void onIceCandidatesRemoved(IceCandidate[] candidates) {
            }

            @Override
            public void onAddStream(MediaStream stream) {
            }

            @Override
            public void onRemoveStream(MediaStream stream) {
            }

            @Override
            public void onDataChannel(DataChannel dataChannel) {
            }

            @Override
            public void onRenegotiationNeeded() {
            }
        }
    }
}
