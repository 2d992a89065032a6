/*
 * No-argument callback whose caseIndex picks one of three jobs over three captured objects. Case 0
 * connects a room engine using the session's config and the current provider list and returns what
 * connect returns; case 1 routes a track received over WebRTC to the remote participant named in
 * its first stream id; any other value attaches a video sink to a track state that is not ready
 * yet. Case 1 and the default return Unit.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.VideoSink;
import kotlin.Unit;

public final class RemoteTrackHandler extends Lambda1 implements ValueProvider2 {
    public final byte caseIndex;

    public final Object receiver;
    public final Object participantSource;
    public final Object sink;

    public RemoteTrackHandler(Object receiver, Object participantSource, Object sink, byte caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.participantSource = participantSource;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object sink = this.sink;
        Object participantSource = this.participantSource;
        Object receiver = this.receiver;

        switch (caseIndex) {
            // getClass throws NullPointerException if the holder has no engine, before any
            // provider list is fetched.
            case 0: {
                ParticipantHolder holder = (ParticipantHolder) receiver;
                ProviderListSource providerSource = (ProviderListSource) participantSource;
                RoomSessionInfo sessionInfo = (RoomSessionInfo) sink;
                RoomEngine roomEngine = holder.engine;
                roomEngine.getClass();
                List providers = providerSource.providerList();
                return roomEngine.connect(sessionInfo.roomInfo.config, providers);
            }
            case 1: {
                MediaStream[] mediaStreams = (MediaStream[]) sink;
                RtpReceiver rtpReceiver = (RtpReceiver) receiver;
                MediaStreamTrack track = rtpReceiver.track();
                // A receiver without a track is ignored.
                if (track != null) {
                    LogLevel verboseLevel = RoomLog.loggingLevel;
                    // Verbose logging runs only when VERBOSE compares at or above the configured
                    // level and at least one log tree exists.
                    if (LogLevel.VERBOSE.compareTo(verboseLevel) >= 0 && LogTrees.treeCount() > 0) {
                        track.kind();
                        track.id();
                        String str2 = "";
                        for (MediaStream mediaStream : mediaStreams) {
                            str2 = str2 + ", " + mediaStream;
                        }
                        LogTrees.verbose();
                    }
                    ParticipantMap participantMap = ((RoomState) participantSource).roomHolder.participants;
                    // Without a participant map the track is not attached anywhere.
                    if (participantMap != null) {
                        // Stream ids are what identify the participant, so an empty stream array
                        // only logs at info level.
                        if (mediaStreams.length == 0) {
                            LogLevel infoLevel = RoomLog.loggingLevel;
                            if (LogLevel.INFO.compareTo(infoLevel) >= 0 && LogTrees.treeCount() > 0) {
                                LogTrees.info();
                            }
                        } else {
                            String id = ((MediaStream) kotlin.collections.ArraysKt.first(mediaStreams)).getId();
                            id.getClass();
                            // The stream id holds "participantSid|trackSid"
                            List parts = kotlin.text.StringsKt.split(id, new char[]{'|'}, false, 0);
                            // Exactly two parts give participant and track sids; any other count
                            // keeps the whole id as the participant sid with no track sid, so
                            // "PA_1|TR_2" gives PA_1 and TR_2, while "PA_1|TR_2|x" becomes the
                            // participant sid whole.
                            int size = parts.size();
                            RemotePeer noPeer = null;
                            Pair2 idPair;
                            if (size != 2) {
                                idPair = new Pair2(id, null);
                            } else {
                                idPair = new Pair2(parts.get(0), parts.get(1));
                            }
                            String trackSid = (String) idPair.second;
                            String fallbackSid = track.id();
                            // The parsed sid is kept only if it starts with "TR",
                            // case-sensitively; a null sid or one like "ab" is replaced by the
                            // track's own id.
                            if (trackSid == null || !kotlin.text.StringsKt.startsWith(trackSid, "TR", false)) {
                                trackSid = fallbackSid;
                            }
                            String participantSid = (String) idPair.first;
                            participantSid.getClass();
                            Peer peer = participantMap.find(participantSid);
                            // A peer that is missing or is not a RemotePeer only gets an error
                            // log, and the track is not added.
                            RemotePeer remotePeer = peer instanceof RemotePeer ? (RemotePeer) peer : noPeer;
                            if (remotePeer == null) {
                                LogLevel errorLevel = RoomLog.loggingLevel;
                                if (LogLevel.ERROR.compareTo(errorLevel) >= 0 && LogTrees.treeCount() > 0) {
                                    "Tried to add a track for a participant that is not present. sid: ".concat(participantSid);
                                    LogTrees.error();
                                }
                            } else {
                                io.livekit.android.room.a roomCore = participantMap.roomCore;
                                roomCore.getClass();
                                io.livekit.android.room.PeerConnectionTransport engineContext = roomCore.s;
                                ReceiverLambda receiverLambda = new ReceiverLambda(engineContext, rtpReceiver, (byte) 2);
                                trackSid.getClass();
                                int defaultMask = RemotePeer.defaultMask;
                                remotePeer.addTrack(track, trackSid, receiverLambda, rtpReceiver, 20);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // The receiver's track state is prepared only while it is not ready, and only then
                // is the sink added both to the participant source state's sinks list and to its
                // renderer, so a ready state gets no new sink.
                VideoSink videoSink = (VideoSink) sink;
                VideoTrackState state2 = (VideoTrackState) participantSource;
                VideoTrackState state = (VideoTrackState) receiver;
                if (!state.isReady()) {
                    state.prepare();
                    state2.sinks.add(videoSink);
                    state2.getRenderer().addSink(videoSink);
                }
                return unit;
            }
        }
    }
}
