/*
 * Walks the bytes of one of three sequence types one at a time, reading each by index from
 * position up to the size captured at construction. Each constructor fixes kind: 0 for w00, 1 for
 * ByteStringBase and 2 for ByteArrayView. next switches on kind to cast the source and read the
 * byte. Removal is not supported for any kind.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over the bytes of one of several byte sequence types.
 */
public final class IndexedIterator implements Iterator {
    
    /** The source data structure to iterate over. */
    public final Object source;
    
    /** The index of the next element. */
    public int position;
    
    /** Element count, taken at construction. */
    public final int size;
    
    /** Which kind of source is iterated. */
    public final byte kind;

    public IndexedIterator(ByteArrayView y00Var) {
        this.kind = 2;
        this.source = y00Var;
        this.position = 0;
        // size is read once here, so bytes later added to or removed from the source are not seen;
        // a source of size 0 gives an iterator whose hasNext is false from the start.
        this.size = y00Var.size();
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0: return this.position < this.size;
            case 1: return this.position < this.size;
            default: return this.position < this.size;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                int nodeCount = this.size;
                w00 literalVal = (w00) this.source;
                Byte byteResult = null;
                
                // position advances before the read. For a 3-byte source it is 1 after element 0
                // is returned, and after element 2 it equals size, so hasNext turns false.
                if (this.position < nodeCount) {
                    int cursorIdx = this.position;
                    this.position = cursorIdx + 1;
                    byteResult = literalVal.l(cursorIdx);
                } else {
                    // Past the end this reports the failure through ErrorReporter2 instead of
                    // indexing out of bounds.
                    ErrorReporter2.failIteration();
                }
                return byteResult;

            case 1:
                int bufferCount = this.size;
                ByteStringBase bufferStream = (ByteStringBase) this.source;
                Byte bufferRes = null;
                
                if (this.position < bufferCount) {
                    int bIdx = this.position;
                    this.position = bIdx + 1;
                    bufferRes = bufferStream.byteAt(bIdx);
                } else {
                    ErrorReporter2.failIteration();
                }
                return bufferRes;

            default:
                int collCount = this.size;
                ByteArrayView listStream = (ByteArrayView) this.source;
                Object elementRes = null;
                
                if (this.position < collCount) {
                    int collIdx = this.position;
                    this.position = collIdx + 1;
                    // Reads the bytes array directly rather than through an accessor; the byte is
                    // boxed to a Byte when returned as Object.
                    elementRes = listStream.bytes[collIdx];
                } else {
                    ErrorReporter2.failIteration();
                }
                return elementRes;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    public IndexedIterator(w00 literalBuffer) {
        this.kind = 0;
        this.source = literalBuffer;
        this.position = 0;
        this.size = literalBuffer.size();
    }

    public IndexedIterator(ByteStringBase bufferPtr) {
        this.kind = 1;
        this.source = bufferPtr;
        this.position = 0;
        this.size = bufferPtr.size();
    }
}
