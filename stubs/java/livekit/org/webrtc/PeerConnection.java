/*
 * No ICE candidates are ever gathered or exchanged, and no RTCConfiguration setting changes what
 * the engine does. The connection counts as up once both descriptions are set in a stable state,
 * whether or not the other side lives in this process. Remote media appears only as track objects
 * that carry no frames.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for org.webrtc.PeerConnection (LiveKit's copy), with no network and no media. Offers
 * and answers are SDP text that lists this side's transceivers (kind, mid, direction, stream and
 * track ids) and data channels; setting the other side's description creates the remote tracks
 * it announces (onAddTrack/onTrack) and links the two connections when both are in this process,
 * after which the ICE and connection states go to CONNECTED and data channels pass messages.
 * Observer callbacks run on a signaling thread, as in WebRTC.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum CandidateNetworkPolicy { ALL, LOW_COST }

    public enum KeyType { RSA, ECDSA }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    /**
     * This stub never calls onIceCandidate, onIceCandidatesRemoved, onAddStream, onRemoveStream or
     * the candidate error and pair callbacks.
     */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(Object event) {
        }

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(Object event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;
        public final String hostname;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;
            this.hostname = "";
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public CandidateNetworkPolicy candidateNetworkPolicy = CandidateNetworkPolicy.ALL;
        public int audioJitterBufferMaxPackets = 50;
        public boolean audioJitterBufferFastAccelerate;
        public int iceConnectionReceivingTimeout = -1;
        public int iceBackupCandidatePairPingInterval = -1;
        public KeyType keyType = KeyType.ECDSA;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public int iceCandidatePoolSize;
        public boolean enableCpuOveruseDetection = true;
        public boolean suspendBelowMinBitrate;
        public Integer screencastMinBitrate;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public boolean enableDscp;
        public boolean enableImplicitRollback;
        public boolean offerExtmapAllowMixed = true;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** Connections of this process by their ICE user fragment, so a description finds its author. */
    private static final Map<String, PeerConnection> LIVE = new ConcurrentHashMap<>();

    private final Observer observer;
    private final ExecutorService signaling;
    private final String ufrag = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final Map<String, DataChannel> dataChannels = new LinkedHashMap<>();
    private final Map<String, RtpTransceiver> remoteByTrackId = new HashMap<>();
    private RTCConfiguration configuration;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private volatile PeerConnection remotePeer;
    private int nextMid;
    private int nextDataChannelId = 1;
    private int sdpVersion = 1;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
        this.signaling = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "signaling_thread");
            t.setDaemon(true);
            return t;
        });
        LIVE.put(ufrag, this);
    }

    public RTCConfiguration getConfiguration() {
        return configuration;
    }

    public boolean setConfiguration(RTCConfiguration config) {
        this.configuration = config;
        return true;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        // Unless a negotiated id is given, ids count up from 1 on each connection. WebRTC instead
        // picks even or odd ids by DTLS role.
        int id = init != null && init.negotiated && init.id >= 0 ? init.id : nextDataChannelId++;
        DataChannel channel = new DataChannel(this, label, id, init != null ? init : new DataChannel.Init());
        dataChannels.put(label, channel);
        if (remotePeer != null && connectionState == PeerConnectionState.CONNECTED) openChannel(channel);
        else if (signalingState == SignalingState.STABLE && localDescription != null) post(observer::onRenegotiationNeeded);
        return channel;
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        MediaStreamTrack.MediaType type = MediaStreamTrack.AUDIO_TRACK_KIND.equals(track.kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        // This always adds a new send-receive transceiver, where WebRTC would reuse an unused
        // transceiver of the same kind.
        RtpTransceiver t = new RtpTransceiver(type, new RtpSender(track, streamIds), new RtpReceiver(null), RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
        transceivers.add(t);
        post(observer::onRenegotiationNeeded);
        return t.getSender();
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        if (track == null) throw new NullPointerException("No MediaStreamTrack specified for addTransceiver.");
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        MediaStreamTrack.MediaType type = MediaStreamTrack.AUDIO_TRACK_KIND.equals(track.kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        RtpSender sender = new RtpSender(track, init.getStreamIds());
        if (!init.getSendEncodings().isEmpty()) {
            RtpParameters p = sender.getParameters();
            p.encodings.addAll(init.getSendEncodings());
        }
        RtpTransceiver t = new RtpTransceiver(type, sender, new RtpReceiver(null), init.getDirection());
        transceivers.add(t);
        post(observer::onRenegotiationNeeded);
        return t;
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        if (init == null) init = new RtpTransceiver.RtpTransceiverInit();
        RtpTransceiver t = new RtpTransceiver(mediaType, new RtpSender(null, init.getStreamIds()), new RtpReceiver(null), init.getDirection());
        transceivers.add(t);
        post(observer::onRenegotiationNeeded);
        return t;
    }

    public synchronized boolean removeTrack(RtpSender sender) {
        for (RtpTransceiver t : transceivers) {
            if (t.getSender() == sender) {
                sender.setTrack(null, false);
                t.setDirection(t.getDirection() == RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                        ? RtpTransceiver.RtpTransceiverDirection.RECV_ONLY : RtpTransceiver.RtpTransceiverDirection.INACTIVE);
                post(observer::onRenegotiationNeeded);
                return true;
            }
        }
        return false;
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> out = new ArrayList<>();
        for (RtpTransceiver t : transceivers) out.add(t.getSender());
        return out;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> out = new ArrayList<>();
        for (RtpTransceiver t : transceivers) out.add(t.getReceiver());
        return out;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe(constraints))));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is in a wrong state.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe(constraints)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver) {
        post(() -> {
            SessionDescription.Type type = signalingState == SignalingState.HAVE_REMOTE_OFFER ? SessionDescription.Type.ANSWER : SessionDescription.Type.OFFER;
            applyLocal(sdpObserver, new SessionDescription(type, describe(null)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> applyLocal(sdpObserver, sdp));
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> applyRemote(sdpObserver, sdp));
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        // Candidates are not parsed or checked against a remote description; false comes only for
        // null or a closed connection.
        return candidate != null && connectionState != PeerConnectionState.CLOSED;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return connectionState != PeerConnectionState.CLOSED;
    }

    public void restartIce() {
        post(observer::onRenegotiationNeeded);
    }

    /**
     * The limits are ignored, and the call always reports success.
     */
    public boolean setBitrate(Integer min, Integer current, Integer max) {
        return true;
    }

    public void setAudioPlayout(boolean playout) {
    }

    public void setAudioRecording(boolean recording) {
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> callback.onStatsDelivered(stats()));
    }

    /**
     * The sender is ignored, so the callback gets the whole report, where WebRTC limits it to that
     * sender's stats.
     */
    public void getStats(RtpSender sender, RTCStatsCollectorCallback callback) {
        getStats(callback);
    }

    public void getStats(RtpReceiver receiver, RTCStatsCollectorCallback callback) {
        getStats(callback);
    }

    public void close() {
        PeerConnection peer;
        synchronized (this) {
            if (connectionState == PeerConnectionState.CLOSED) return;
            peer = remotePeer;
            remotePeer = null;
            for (DataChannel c : dataChannels.values()) c.setState(DataChannel.State.CLOSED);
            for (RtpTransceiver t : transceivers) t.stop();
        }
        LIVE.remove(ufrag);
        signalingState = SignalingState.CLOSED;
        iceConnectionState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        if (peer != null) peer.peerGone();
    }

    public void dispose() {
        close();
        // Unlike WebRTC's dispose, this leaves senders, receivers and transceivers undisposed and
        // only stops the signaling thread.
        signaling.shutdown();
    }

    // ---- in-process engine ----

    private void post(Runnable r) {
        // Once dispose has run, posted work is dropped, so pending SDP, stats and state callbacks
        // never reach their observers.
        if (!signaling.isShutdown()) signaling.execute(r);
    }

    private synchronized String describe(MediaConstraints constraints) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        // Each call, even one from createOffer, bumps the session version and gives new
        // transceivers their mids.
        sb.append("o=- ").append(ufrag).append(' ').append(sdpVersion++).append(" IN IP4 -\r\n");
        sb.append("s=-\r\nt=0 0\r\n");
        sb.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        for (RtpTransceiver t : transceivers) {
            if (t.getMid() == null) t.setMid(Integer.toString(nextMid++));
            boolean audio = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            sb.append("m=").append(audio ? "audio" : "video").append(" 9 UDP/TLS/RTP/SAVPF 0\r\n");
            sb.append("a=mid:").append(t.getMid()).append("\r\n");
            sb.append("a=").append(direction(t.getDirection())).append("\r\n");
            MediaStreamTrack track = t.getSender().track();
            if (track != null) {
                List<String> streams = t.getSender().getStreams();
                sb.append("a=msid:").append(streams.isEmpty() ? "-" : streams.get(0)).append(' ').append(track.id()).append("\r\n");
            }
        }
        // The x-receive and x-datachannel attributes are made up for this engine. WebRTC adds
        // receive-only media sections for OfferToReceive constraints and puts no channel labels in
        // SDP.
        boolean receiveAudio = constraints != null && "true".equals(constraints.find("OfferToReceiveAudio"));
        boolean receiveVideo = constraints != null && "true".equals(constraints.find("OfferToReceiveVideo"));
        if (receiveAudio) sb.append("a=x-receive:audio\r\n");
        if (receiveVideo) sb.append("a=x-receive:video\r\n");
        if (!dataChannels.isEmpty()) {
            sb.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
            for (DataChannel c : dataChannels.values()) sb.append("a=x-datachannel:").append(c.label()).append("\r\n");
        }
        return sb.toString();
    }

    private static String direction(RtpTransceiver.RtpTransceiverDirection d) {
        switch (d) {
            case SEND_ONLY:
                return "sendonly";
            case RECV_ONLY:
                return "recvonly";
            case INACTIVE:
            case STOPPED:
                return "inactive";
            default:
                return "sendrecv";
        }
    }

    private void applyLocal(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            if (connectionState == PeerConnectionState.CLOSED) {
                sdpObserver.onSetFailure("Called in wrong state: closed");
                return;
            }
            localDescription = sdp;
        }
        if (sdp.type == SessionDescription.Type.OFFER) {
            changeSignaling(SignalingState.HAVE_LOCAL_OFFER);
        } else {
            changeSignaling(SignalingState.STABLE);
        }
        // Gathering finds nothing. It moves from NEW through GATHERING to COMPLETE within this
        // call, and only for the first local description.
        if (iceGatheringState == IceGatheringState.NEW) {
            iceGatheringState = IceGatheringState.GATHERING;
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            iceGatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        sdpObserver.onSetSuccess();
        maybeConnect();
    }

    private void applyRemote(SdpObserver sdpObserver, SessionDescription sdp) {
        List<Object[]> added = new ArrayList<>();
        synchronized (this) {
            if (connectionState == PeerConnectionState.CLOSED) {
                sdpObserver.onSetFailure("Called in wrong state: closed");
                return;
            }
            remoteDescription = sdp;
            String author = null;
            String kind = null;
            // Lines are read in order. After m=audio, a line a=msid:s1 t1 makes AudioTrack t1 in
            // stream s1 on a new receive-only transceiver with the next mid, and a track id
            // already seen is skipped. WebRTC would instead match media sections to transceivers
            // by mid.
            for (String line : sdp.description.split("\r\n")) {
                if (line.startsWith("a=ice-ufrag:")) {
                    author = line.substring("a=ice-ufrag:".length());
                } else if (line.startsWith("m=")) {
                    kind = line.substring(2, line.indexOf(' ') > 0 ? line.indexOf(' ') : line.length());
                } else if (line.startsWith("a=msid:") && kind != null) {
                    String[] parts = line.substring("a=msid:".length()).split(" ");
                    if (parts.length == 2 && !remoteByTrackId.containsKey(parts[1])) {
                        MediaStreamTrack track = "audio".equals(kind) ? new AudioTrack(parts[1]) : new VideoTrack(parts[1]);
                        RtpTransceiver t = new RtpTransceiver("audio".equals(kind) ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                                : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, new RtpSender(null, null), new RtpReceiver(track),
                                RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
                        t.setMid(Integer.toString(nextMid++));
                        transceivers.add(t);
                        remoteByTrackId.put(parts[1], t);
                        MediaStream stream = new MediaStream(parts[0]);
                        if (track instanceof AudioTrack) stream.addTrack((AudioTrack) track);
                        else stream.addTrack((VideoTrack) track);
                        added.add(new Object[] {t, stream});
                    }
                }
            }
            // The ice-ufrag is how the authoring connection is found in LIVE; a description from
            // outside this process links nothing.
            PeerConnection peer = author == null ? null : LIVE.get(author);
            if (peer != null && peer != this) remotePeer = peer;
        }
        changeSignaling(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        for (Object[] a : added) {
            RtpTransceiver t = (RtpTransceiver) a[0];
            MediaStream stream = (MediaStream) a[1];
            observer.onAddTrack(t.getReceiver(), new MediaStream[] {stream});
            observer.onTrack(t);
        }
        maybeConnect();
    }

    private void changeSignaling(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }

    private void maybeConnect() {
        List<DataChannel> toOpen;
        synchronized (this) {
            if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) return;
            if (connectionState == PeerConnectionState.CONNECTED || connectionState == PeerConnectionState.CLOSED) return;
            toOpen = new ArrayList<>(dataChannels.values());
        }
        // Every ICE and connection state is passed through at once with no checks, even with no
        // linked peer, in which case deliverData returns false.
        iceConnectionState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
        connectionState = PeerConnectionState.CONNECTING;
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        iceConnectionState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onIceConnectionReceivingChange(true);
        connectionState = PeerConnectionState.CONNECTED;
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        for (DataChannel c : toOpen) openChannel(c);
    }

    private void openChannel(DataChannel channel) {
        post(() -> channel.setState(DataChannel.State.OPEN));
    }

    /** Sends a data channel message to the linked connection's channel of the same label. */
    boolean deliverData(String label, DataChannel.Buffer buffer) {
        PeerConnection peer = remotePeer;
        if (peer == null) return false;
        // duplicate shares the payload bytes and only separates position and limit.
        peer.receiveData(label, new DataChannel.Buffer(buffer.data.duplicate(), buffer.binary));
        return true;
    }

    private void receiveData(String label, DataChannel.Buffer buffer) {
        DataChannel channel;
        boolean created = false;
        synchronized (this) {
            channel = dataChannels.get(label);
            // A channel that the other side made is created and announced on its first message,
            // where WebRTC announces it when the channel opens.
            if (channel == null) {
                channel = new DataChannel(this, label, nextDataChannelId++, new DataChannel.Init());
                dataChannels.put(label, channel);
                created = true;
            }
        }
        final DataChannel target = channel;
        final boolean announce = created;
        post(() -> {
            if (announce) {
                target.setState(DataChannel.State.OPEN);
                observer.onDataChannel(target);
            }
            target.receive(buffer);
        });
    }

    /**
     * This stands in for the remote side going away. The linked connection turns DISCONNECTED and
     * ends its remote tracks at once, with no ICE timeout.
     */
    private void peerGone() {
        post(() -> {
            synchronized (this) {
                remotePeer = null;
            }
            if (connectionState == PeerConnectionState.CLOSED) return;
            iceConnectionState = IceConnectionState.DISCONNECTED;
            observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
            connectionState = PeerConnectionState.DISCONNECTED;
            observer.onConnectionChange(PeerConnectionState.DISCONNECTED);
            List<RtpTransceiver> remote;
            synchronized (this) {
                remote = new ArrayList<>(remoteByTrackId.values());
                remoteByTrackId.clear();
            }
            for (RtpTransceiver t : remote) {
                if (t.getReceiver().track() != null) t.getReceiver().track().end();
                observer.onRemoveTrack(t.getReceiver());
            }
        });
    }

    /**
     * The report holds only a peer-connection entry and one entry per track with id, kind and mid.
     * WebRTC's report carries many more stats types and fields.
     */
    private synchronized RTCStatsReport stats() {
        long now = System.currentTimeMillis() * 1000L;
        Map<String, RTCStats> map = new LinkedHashMap<>();
        Map<String, Object> pc = new LinkedHashMap<>();
        pc.put("dataChannelsOpened", (long) dataChannels.size());
        map.put("P", new RTCStats(now, "peer-connection", "P", pc));
        for (RtpTransceiver t : transceivers) {
            MediaStreamTrack track = t.getReceiver().track() != null ? t.getReceiver().track() : t.getSender().track();
            if (track == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("trackIdentifier", track.id());
            m.put("kind", track.kind());
            m.put("mid", t.getMid());
            boolean inbound = t.getReceiver().track() != null;
            map.put(track.id(), new RTCStats(now, inbound ? "inbound-rtp" : "outbound-rtp", track.id(), m));
        }
        return new RTCStatsReport(now, map);
    }
}
