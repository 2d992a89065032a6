/*
 * Growable char storage for ArrayBuilder: length counts the used chars, and toArray copies only
 * those.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer2 extends ArrayBuilder {
    public int length;
    public char[] buffer;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void ensureCapacity(final int requiredCapacity) {
        final char[] current = this.buffer;
        // Grows to the larger of double the capacity and the request, so capacity 8 with 10 needed
        // becomes 16, and with 20 needed becomes 20; buffer must be set before the first call.
        if (current.length < requiredCapacity) {
            final int newCapacity = current.length * 2;
            this.buffer = Arrays.copyOf(current, requiredCapacity < newCapacity ? newCapacity : requiredCapacity);
        }
    }
}
