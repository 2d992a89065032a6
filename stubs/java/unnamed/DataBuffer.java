package unnamed;

import java.io.Closeable;

/**
 * Stand-in for okio's Buffer (as ZlibStream names it): an in-memory queue of bytes, written at the
 * end and read from the front. Closing it does nothing.
 */
public final class DataBuffer implements Closeable {
    private byte[] data = new byte[64];
    private int head;
    private int tail;

    /** How many bytes are waiting to be read. */
    public long size() {
        return tail - head;
    }

    /** Appends length bytes of source from offset. */
    public DataBuffer write(byte[] source, int offset, int length) {
        if (tail + length > data.length) {
            int size = tail - head;
            byte[] grown = size + length > data.length ? new byte[Math.max(data.length * 2, size + length)] : data;
            System.arraycopy(data, head, grown, 0, size);
            data = grown;
            head = 0;
            tail = size;
        }
        System.arraycopy(source, offset, data, tail, length);
        tail += length;
        return this;
    }

    /** Moves up to length bytes into sink at offset; -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int length) {
        if (head == tail) return -1;
        int n = Math.min(length, tail - head);
        System.arraycopy(data, head, sink, offset, n);
        head += n;
        return n;
    }

    /** Drops every byte. */
    public void clear() {
        head = 0;
        tail = 0;
    }

    @Override
    public void close() {
    }
}
