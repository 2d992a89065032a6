package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for androidx.core.telecom's call scope (CallControlScope, the block CallsManager.addCall
 * runs for a call) on a phone: the call's available audio endpoints (CallEndpointCompat, here
 * AudioDevice: the earpiece and the speaker), the current one (the earpiece at the start), and
 * requestEndpointChange, which makes an available endpoint current. The endpoint flows are kept
 * as states the call screen reads.
 */
public final class TelecomCallScope {
    /** availableEndpoints: a List of AudioDevice. */
    public final MutableState availableEndpoints;
    /** currentCallEndpoint: the AudioDevice the call's audio goes to. */
    public final MutableState currentCallEndpoint;

    public TelecomCallScope() {
        AudioDevice earpiece = new AudioDevice("Earpiece", AudioDevice.TYPE_EARPIECE);
        List<AudioDevice> endpoints = Arrays.asList(earpiece, new AudioDevice("Speaker", AudioDevice.TYPE_SPEAKER));
        availableEndpoints = ChatComposables2.createMutableState(endpoints);
        currentCallEndpoint = ChatComposables2.createMutableState(earpiece);
    }

    /** Switches the call's audio to endpoint; false (an error result) when it is not available. */
    public boolean requestEndpointChange(AudioDevice endpoint) {
        if (!((List) availableEndpoints.getValue()).contains(endpoint)) {
            return false;
        }
        currentCallEndpoint.setValue(endpoint);
        return true;
    }
}
