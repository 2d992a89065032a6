/*
 * Pairs a raw deflate or inflate engine with its own DataBuffer, chosen by mode. Mode 1 builds an
 * Inflater that reads from the buffer through an InflaterStream. Other modes build a Deflater that
 * writes into the buffer through a DeflaterStream. close casts the stream by mode and closes it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {
   public final byte mode;
   public final boolean nowrap;
   public final DataBuffer buffer;
   public final Object zlibEngine;
   public final Closeable stream;

   public ZlibStream(byte mode, boolean nowrap) {
      this.mode = mode;
      switch (mode) {
         case 1: {
            this.nowrap = nowrap;
            DataBuffer buffer = this.buffer = new DataBuffer();
            // true selects raw deflate data, with no zlib header or trailer expected.
            Inflater inflater = new Inflater(true);
            this.zlibEngine = inflater;
            this.stream = new InflaterStream(new BufferedSourceStream(buffer), inflater);
            return;
         }
         default: {
            this.nowrap = nowrap;
            DataBuffer buffer = this.buffer = new DataBuffer();
            // Level -1 is the default compression level; true leaves out the zlib header and
            // checksum.
            Deflater deflater = new Deflater(-1, true);
            this.zlibEngine = deflater;
            this.stream = new DeflaterStream(buffer, deflater);
            return;
         }
      }
   }

   @Override
   public final void close() throws IOException {
      byte mode = this.mode;
      Closeable stream = this.stream;
      switch (mode) {
         case 0:
            ((DeflaterStream)stream).close();
            return;
         default:
            ((InflaterStream)stream).close();
            return;
      }
   }
}
