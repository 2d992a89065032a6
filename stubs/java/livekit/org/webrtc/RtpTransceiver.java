/*
 * getCurrentDirection returns the same value as getDirection, whereas the real transceiver reports
 * the negotiated direction, which is null before negotiation. setDirection always succeeds.
 * stopStandard and dispose only mark the transceiver stopped; unlike the real dispose, they do not
 * dispose the sender or receiver.
 */
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for org.webrtc.RtpTransceiver: a sender/receiver pair with a direction and a mid. */
public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV,
        SEND_ONLY,
        RECV_ONLY,
        INACTIVE,
        STOPPED
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;
        private final List<RtpParameters.Encoding> sendEncodings;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV);
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this(direction, new ArrayList<>());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this(direction, streamIds, new ArrayList<>());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds, List<RtpParameters.Encoding> sendEncodings) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
            this.sendEncodings = new ArrayList<>(sendEncodings);
        }

        RtpTransceiverDirection getDirection() {
            return direction;
        }

        List<String> getStreamIds() {
            return streamIds;
        }

        List<RtpParameters.Encoding> getSendEncodings() {
            return sendEncodings;
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    private volatile RtpTransceiverDirection direction;
    private volatile String mid;
    private volatile boolean stopped;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    void setMid(String mid) {
        this.mid = mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public boolean isStopped() {
        return stopped;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    public RtpTransceiverDirection getCurrentDirection() {
        return direction;
    }

    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    public void stop() {
        stopped = true;
        direction = RtpTransceiverDirection.STOPPED;
    }

    public void stopStandard() {
        stop();
    }

    public void dispose() {
        stop();
    }
}
