/*
 * Immutable 128-bit identifier stored as two longs. Ordering compares the high halves as unsigned
 * values and uses the low halves only on a tie. Equality needs both halves to match, and the hash
 * folds the two halves together with XOR. toString writes encoded chunks into a 36-byte buffer,
 * with dashes placed between them.
 */
package unnamed;

import java.io.Serializable;

/**
 * An immutable universally unique identifier (UUID), holding a 128-bit value.
 */
public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    /**
     * Creates a new {@code Uuid} instance.
     *
     * @param mostSignificantBits The most significant 64 bits of this UUID
     * @param leastSignificantBits The least significant 64 bits of this UUID
     */
    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }


    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        // Unsigned comparison puts 0x8000000000000000 after 0x7FFFFFFFFFFFFFFF, whereas signed
        // comparison would put it before.
        return this.mostSignificantBits != other.mostSignificantBits
                ? Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits)
                : Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Uuid)) return false;
        Uuid other = (Uuid) obj;
        return (this.mostSignificantBits == other.mostSignificantBits)
                && (this.leastSignificantBits == other.leastSignificantBits);
    }

    @Override
    public final int hashCode() {
        // Because of the XOR, swapping the halves gives the same hash: (1, 2) and (2, 1) collide.
        // Any identifier with equal halves hashes to 0.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        final byte[] buf = new byte[36];
        // The groups between the dashes span 8, 4, 4, 4 and 12 bytes, filling positions 0 to 7, 9
        // to 12, 14 to 17, 19 to 22 and 24 to 35. The first three groups come from the high half
        // and the last two from the low half.
        UiHelpers3.writeEncodedChunk(this.mostSignificantBits, buf, 0, 0, 4);
        buf[8] = '-';
        UiHelpers3.writeEncodedChunk(this.mostSignificantBits, buf, 9, 4, 6);
        buf[13] = '-';
        UiHelpers3.writeEncodedChunk(this.mostSignificantBits, buf, 14, 6, 8);
        buf[18] = '-';
        UiHelpers3.writeEncodedChunk(this.leastSignificantBits, buf, 19, 0, 2);
        buf[23] = '-';
        UiHelpers3.writeEncodedChunk(this.leastSignificantBits, buf, 24, 2, 8);
        return new String(buf, kotlin.text.Charsets.UTF_8);
    }

    /** All zero (nil) Uuid */
    public static final Uuid NIL = new Uuid(0L, 0L);
}
