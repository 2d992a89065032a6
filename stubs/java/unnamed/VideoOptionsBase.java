package unnamed;

import livekit.org.webrtc.RtpParameters;

/**
 * Stand-in for a video call library's base of video track publish options. Subclasses give the
 * encoding and codec; the rest default to simulcast on and no scalability mode, backup codec or
 * degradation preference, as the publish defaults report them.
 */
public abstract class VideoOptionsBase {
    public abstract VideoEncodingSpec getVideoEncoding();

    public abstract String getVideoCodec();

    public boolean getSimulcast() {
        return true;
    }

    public String getScalabilityMode() {
        return null;
    }

    public BackupCodec getBackupCodec() {
        return null;
    }

    public RtpParameters.DegradationPreference getDegradationPreference() {
        return null;
    }
}
