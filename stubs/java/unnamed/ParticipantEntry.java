package unnamed;

/**
 * Stand-in for LiveKit's Participant as the speaker order reads it (ParticipantEntry): its observable
 * properties kept in state under their property keys (keys: identity, name, speaking, audio level,
 * metadata), so the audio level is state.getValue(keys[3]).
 */
public class ParticipantEntry {
    public static final StateKey[] keys = {new StateKey(), new StateKey(), new StateKey(), new StateKey(), new StateKey()};

    public final StateEntry state = new StateEntry();

    public ParticipantEntry(String identity, String name) {
        state.setValue(keys[0], identity);
        state.setValue(keys[1], name);
        state.setValue(keys[2], Boolean.FALSE);
        state.setValue(keys[3], 0.0F);
    }

    public float getAudioLevel() {
        return ((Number) state.getValue(keys[3])).floatValue();
    }

    public void setAudioLevel(float level) {
        state.setValue(keys[3], level);
        state.setValue(keys[2], level > 0.0F);
    }
}
