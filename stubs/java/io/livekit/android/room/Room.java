package io.livekit.android.room;

import java.util.ArrayList;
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
}
