package livekit.org.webrtc;

import java.nio.ByteBuffer;

/**
 * Stand-in for org.webrtc.DataChannel: a labelled message channel. Once its peer connection is
 * connected to another in this process, sent buffers reach the other side's channel of the same label.
 */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final String label;
    private final int id;
    private final Init init;
    final PeerConnection owner;
    private volatile Observer observer;
    private volatile State state = State.CONNECTING;
    private volatile boolean disposed;

    DataChannel(PeerConnection owner, String label, int id, Init init) {
        this.owner = owner;
        this.label = label;
        this.id = id;
        this.init = init;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        // Always 0 here; org.webrtc reports the bytes still queued.
        return 0L;
    }

    void setState(State newState) {
        if (state == newState) return;
        state = newState;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    void receive(Buffer buffer) {
        Observer o = observer;
        if (o != null && state == State.OPEN) {
            ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
            copy.put(buffer.data.duplicate());
            copy.flip();
            o.onMessage(new Buffer(copy, buffer.binary));
        }
    }

    public boolean send(Buffer buffer) {
        // After dispose this returns false, where org.webrtc throws IllegalStateException.
        if (disposed || state != State.OPEN) return false;
        return owner.deliverData(label, buffer);
    }

    public void close() {
        if (state == State.CLOSED) return;
        setState(State.CLOSING);
        setState(State.CLOSED);
    }

    public void dispose() {
        disposed = true;
        state = State.CLOSED;
        observer = null;
    }
}
