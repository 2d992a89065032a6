package unnamed;

/** Stand-in for the LiveKit SDK's audio playout state callback (renamed AudioTrackStateHandler): told when playout starts and stops. */
public interface AudioTrackStateHandler {
    void onTrackStart();

    void onTrackStop();
}
