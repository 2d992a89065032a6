/*
 * Moves Java strings across the boundary as UTF-8 bytes in two forms. read and write use a 4-byte
 * length prefix inside a shared buffer. lift and lower treat a whole RustBuffer as the string's
 * bytes, with no prefix. toUtf8 does the encoding for both writing paths, and lift frees the
 * RustBuffer it consumes.
 */
package app.albetia.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
  public static final FfiConverterString INSTANCE = new FfiConverterString();

  private FfiConverterString() {
  }

  public final ByteBuffer toUtf8(String value) {
    try {
      value.getClass();
      CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
      // With REPORT, input that cannot be encoded, such as an unpaired surrogate, raises a
      // CharacterCodingException instead of being replaced.
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      ByteBuffer buffer = encoder.encode(CharBuffer.wrap(value));
      buffer.getClass();
      return buffer;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) exception;
  }


  @Override
  public long allocationSize_I7RO_PI(String value) {
    value.getClass();
    // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so this is an upper bound: "héllo" gives
    // 4 + 15 = 19, although only 4 + 6 = 10 bytes are written.
    long byteSize = value.length() * 3L;
    return 4L + byteSize;
  }

  @Override
  public String lift(RustBuffer.ByValue rbuf) {
    rbuf.getClass();
    try {
      int length = (int) rbuf.len;
      byte[] byteArr = new byte[length];
      ByteBuffer byteBuffer = rbuf.asByteBuffer();
      byteBuffer.getClass();
      byteBuffer.get(byteArr);
      return new String(byteArr, StandardCharsets.UTF_8);
    } finally {
      RustBuffer.Companion.free$core(rbuf);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public String read(ByteBuffer buf) {
    buf.getClass();
    int len = buf.getInt();
    byte[] byteBuf = new byte[len];
    buf.get(byteBuf);
    return new String(byteBuf, StandardCharsets.UTF_8);
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    ByteBuffer byteBuf = this.toUtf8(value);
    buf.putInt(byteBuf.limit());
    buf.put(byteBuf);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    value.getClass();
    ByteBuffer byteBuf = this.toUtf8(value);
    RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core(byteBuf.limit());
    ByteBuffer byteBuffer = rbuf.asByteBuffer();
    byteBuffer.getClass();
    byteBuffer.put(byteBuf);
    return rbuf;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String v) {
    return FfiConverter.super.lowerIntoRustBuffer(v);
  }
}
