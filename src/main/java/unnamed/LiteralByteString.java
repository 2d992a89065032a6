/*
 * A byte string backed directly by a whole byte array at offset 0. Equality first compares sizes
 * and hands non-literal byte strings their own comparison. It then uses cached hashes, where 0
 * means not yet computed, as a fast rejection, and otherwise compares the bytes in order.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteStringBase {
  public final byte[] bytes;

  public LiteralByteString(byte[] bytes) {
    // Sets the cached hash to the uncomputed marker.
    this.hash = 0;
    bytes.getClass();
    this.bytes = bytes;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type, or of a different size, are unequal; two empty strings are equal
    // without reading any array.
    if (!(obj instanceof ByteStringBase) || size() != ((ByteStringBase) obj).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    boolean isLiteral = obj instanceof LiteralByteString;
    // Non-literal subclasses define their own comparison, so equality is decided by them.
    if (!isLiteral) {
      return obj.equals(this);
    }
    LiteralByteString literalByteString = (LiteralByteString) obj;
    int hash = this.hash;
    int otherHash = literalByteString.hash;
    // Cached hashes reject only when both are computed and differ: 5 against 7 returns false,
    // while 0 on either side forces the byte loop.
    if (hash == 0 || otherHash == 0 || hash == otherHash) {
      int size = size();
      if (size > literalByteString.size()) {
        throw new IllegalArgumentException("Length too large: " + size + size());
      } else if (size > literalByteString.size()) {
        throw new IllegalArgumentException("Ran off end of other: 0, " + size + ", " + literalByteString.size());
      } else {
        byte[] thisBytes = this.bytes;
        byte[] otherBytes = literalByteString.bytes;
        int offset = getOffset() + size;
        int otherIndex = literalByteString.getOffset();
        // Both sides index through getOffset, since subclasses may override it, and the loop
        // compares exactly size bytes.
        for (int offset2 = getOffset(); offset2 < offset; offset2++, otherIndex++) {
          if (thisBytes[offset2] != otherBytes[otherIndex]) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  public byte byteAt(int i) {
    return this.bytes[i];
  }

  public byte internalByteAt(int i) {
    return this.bytes[i];
  }

  public final Iterator iterator() {
    return new IndexedIterator(this);
  }

  public void copyTo(int i, byte[] target) {
    // Copies the first i bytes into the start of target.
    System.arraycopy(this.bytes, 0, target, 0, i);
  }

  public int getOffset() {
    return 0;
  }

  @Override
  public int size() {
    return this.bytes.length;
  }
}
