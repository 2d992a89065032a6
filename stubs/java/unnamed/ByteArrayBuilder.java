package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's internal ByteArrayBuilder: a growable byte array. */
public final class ByteArrayBuilder extends ArrayBuilder {
    /** Backing storage; the first size bytes are content. */
    public byte[] jniObject;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(jniObject, size);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (jniObject.length < requiredCapacity) {
            jniObject = Arrays.copyOf(jniObject, Math.max(requiredCapacity, jniObject.length * 2));
        }
    }
}
